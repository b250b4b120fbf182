package vallarix;

import net.minecraft.class_4587;

/**
 * Base of a HUD overlay: a label, a position, a width, and an animation towards target that is
 * held back while held is set.
 */
public abstract class Panel {
	public final String label;
	public double x;
	public double y;
	public double width;
	public double target;
	public boolean held;
	public final Animation animation = new Animation(Curve.i);

	public Panel(final String name, final double x, final double y, final double width) {
		this.label = name;
		this.x = x;
		this.y = y;
		this.width = width;
	}

	public abstract void update();

	public abstract void render(class_4587 matrices, double x, double y);
}
