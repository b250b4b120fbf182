package vallarix;

import java.awt.Color;

/**
 * A theme: a name and two colours. Built-in themes come from texts (the colours as "#RRGGBB"; a
 * blank one stands for white), custom ones from colours.
 */
public final class Theme {
	private final String name;
	private final Color first;
	private final Color second;
	private final boolean custom;

	public Theme(String name, String first, String second) {
		this(name, color(first), color(second), false);
	}

	public Theme(String name, Color first, Color second, boolean custom) {
		this.name = name;
		this.first = first;
		this.second = second;
		this.custom = custom;
	}

	private static Color color(String text) {
		return text.isEmpty() ? Color.WHITE : Color.decode(text);
	}

	public String getName() {
		return this.name;
	}

	public Color getFirst() {
		return this.first;
	}

	public Color getSecond() {
		return this.second;
	}

	public boolean isCustom() {
		return this.custom;
	}
}
