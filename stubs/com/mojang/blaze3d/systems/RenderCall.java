package com.mojang.blaze3d.systems;

/**
 * Stand-in for a call recorded for the render thread.
 */
@FunctionalInterface
public interface RenderCall {
	void execute();
}
