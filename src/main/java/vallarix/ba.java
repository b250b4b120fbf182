package vallarix;

import net.minecraft.class_4587;

public final class ba extends i {
	
	/**
	 * Constructor.
	 *
	 * @param category Category name
	 */
	public ba(final String category) {
		super(category, 214.0, category.isEmpty() ? 0.0 : 12.0);
		oa.__________________________________6();
	}

	@Override
	public void _40_4(final class_4587 matrices, final double mouseX,
			final double mouseY) {
		double currentY = m - i_2 + (C.isEmpty() ? 0 : 11);
		if (!C.isEmpty()) {
			da._90(matrices,
					n.m, C, d_2 + a_2 / 2.0, m -
					i_2 + 10.0, sa.l);
		}
		for (final k child : this.m_2) {
			child._40_6(d_2, currentY += child._40_8());
			child._40_4(matrices, mouseX, mouseY);
		}
	}

	public <T extends k> void _40_12(final T panel) {
		this.m_2.add(panel);
			i_2 += panel._40_8() + C_2;
	}
}
