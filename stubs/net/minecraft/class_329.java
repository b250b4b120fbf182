package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Stand-in for the in-game HUD; the crosshair is the part it draws.
 */
public class class_329 {
	public void render(class_4587 matrices, float tickDelta) {
		renderCrosshair(matrices);
	}

	private void renderCrosshair(class_4587 matrices) {
		RenderSystem.drawn.add("crosshair");
	}
}
