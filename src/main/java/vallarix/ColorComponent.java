package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

/**
 * The swatch of a colour setting: a left click opens the colour picker for it, or closes it.
 */
public final class ColorComponent extends SettingComponent<Color> {

	public ColorComponent(final ColorSetting setting) {
		super(setting);
	}

	@Override
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		if (button == 0 && inBox(mouseX, mouseY, this.x, this.y, this.width, this.height)) {
			ColorPicker.INSTANCE.toggle(this.setting.asColorSetting());
			return true;
		}
		return false;
	}

	@Override
	public void render(final class_4587 matrices, final double mouseX, final double mouseY) {
		TextRenderer.drawOnLine(matrices, Fonts.labels, label, this.x, this.y - this.height / 2.0, Color.WHITE);
		RenderUtil.roundedRect(this.x + this.width - 22.0, this.y - 3.0, 18.0, 10.0, 3.0, (Color) this.setting.getValue());
	}
}
