/*
 * Each call builds a layer that holds only a name and texture; the game's layers also carry the
 * draw state.
 */
package net.minecraft;

/**
 * Stand-in for a render layer: a named way of drawing with a texture.
 */
public record class_1921(String name, class_2960 texture) {
	public static class_1921 method_23576(class_2960 texture) {
		return new class_1921("entity_solid", texture);
	}

	public static class_1921 method_23578(class_2960 texture) {
		return new class_1921("entity_cutout_no_cull", texture);
	}

	public static class_1921 method_23580(class_2960 texture) {
		return new class_1921("entity_translucent", texture);
	}

	public static class_1921 method_25448(class_2960 texture) {
		return new class_1921("armor_cutout_no_cull", texture);
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
