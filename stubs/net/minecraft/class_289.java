package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Stand-in for the tessellator: drawing its buffer records the shape (mode, vertex count, bound
 * texture, first colour) in the frame's log.
 */
public class class_289 {
	private static final class_289 INSTANCE = new class_289();
	private final class_287 buffer = new class_287();

	public static class_289 method_1348() {
		return INSTANCE;
	}

	public class_287 method_1349() {
		return buffer;
	}

	public void method_1350() {
		RenderSystem.drawn.add("shape mode=" + buffer.mode + " format=" + buffer.format + " vertices=" + buffer.vertices
				+ " texture=" + RenderSystem.boundTexture() + " color=" + String.format("%08x", buffer.firstColor));
		buffer.mode = -1;
	}
}
