/*
 * Lists mod.themes as a two-column grid of gradient cells and, once the pane is fully open, draws
 * a footer with the typed name, two colour swatches and an Add button. Hit-testing reuses the
 * drawing geometry: itemAt inverts the grid, and mouseClicked tests the swatch boxes at the same
 * offsets render draws them. keyTyped edits name, which the Add button reads and clears.
 */
package vallarix;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_4587;

/**
 * The themes pane: the themes in two columns (a click selects one, the cross of a custom one
 * removes it), and a footer to add a custom theme from a typed name and two colours picked with
 * the colour picker.
 */
public final class ThemesPane extends CentralPane {
	private static final double ROW = 14.0;
	private static final double COLUMN = 112.0;
	private final ColorSetting first = new ColorSetting("", "First theme color", Color.WHITE);
	private final ColorSetting second = new ColorSetting("", "Second theme color", Color.BLACK);
	private final Button add = new Button("Add", 40.0, 15.0) {
		@Override
		protected void onPress() {
			// A rejected name stays in the footer for editing; only a successful add clears it.
			if (mod.themes.isNameAvailable(name) && mod.themes.canAdd()) {
				mod.themes.addItem(new Theme(name, (Color) first.getValue(), (Color) second.getValue(), true));
				name = "";
			}
		}
	};
	private String name = "";

	public ThemesPane() {
		super("Themes");
	}

	private double top() {
		return this.y - this.height;
	}

	/** Left edge of a theme's cell in the list. */
	private double left(final int index) {
		return this.x + 5.0 + index % 2 * COLUMN;
	}

	/** The theme under the mouse in the list, or -1. */
	private int itemAt(final double mouseX, final double mouseY) {
		// In a pane at x 363, a click at x 400 gives column floor(32 / 112) = 0; index = row * 2 +
		// column, and positions in the footer, beyond the second column or past the last theme
		// answer -1.
		final int column = (int) Math.floor((mouseX - this.x - 5.0) / COLUMN);
		final int row = (int) Math.floor((mouseY - this.top() - this.headerHeight) / ROW);
		final int index = row * 2 + column;
		return column >= 0 && column < 2 && row >= 0 && mouseY <= this.y - this.footerHeight && index < mod.themes.getItems().size() ? index : -1;
	}

	@Override
	public void render(final class_4587 matrices, final double mouseX, final double mouseY) {
		super.render(matrices, mouseX, mouseY);
		final List<Theme> items = mod.themes.getItems();
		for (int index = 0; index < items.size(); index++) {
			final Theme item = items.get(index);
			final double x = this.left(index);
			// Integer division puts themes 0 and 1 on the first row; bottom is that row's lower
			// edge, and the name sits half a row above it.
			final double bottom = this.top() + this.headerHeight + (index / 2 + 1) * ROW;
			RenderUtil.gradientRect(x, bottom - 1.0, COLUMN - 4.0, ROW - 2.0, 0.4, item.getFirst(), item.getFirst(), item.getSecond(), item.getSecond());
			TextRenderer.drawOnLine(matrices, Fonts.lists, item.getName(), x + 3.0, bottom - ROW / 2.0, item == mod.themes.getSelected() ? ClickGui.accent() : ClickGui.TITLE_COLOR);
			if (item.isCustom()) {
				TextRenderer.drawOnLine(matrices, Fonts.lists, "x", x + COLUMN - 12.0, bottom - ROW / 2.0, Color.RED);
			}
		}
		RenderSystem.disableScissor();
		// The footer is drawn only once height has reached openHeight.
		if (this.height < this.openHeight) {
			return;
		}
		TextRenderer.drawOnLine(matrices, Fonts.lists, this.name + "_", this.x + 10.0, this.y - 15.0, ClickGui.TITLE_COLOR);
		RenderUtil.roundedRect(this.x + 130.0, this.y - 10.0, 20.0, 10.0, 3.0, (Color) this.first.getValue());
		RenderUtil.roundedRect(this.x + 155.0, this.y - 10.0, 20.0, 10.0, 3.0, (Color) this.second.getValue());
		// Repositioned every frame, so the button's click area follows the pane.
		this.add.setPosition(this.x + this.width - 50.0, this.y - 7.0);
		this.add.render(matrices, mouseX, mouseY);
	}

	@Override
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		// Outside clicks answer false; any click inside answers true, even when nothing reacts.
		if (!inBox(mouseX, mouseY, this.x, this.y, this.width, this.height)) {
			return false;
		}
		final int index = this.itemAt(mouseX, mouseY);
		// Another button over a theme falls through to the swatch tests and then the Add button.
		if (index >= 0 && button == 0) {
			final Theme item = mod.themes.getItems().get(index);
			// For theme 0 in a pane at x 363, left(0) is 368, so the cross zone starts at 464,
			// four units left of the drawn cross.
			if (item.isCustom() && mouseX >= this.left(index) + COLUMN - 16.0) {
				mod.themes.remove(item);
			} else {
				mod.themes.setSelected(item);
			}
		} else if (inBox(mouseX, mouseY, this.x + 130.0, this.y - 10.0, 20.0, 10.0)) {
			this.pick(this.first);
		} else if (inBox(mouseX, mouseY, this.x + 155.0, this.y - 10.0, 20.0, 10.0)) {
			this.pick(this.second);
		} else {
			this.add.mouseClicked(mouseX, mouseY, button);
		}
		return true;
	}

	/** Opens the picker for one of the colours; the pane steps aside until the picker hands it back. */
	private void pick(final ColorSetting color) {
		ColorPicker.INSTANCE.toggle(color);
		mod.gui.swapActiveCentralPane(null);
	}

	@Override
	public void keyTyped(final char keyChar) {
		if (keyChar == '\b') {
			// Backspace on an empty name is ignored; other control characters are dropped.
			this.name = this.name.isEmpty() ? "" : this.name.substring(0, this.name.length() - 1);
		} else if (!Character.isISOControl(keyChar)) {
			this.name += keyChar;
		}
	}
}
