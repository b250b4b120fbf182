package vallarix;

import java.util.Collection;

/**
 * A central pane: it opens to height j, with a header of height l and a footer of height I.
 */
public abstract class c extends i {
	public final double j;
	public double I = 30.0;
	public double l = 30.0;

	public c(final String name, final double width, final double height, final double openHeight,
			final Collection<? extends k> children) {
		super(name, width, height);
		this.j = openHeight;
		if (children != null) {
			this.m_2.addAll(children);
		}
	}
}
