package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Path;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Stand-in for the game client. It holds the local player, the open screen, the keyboard, the
 * window and the renderers, and does the client's part for the stand-in loader: start (render
 * calls, then client started), ticks and frames. Each frame's drawing is recorded in
 * {@link RenderSystem#drawn}.
 */
public class class_310 {
	private static class_310 instance;
	/** Full block and sky light. */
	public static final int LIGHT = 15728880;
	public final Path runDirectory;
	private int currentFps;
	private int framesThisSecond;
	private long secondStart = System.currentTimeMillis();
	public class_437 field_1755;
	public class_746 field_1724 = new class_746();
	public final class_309 field_1774 = new class_309(this);
	private final class_1041 window = new class_1041();
	private final class_1060 textureManager = new class_1060();
	public final class_329 hud = new class_329();
	public final class_759 heldItems = new class_759();
	public final class_922<class_742, class_591<class_742>> playerRenderer = new class_922<>(new class_591<>("player"), new class_2960("minecraft", "textures/entity/steve.png"));

	public class_310(Path runDirectory) {
		instance = this;
		this.runDirectory = runDirectory;
		playerRenderer.features.add(new class_970<>(playerRenderer, new class_572<>("armor inner"), new class_572<>("armor outer")));
		playerRenderer.features.add(new class_972(playerRenderer));
		playerRenderer.features.add(new class_979<>(playerRenderer));
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	public class_1060 method_1531() {
		return textureManager;
	}

	/** Opens a screen, or closes the open one with null. */
	public void method_1507(class_437 screen) {
		if (field_1755 != null) {
			field_1755.method_25432();
		}
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, window.method_4486(), window.method_4502());
		}
	}

	public boolean method_29043() {
		return false;
	}

	public boolean method_29044() {
		return false;
	}

	/** Runs the render calls queued so far, then tells the mods that the client has started. */
	public void start() {
		RenderSystem.replayQueue();
		for (ClientLifecycleEvents.ClientStarted listener : ClientLifecycleEvents.CLIENT_STARTED.listeners) {
			listener.onClientStarted(this);
		}
		RenderSystem.replayQueue();
	}

	public void tick() {
		heldItems.method_3220(field_1724);
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
			listener.onEndTick(this);
		}
	}

	/** Draws one frame: the local player, the first-person hands, the HUD, then the open screen. */
	public void render(int mouseX, int mouseY) {
		RenderSystem.drawn.clear();
		RenderSystem.replayQueue();
		class_4587 matrices = new class_4587();
		class_4597.class_4598 immediate = new class_4597.class_4598();
		playerRenderer.render(field_1724, 1.0F, matrices, immediate, LIGHT);
		heldItems.method_22976(1.0F, matrices, immediate, field_1724, LIGHT);
		hud.render(matrices, 1.0F);
		if (field_1755 != null) {
			field_1755.method_25394(matrices, mouseX, mouseY, 1.0F);
		}
		framesThisSecond++;
		if (System.currentTimeMillis() - secondStart >= 1000) {
			currentFps = framesThisSecond;
			framesThisSecond = 0;
			secondStart = System.currentTimeMillis();
		}
	}
}
