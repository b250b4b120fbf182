package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

/**
 * The switch of a BooleanSetting: a left click flips it.
 */
public final class BooleanComponent extends g<Boolean> {

	public BooleanComponent(final BooleanSetting setting) {
		super(setting);
	}

	@Override
	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		if (button == 0 && _40_9(mouseX, mouseY, this.d_2, this.m, this.a_2, this.i_2)) {
			this.m_2.asBooleanSetting().toggle();
			return true;
		}
		return false;
	}

	@Override
	public void _40_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		final boolean on = (Boolean) this.m_2.getValue();
		da._21(matrices, n.m, C, this.d_2, this.m - this.i_2 / 2.0, Color.WHITE);
		zb._40_14(this.d_2 + this.a_2 - 22.0, this.m - 3.0, 18.0, 10.0, 5.0, on ? sa._40_2() : sa.H);
		zb._40_9(this.d_2 + this.a_2 - (on ? 9.0 : 17.0), this.m - 8.0, 4.0, Color.WHITE);
	}
}
