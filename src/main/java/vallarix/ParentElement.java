/*
 * An Element holding an ordered, mutable list of children, which subclasses such as Pane fill.
 */
package vallarix;

import java.util.ArrayList;
import java.util.List;

/**
 * An element holding others.
 */
public abstract class ParentElement extends Element {
	public final List<Element> children = new ArrayList<>();

	public ParentElement(final String name, final double width, final double height) {
		super(name, width, height);
	}
}
