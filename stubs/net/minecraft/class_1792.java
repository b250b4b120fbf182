package net.minecraft;

/**
 * Stand-in for the game's item type, known by its name.
 */
public class class_1792 {
	public final String name;

	public class_1792(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
