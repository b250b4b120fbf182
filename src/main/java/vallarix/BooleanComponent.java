/*
 * Draws a labelled switch for a boolean setting and flips the setting on a left click inside the
 * element's box; the on state is read from the setting on every render, so the component keeps no
 * state of its own.
 */
package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

/**
 * The switch of a BooleanSetting: a left click flips it.
 */
public final class BooleanComponent extends SettingComponent<Boolean> {

	public BooleanComponent(final BooleanSetting setting) {
		super(setting);
	}

	@Override
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		if (button == 0 && inBox(mouseX, mouseY, this.x, this.y, this.width, this.height)) {
			this.setting.asBooleanSetting().toggle();
			return true;
		}
		return false;
	}

	@Override
	public void render(final class_4587 matrices, final double mouseX, final double mouseY) {
		final boolean on = (Boolean) this.setting.getValue();
		TextRenderer.drawOnLine(matrices, Fonts.labels, label, this.x, this.y - this.height / 2.0, Color.WHITE);
		RenderUtil.roundedRect(this.x + this.width - 22.0, this.y - 3.0, 18.0, 10.0, 5.0, on ? ClickGui.accent() : ClickGui.ELEMENT_BACKGROUND);
		// The knob sits 9 px from the right edge when on and 17 px when off, so it rests over the
		// right or left end of the 18 px track.
		RenderUtil.circle(this.x + this.width - (on ? 9.0 : 17.0), this.y - 8.0, 4.0, Color.WHITE);
	}
}
