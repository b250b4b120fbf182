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

import vallarix.Hook;
import vallarix.InGame;
import vallarix.db;
import vallarix.n;
import vallarix.ub;

class StartTest extends InGame {

	static class Listener {
		final List<Object> got = new ArrayList<>();

		@Hook
		void tick(db event) {
			got.add(event);
		}

		@Hook
		void crosshair(ub event) {
			got.add(event);
		}

		void notAHook(db event) {
			got.add("not a hook");
		}
	}

	@Test
	void startRegistersKeySetsUpDrawingReadsConfigAndTicks() throws Throwable {
		if (!inGame()) {
			return;
		}
		assertEquals(List.of(mod().C.D), KeyBindingRegistryImpl.bindings);
		assertTrue(n.a.texture > 0 && n.m.texture > 0 && n.H.texture > 0, "fonts built and uploaded on the render thread");
		assertTrue(RenderSystem.drawn.contains("texture topkavisuals:textures/cape.png loaded 64x32"));
		assertEquals(true, mod().C.C.getValue(), "no configuration yet: defaults");
		assertEquals("Static", mod().C.i._5());
		assertEquals(Color.WHITE, mod().C.m.getValue());
		Listener listener = new Listener();
		TopkaVisuals.d.register(listener);
		client().tick();
		assertEquals(1, listener.got.size());
		assertTrue(listener.got.get(0) instanceof db, "only the hook that takes the event gets it");
	}

	@Test
	void clientChecksAndAccessorsAreJoined() throws Throwable {
		if (!inGame()) {
			return;
		}
		assertTrue(client().method_29043() && client().method_29044());
		var fps = class_310.class.getDeclaredField("currentFps");
		fps.setAccessible(true);
		fps.setInt(client(), 42);
		assertEquals(42, ((AccessorMinecraftClient) client()).getFps());
		class_591<?> model = client().playerRenderer.method_4038();
		var cloak = class_591.class.getDeclaredField("cloak");
		cloak.setAccessible(true);
		assertSame(cloak.get(model), ((AccessorPlayerEntityModel) model).getCloakModelPart());
		assertNotNull(mod().l.getSelected());
	}
}
