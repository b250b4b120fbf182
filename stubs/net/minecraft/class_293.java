package net.minecraft;

/**
 * Stand-in for a vertex format, known by name.
 */
public record class_293(String name) {
	@Override
	public String toString() {
		return name;
	}
}
