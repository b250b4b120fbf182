package vallarix;

import net.minecraft.class_4587;

/**
 * Base of a HUD overlay: a name, a position, a width, and an animation towards C_2 that d_3
 * holds back.
 */
public abstract class Panel {
	public final String C;
	public double d_2;
	public double m;
	public double a_2;
	public double C_2;
	public boolean d_3;
	public final r m_2 = new r(p.i);

	public Panel(final String name, final double x, final double y, final double width) {
		this.C = name;
		this.d_2 = x;
		this.m = y;
		this.a_2 = width;
	}

	public abstract void update();

	public abstract void render(class_4587 matrices, double x, double y);
}
