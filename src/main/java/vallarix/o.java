package vallarix;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

/**
 * Render layers for a texture.
 */
public final class o {
	public static class_1921 _90(final class_2960 texture) {
		return class_1921.method_25448(texture);
	}

	public static class_1921 _40(final class_2960 texture) {
		return class_1921.method_23580(texture);
	}

	public static class_1921 _5(final class_2960 texture) {
		return class_1921.method_25448(texture);
	}

	public static class_1921 _0(final class_2960 texture) {
		return class_1921.method_23580(texture);
	}
}
