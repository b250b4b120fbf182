package vallarix;

import net.minecraft.class_4587;

/**
 * A GUI element: name C, left edge d_2, bottom edge m, width a_2, height i_2, and the gap C_2
 * left below it in a panel.
 */
public abstract class k implements h {
	public String C;
	public double d_2;
	public double m;
	public double a_2;
	public double i_2;
	public double C_2 = 2.0;

	public k(final String name, final double width, final double height) {
		this.C = name;
		this.a_2 = width;
		this.i_2 = height;
	}

	/** Lays the element out as it opens. */
	public void _40_2() {
	}

	/** Lets go of what the element holds as it closes. */
	public void _90_2() {
	}

	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		return false;
	}

	public abstract void _40_4(class_4587 matrices, double mouseX, double mouseY);

	public void _40_10(final double mouseX, final double mouseY, final int button) {
	}

	public void _40_6(final double x, final double y) {
		this.d_2 = x;
		this.m = y;
	}

	public double _40_8() {
		return this.i_2;
	}

	/** Whether the mouse is in the box of the given left, bottom, width and height. */
	public static boolean _40_9(final double mouseX, final double mouseY, final double x, final double y,
			final double width, final double height) {
		return mouseX >= x && mouseX <= x + width && mouseY <= y && mouseY >= y - height;
	}

	/** Whether the mouse is in the circle of the given centre and radius. */
	public static boolean _40(final double mouseX, final double mouseY, final double x, final double y,
			final double radius) {
		return vb._40_4(mouseX - x) + vb._40_4(mouseY - y) <= vb._40_4(radius);
	}
}
