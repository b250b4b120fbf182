package net.minecraft;

/**
 * Stand-in for the item renderer's armor consumer; the glint layer is not drawn by the stand-in.
 */
public final class class_918 {
	public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
		return provider.getBuffer(layer);
	}
}
