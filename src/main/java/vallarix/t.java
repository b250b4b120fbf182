package vallarix;

import net.minecraft.class_4587;

/**
 * A button: a left click in it presses it.
 */
public abstract class t extends k {

	public t(final String name, final double width, final double height) {
		super(name, width, height);
	}

	protected abstract void onPress();

	public void _0(final double y) {
		this.m = y;
	}

	public void _5_2(final double x) {
		this.d_2 = x;
	}

	@Override
	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		if (button == 0 && _40_9(mouseX, mouseY, this.d_2, this.m, this.a_2, this.i_2)) {
			this.onPress();
			return true;
		}
		return false;
	}

	@Override
	public void _40_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		zb._40_14(this.d_2, this.m, this.a_2, this.i_2, 3.0,
				_40_9(mouseX, mouseY, this.d_2, this.m, this.a_2, this.i_2) ? sa._40_2() : sa.H);
		da._40(matrices, n.d, C, this.d_2 + this.a_2 / 2.0, this.m - 4.0, sa.l);
	}
}
