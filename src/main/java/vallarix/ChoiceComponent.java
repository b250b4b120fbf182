/*
 * Dropdown editor for a ChoiceSetting. render draws the label and the selected option, while
 * renderList, which ClickGui calls after all panels so the list overlays them, draws the arrow
 * and, while open or animating, the option rows. Left clicks open the list, or pick a row and
 * close it; a right click on the closed box steps to the next option. listHeightAnim grows the
 * list, heightAnim fades its text and expandAnim drives the arc drawn during the change.
 */
package vallarix;

import java.awt.Color;
import java.util.Arrays;

import net.minecraft.class_4493;
import net.minecraft.class_4587;

public final class ChoiceComponent extends SettingComponent<Integer> {

	private final Animation expandAnim;
	private final Animation heightAnim;
	private boolean expanded;
	private Color accent;
	private final double labelX;
	private final double listWidth;
	private final double listHeight;
	private final Animation listHeightAnim;
	
	public ChoiceComponent(final ChoiceSetting option) {
		super(option);
		this.listHeightAnim = new Animation(Curve.i);
		this.expandAnim = new Animation(Curve.m);
		this.heightAnim = new Animation(Curve.m);
		this.accent = Color.WHITE;
		// The widest option name in the list font plus 21 px; labelX pins the list to the
		// element's right edge. With no options, getAsDouble throws NoSuchElementException.
		this.listWidth = Arrays.stream(option.getOptions()).mapToDouble(name -> Fonts.lists.getWidth(name)).max().getAsDouble() + 21.0;
		this.labelX = this.width - this.listWidth;
		// 11 px per row, so three options give 33 px.
		this.listHeight = 11 * option.getOptions().length;
	}

	@Override
	public void layout() {
		// An open list is collapsed instantly, each animation set to its closed end value, so a
		// re-laid-out element shows no stale list.
		if (this.expanded) {
			this.expanded = false;
			this.heightAnim.set(0.0);
			this.expandAnim.set(1.0);
			this.listHeightAnim.set(11.0);
		}
	}

	public void renderList(final class_4587 matrices, final double mouseX, final double mouseY) {
		if (this.expandAnim.isRunning()) {
			RenderUtil.arcOutline(this.x + width - 7.0, y - 8.0, 2.8, 1.5f, (int) this.expandAnim.get(), 1, accent);
		} else if (expanded) {
			class_4493.method_21926();
			class_4493.method_21938(x + width - 13.0, y - 12.5, 0.0);
			class_4493.method_21981(90f, 0.0f, 0.0f, 1.0f);
			TextRenderer.draw(matrices, Fonts.icons, "", 0.0, 0.0, this.accent);
			class_4493.method_21928();
		} else {
			TextRenderer.draw(matrices, Fonts.icons, "", this.x + this.width - 12.0, y - 2.0, this.accent);
		}
		if (listHeightAnim.isRunning() || this.expanded) {
			int index = 0;
			final Color listColor = this.listHeightAnim.isRunning() ? Colors.withAlpha(Color.WHITE, (float) this.heightAnim.get()) : Color.WHITE;
			final double height = listHeightAnim.get();
			final String[] options = setting.asChoiceSetting().getOptions();
			RenderUtil.rect(this.x + labelX, this.y + 2.0 + height, listWidth, height, ClickGui.ELEMENT_BACKGROUND);
			for (String option : options) {
				TextRenderer.draw(matrices, Fonts.lists, option, x + labelX + 3.0, y + 1.0 +
						Math.min(++index * 11, height),
						listColor);
			}
		}
	}

	@Override
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		if (inBox(mouseX, mouseY, this.x + this.labelX, y + 2.0 + this.listHeight, this.listWidth,
				this.height + 2.0 + this.listHeight)) {
			if (this.expanded && button == 0) {
				if (mouseY >= y + 2.0) {
					// E.g. a click 15 px below y + 2 gives ceil(15/11) - 1 = 1, the second option;
					// exactly at y + 2 it gives -1, which is clamped to 0.
					final int index = (int) Math.ceil((mouseY - this.y - 2.0) / 11.0) - 1;
					setting.setValue((index >= 0) ? index : 0);
				}
				this.expanded = false;
				this.heightAnim.animateTo(0.0, 1.8);
				this.expandAnim.animate(1.0, 101.0, 1.3);
				this.listHeightAnim.animateTo(11.0, 1.6);
			} else if (!this.expanded && button == 0 && mouseY < this.y - 1.0) {
				this.expanded = true;
				this.expandAnim.animate(1.0, 101.0, 1.3);
				this.listHeightAnim.animateTo(this.listHeight, 1.4);
				this.heightAnim.animateTo(0.9, 1.3);
			} else if (!this.expanded && button == 1 && mouseY < this.y - 1.0) {
				setting.asChoiceSetting().next();
			} else {
				// Right clicks on the open list and any click during the list animation are
				// consumed so they don't reach elements beneath.
				if ((expanded && button == 1) || this.listHeightAnim.isRunning()) {
					return true;
				}
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public void render(final class_4587 matrices, final double mouseX, final double mouseY) {
		TextRenderer.drawOnLine(matrices, Fonts.labels, label, this.x,
				y - height/2.0, Color.WHITE
				);
		this.accent = ClickGui.accent();
		RenderUtil.rect(x + labelX, y - 1.0, listWidth,
				height - 2.0, ClickGui.ELEMENT_BACKGROUND);
		TextRenderer.drawOnLine(matrices, Fonts.lists,
				setting.asChoiceSetting().getSelectedOption(), x + labelX + 3.0, y - height/2.0,
				Color.WHITE);
		RenderUtil.shadow(x + width - 10.0, y - 4.5, 8, 6, 12, accent);
	}

}
