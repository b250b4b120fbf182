/*
 * Returns the class_1921 layer for a texture: armor and elytra call method_25448, and cape and
 * entity call method_23580, so each pair behaves alike.
 */
package vallarix;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

/**
 * Render layers for a texture.
 */
public final class RenderLayers {
	public static class_1921 armor(final class_2960 texture) {
		return class_1921.method_25448(texture);
	}

	public static class_1921 cape(final class_2960 texture) {
		return class_1921.method_23580(texture);
	}

	public static class_1921 elytra(final class_2960 texture) {
		return class_1921.method_25448(texture);
	}

	public static class_1921 entity(final class_2960 texture) {
		return class_1921.method_23580(texture);
	}
}
