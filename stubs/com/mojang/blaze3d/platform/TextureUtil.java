package com.mojang.blaze3d.platform;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * Stand-in for the texture helpers: ids are handed out in turn, and a prepared texture is
 * recorded in the frame's log with its size.
 */
public final class TextureUtil {
	private static int next;

	public static int generateId() {
		return ++next;
	}

	public static void prepareImage(int id, int width, int height) {
		RenderSystem.drawn.add("texture " + id + " prepared " + width + "x" + height);
	}
}
