package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

/**
 * Stand-in for the game's render system. There is no GPU: calls recorded for the render thread
 * wait in a queue until the client replays it, and what is drawn, bound or clipped is written to
 * {@link #drawn}, the log of the current frame.
 */
public final class RenderSystem {
	/** What the current frame drew, one line a draw. */
	public static final List<String> drawn = new ArrayList<>();
	private static final Queue<RenderCall> queue = new ArrayDeque<>();
	private static int texture;

	public static void recordRenderCall(RenderCall call) {
		queue.add(call);
	}

	/** Runs the queued calls, and the calls they queue, in order. */
	public static void replayQueue() {
		for (RenderCall call; (call = queue.poll()) != null; ) {
			call.execute();
		}
	}

	public static void bindTexture(int id) {
		texture = id;
	}

	public static int boundTexture() {
		return texture;
	}

	public static void lineWidth(float width) {
	}

	public static void enableScissor(int x, int y, int width, int height) {
		drawn.add(String.format(Locale.ROOT, "scissor %d,%d %dx%d", x, y, width, height));
	}

	public static void disableScissor() {
		drawn.add("scissor off");
	}
}
