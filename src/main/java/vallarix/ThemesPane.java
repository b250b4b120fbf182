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
public final class ThemesPane extends u {
	private static final double ROW = 14.0;
	private static final double COLUMN = 112.0;
	private final jb first = new jb("", "First theme color", Color.WHITE);
	private final jb second = new jb("", "Second theme color", Color.BLACK);
	private final t add = new t("Add", 40.0, 15.0) {
		@Override
		protected void onPress() {
			if (i.l.isNameAvailable(name) && i.l.canAdd()) {
				i.l.addItem(new xa(name, (Color) first.getValue(), (Color) second.getValue(), true));
				name = "";
			}
		}
	};
	private String name = "";

	public ThemesPane() {
		super("Themes");
	}

	private double top() {
		return this.m - this.i_2;
	}

	/** Left edge of a theme's cell in the list. */
	private double left(final int index) {
		return this.d_2 + 5.0 + index % 2 * COLUMN;
	}

	/** The theme under the mouse in the list, or -1. */
	private int itemAt(final double mouseX, final double mouseY) {
		final int column = (int) Math.floor((mouseX - this.d_2 - 5.0) / COLUMN);
		final int row = (int) Math.floor((mouseY - this.top() - this.l) / ROW);
		final int index = row * 2 + column;
		return column >= 0 && column < 2 && row >= 0 && mouseY <= this.m - this.I && index < i.l.getItems().size() ? index : -1;
	}

	@Override
	public void _40_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		super._40_4(matrices, mouseX, mouseY);
		final List<xa> items = i.l.getItems();
		for (int index = 0; index < items.size(); index++) {
			final xa item = items.get(index);
			final double x = this.left(index);
			final double bottom = this.top() + this.l + (index / 2 + 1) * ROW;
			zb._40_8(x, bottom - 1.0, COLUMN - 4.0, ROW - 2.0, 0.4, item._40_2(), item._40_2(), item._90(), item._90());
			da._21(matrices, n.a, item._40(), x + 3.0, bottom - ROW / 2.0, item == i.l.getSelected() ? sa._40_2() : sa.l);
			if (item._40_3()) {
				da._21(matrices, n.a, "x", x + COLUMN - 12.0, bottom - ROW / 2.0, Color.RED);
			}
		}
		RenderSystem.disableScissor();
		if (this.i_2 < this.j) {
			return;
		}
		da._21(matrices, n.a, this.name + "_", this.d_2 + 10.0, this.m - 15.0, sa.l);
		zb._40_14(this.d_2 + 130.0, this.m - 10.0, 20.0, 10.0, 3.0, (Color) this.first.getValue());
		zb._40_14(this.d_2 + 155.0, this.m - 10.0, 20.0, 10.0, 3.0, (Color) this.second.getValue());
		this.add._40_6(this.d_2 + this.a_2 - 50.0, this.m - 7.0);
		this.add._40_4(matrices, mouseX, mouseY);
	}

	@Override
	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		if (!_40_9(mouseX, mouseY, this.d_2, this.m, this.a_2, this.i_2)) {
			return false;
		}
		final int index = this.itemAt(mouseX, mouseY);
		if (index >= 0 && button == 0) {
			final xa item = i.l.getItems().get(index);
			if (item._40_3() && mouseX >= this.left(index) + COLUMN - 16.0) {
				i.l.remove(item);
			} else {
				i.l.setSelected(item);
			}
		} else if (_40_9(mouseX, mouseY, this.d_2 + 130.0, this.m - 10.0, 20.0, 10.0)) {
			this.pick(this.first);
		} else if (_40_9(mouseX, mouseY, this.d_2 + 155.0, this.m - 10.0, 20.0, 10.0)) {
			this.pick(this.second);
		} else {
			this.add._40_3(mouseX, mouseY, button);
		}
		return true;
	}

	/** Opens the picker for one of the colours; the pane steps aside until the picker hands it back. */
	private void pick(final jb color) {
		aa.c._5_3(color);
		i.a.swapActiveCentralPane(null);
	}

	@Override
	public void _40_14(final char keyChar) {
		if (keyChar == '\b') {
			this.name = this.name.isEmpty() ? "" : this.name.substring(0, this.name.length() - 1);
		} else if (!Character.isISOControl(keyChar)) {
			this.name += keyChar;
		}
	}
}
