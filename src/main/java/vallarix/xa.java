package vallarix;

import java.awt.Color;

/**
 * A theme: a name and two colours. Built-in themes come from texts (the colours as "#RRGGBB"; a
 * blank one stands for white), custom ones from colours.
 */
public final class xa {
	private final String name;
	private final Color first;
	private final Color second;
	private final boolean custom;

	public xa(String name, String first, String second) {
		this(name, color(first), color(second), false);
	}

	public xa(String name, Color first, Color second, boolean custom) {
		this.name = name;
		this.first = first;
		this.second = second;
		this.custom = custom;
	}

	private static Color color(String text) {
		return text.isEmpty() ? Color.WHITE : Color.decode(text);
	}

	public String _40() {
		return this.name;
	}

	public Color _40_2() {
		return this.first;
	}

	public Color _90() {
		return this.second;
	}

	public boolean _40_3() {
		return this.custom;
	}
}
