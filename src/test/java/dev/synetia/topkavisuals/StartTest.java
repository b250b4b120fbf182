/*
 * Checks what client start leaves behind when there is no configuration file: one registered key
 * binding, uploaded font textures, the cape texture loaded at 64x32, default settings and a
 * selected theme. The event bus must deliver only to @Hook methods whose parameter matches the
 * posted event. The accessor mixins must read the same fields that reflection sees.
 */
package dev.synetia.topkavisuals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.synetia.topkavisuals.mixins.AccessorMinecraftClient;
import dev.synetia.topkavisuals.mixins.AccessorPlayerEntityModel;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.class_310;
import net.minecraft.class_591;

import org.junit.jupiter.api.Test;

import vallarix.CrosshairRenderEvent;
import vallarix.Fonts;
import vallarix.Hook;
import vallarix.InGame;
import vallarix.TickEvent;

class StartTest extends InGame {

	/**
	 * Two hooks and one unannotated method that takes TickEvent; a single tick must add exactly
	 * one entry, so neither the crosshair hook nor notAHook may fire.
	 */
	static class Listener {
		final List<Object> got = new ArrayList<>();

		@Hook
		void tick(TickEvent event) {
			got.add(event);
		}

		@Hook
		void crosshair(CrosshairRenderEvent event) {
			got.add(event);
		}

		void notAHook(TickEvent event) {
			got.add("not a hook");
		}
	}

	@Test
	void startRegistersKeySetsUpDrawingReadsConfigAndTicks() throws Throwable {
		if (!inGame()) {
			return;
		}
		assertEquals(List.of(mod().settings.guiKey), KeyBindingRegistryImpl.bindings);
		assertTrue(Fonts.lists.texture > 0 && Fonts.labels.texture > 0 && Fonts.icons.texture > 0, "fonts built and uploaded on the render thread");
		assertTrue(RenderSystem.drawn.contains("texture topkavisuals:textures/cape.png loaded 64x32"));
		assertEquals(true, mod().settings.cape.getValue(), "no configuration yet: defaults");
		assertEquals("Static", mod().settings.capeMode.getSelectedOption());
		assertEquals(Color.WHITE, mod().settings.capeColor.getValue());
		Listener listener = new Listener();
		TopkaVisuals.EVENTS.register(listener);
		client().tick();
		assertEquals(1, listener.got.size());
		assertTrue(listener.got.get(0) instanceof TickEvent, "only the hook that takes the event gets it");
	}

	@Test
	void clientChecksAndAccessorsAreJoined() throws Throwable {
		if (!inGame()) {
			return;
		}
		assertTrue(client().method_29043() && client().method_29044());
		var fps = class_310.class.getDeclaredField("currentFps");
		fps.setAccessible(true);
		// Writes 42 into the private currentFps field by reflection, then reads it back through
		// AccessorMinecraftClient.
		fps.setInt(client(), 42);
		assertEquals(42, ((AccessorMinecraftClient) client()).getFps());
		class_591<?> model = client().playerRenderer.method_4038();
		var cloak = class_591.class.getDeclaredField("cloak");
		cloak.setAccessible(true);
		// The accessor must return the very object held in cloak, not just an equal one.
		assertSame(cloak.get(model), ((AccessorPlayerEntityModel) model).getCloakModelPart());
		assertNotNull(mod().themes.getSelected());
	}
}
