package vallarix;

import java.awt.Color;
import java.util.Arrays;

import net.minecraft.class_4493;
import net.minecraft.class_4587;

public final class a extends g<Integer> {

	private final r expandAnim;
	private final r heightAnim;
	private boolean expanded;
	private Color accent;
	private final double labelX;
	private final double listWidth;
	private final double listHeight;
	private final r listHeightAnim;
	
	public a(final qa option) {
		super(option);
		this.listHeightAnim = new r(p.i);
		this.expandAnim = new r(p.m);
		this.heightAnim = new r(p.m);
		this.accent = Color.WHITE;
		this.listWidth = Arrays.stream(option._40_11()).mapToDouble(name -> n.a._40_4(name)).max().getAsDouble() + 21.0;
		this.labelX = this.a_2 - this.listWidth;
		this.listHeight = 11 * option._40_11().length;
	}

	@Override
	public void _40_2() {
		if (this.expanded) {
			this.expanded = false;
			this.heightAnim._40_2(0.0);
			this.expandAnim._40_2(1.0);
			this.listHeightAnim._40_2(11.0);
		}
	}

	public void _90_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		if (this.expandAnim._40_4()) {
			zb._40_6(this.d_2 + a_2 - 7.0, m - 8.0, 2.8, 1.5f, (int) this.expandAnim._90_2(), 1, accent);
		} else if (expanded) {
			class_4493.method_21926();
			class_4493.method_21938(d_2 + a_2 - 13.0, m - 12.5, 0.0);
			class_4493.method_21981(90f, 0.0f, 0.0f, 1.0f);
			da._0_2(matrices, n.H, "", 0.0, 0.0, this.accent);
			class_4493.method_21928();
		} else {
			da._0_2(matrices, n.H, "", this.d_2 + this.a_2 - 12.0, m - 2.0, this.accent);
		}
		if (listHeightAnim._40_4() || this.expanded) {
			int index = 0;
			final Color listColor = this.listHeightAnim._40_4() ? ab._40_3(Color.WHITE, (float) this.heightAnim._90_2()) : Color.WHITE;
			final double height = listHeightAnim._90_2();
			final String[] options = m_2.asQa()._40_11();
			zb._40_5(this.d_2 + labelX, this.m + 2.0 + height, listWidth, height, sa.H);
			for (String option : options) {
				da._0_2(matrices, n.a, option, d_2 + labelX + 3.0, m + 1.0 +
						Math.min(++index * 11, height),
						listColor);
			}
		}
	}

	@Override
	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		if (_40_9(mouseX, mouseY, this.d_2 + this.labelX, m + 2.0 + this.listHeight, this.listWidth,
				this.i_2 + 2.0 + this.listHeight)) {
			if (this.expanded && button == 0) {
				if (mouseY >= m + 2.0) {
					final int index = (int) Math.ceil((mouseY - this.m - 2.0) / 11.0) - 1;
					m_2.setValue((index >= 0) ? index : 0);
				}
				this.expanded = false;
				this.heightAnim._40(0.0, 1.8);
				this.expandAnim._40_6(1.0, 101.0, 1.3);
				this.listHeightAnim._40(11.0, 1.6);
			} else if (!this.expanded && button == 0 && mouseY < this.m - 1.0) {
				this.expanded = true;
				this.expandAnim._40_6(1.0, 101.0, 1.3);
				this.listHeightAnim._40(this.listHeight, 1.4);
				this.heightAnim._40(0.9, 1.3);
			} else if (!this.expanded && button == 1 && mouseY < this.m - 1.0) {
				m_2.asQa()._40_10();
			} else {
				if ((expanded && button == 1) || this.listHeightAnim._40_4()) {
					return true;
				}
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public void _40_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		da._21(matrices, n.m, C, this.d_2,
				m - i_2/2.0, Color.WHITE
				);
		this.accent = sa._40_2();
		zb._40_5(d_2 + labelX, m - 1.0, listWidth,
				i_2 - 2.0, sa.H);
		da._21(matrices, n.a,
				m_2.asQa()._5(), d_2 + labelX + 3.0, m - i_2/2.0,
				Color.WHITE);
		zb._40_10(d_2 + a_2 - 10.0, m - 4.5, 8, 6, 12, accent);
	}

}
