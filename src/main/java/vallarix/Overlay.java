package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

public class Overlay extends Panel {
	public final aa owner;

	@Override
	public void update() {
		// The m_2 call is skipped while d_3 is set; ca._40_16 still runs every update.
		if (!d_3) {
			m_2._40_3(C_2, 6.0, () -> m_2._40(1.0, 4.0));
		}
		aa._40_16(owner);
	}

	@Override
	public void render(class_4587 matrices, double x, double y) {
		da._40(matrices, n.H, C, 0.0, 0.0, Color.GREEN);
	}

	public Overlay(aa owner, String name, double x, double y, double width) {
		super(name, x, y, width);
		this.owner = owner;
	}
}
