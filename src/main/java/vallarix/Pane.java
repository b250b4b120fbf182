package vallarix;

import java.util.Collection;

/**
 * A central pane: it opens to openHeight, with a header of headerHeight and a footer of
 * footerHeight.
 */
public abstract class Pane extends ParentElement {
	public final double openHeight;
	public double footerHeight = 30.0;
	public double headerHeight = 30.0;

	public Pane(final String name, final double width, final double height, final double openHeight,
			final Collection<? extends Element> children) {
		super(name, width, height);
		this.openHeight = openHeight;
		if (children != null) {
			this.children.addAll(children);
		}
	}
}
