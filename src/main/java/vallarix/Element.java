package vallarix;

import net.minecraft.class_4587;

/**
 * A GUI element: label, left edge x, bottom edge y, width, height, and the gap
 * left below it in a panel.
 */
public abstract class Element implements Globals {
	public String label;
	public double x;
	public double y;
	public double width;
	public double height;
	public double gap = 2.0;

	public Element(final String name, final double width, final double height) {
		this.label = name;
		this.width = width;
		this.height = height;
	}

	/** Lays the element out as it opens. */
	public void layout() {
	}

	/** Lets go of what the element holds as it closes. */
	public void release() {
	}

	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		return false;
	}

	public abstract void render(class_4587 matrices, double mouseX, double mouseY);

	public void mouseReleased(final double mouseX, final double mouseY, final int button) {
	}

	public void setPosition(final double x, final double y) {
		this.x = x;
		this.y = y;
	}

	public double getHeight() {
		return this.height;
	}

	/** Whether the mouse is in the box of the given left, bottom, width and height. */
	public static boolean inBox(final double mouseX, final double mouseY, final double x, final double y,
			final double width, final double height) {
		return mouseX >= x && mouseX <= x + width && mouseY <= y && mouseY >= y - height;
	}

	/** Whether the mouse is in the circle of the given centre and radius. */
	public static boolean inCircle(final double mouseX, final double mouseY, final double x, final double y,
			final double radius) {
		return MathUtil.square(mouseX - x) + MathUtil.square(mouseY - y) <= MathUtil.square(radius);
	}
}
