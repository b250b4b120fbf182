package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Stand-in for a vertex consumer of one render layer: what is drawn into it is recorded in the
 * frame's log, with the layer, light, overlay and colour.
 */
public class class_4588 {
	public final class_1921 layer;

	public class_4588(class_1921 layer) {
		this.layer = layer;
	}

	void draw(String part, int light, int overlay, float red, float green, float blue, float alpha) {
		RenderSystem.drawn.add(String.format(java.util.Locale.ROOT, "%s %s light=%d overlay=%d rgba=%.3f,%.3f,%.3f,%.3f",
				part, layer, light, overlay, red, green, blue, alpha));
	}
}
