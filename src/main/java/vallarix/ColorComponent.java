package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

/**
 * The swatch of a colour setting: a left click opens the colour picker for it, or closes it.
 */
public final class ColorComponent extends g<Color> {

	public ColorComponent(final jb setting) {
		super(setting);
	}

	@Override
	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		if (button == 0 && _40_9(mouseX, mouseY, this.d_2, this.m, this.a_2, this.i_2)) {
			aa.c._5_3(this.m_2.asJb());
			return true;
		}
		return false;
	}

	@Override
	public void _40_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		da._21(matrices, n.m, C, this.d_2, this.m - this.i_2 / 2.0, Color.WHITE);
		zb._40_14(this.d_2 + this.a_2 - 22.0, this.m - 3.0, 18.0, 10.0, 3.0, (Color) this.m_2.getValue());
	}
}
