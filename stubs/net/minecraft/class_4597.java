package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Stand-in for the game's vertex consumer provider: a consumer for each render layer asked for.
 */
public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/** Stand-in for the immediate provider of a frame; drawing it is recorded. */
	class class_4598 implements class_4597 {
		@Override
		public class_4588 getBuffer(class_1921 layer) {
			return new class_4588(layer);
		}

		public void method_22993() {
			RenderSystem.drawn.add("flush");
		}
	}
}
