/*
 * Renders frames in a fresh game and checks the per-frame log in RenderSystem.drawn. The cape and
 * elytra take the mod's texture tinted by capeColor, armor switches its overlay with the
 * ArmorModule setting, hands post Swing and then the crosshair event, and the player is drawn
 * through a translucent layer. drawn(part) picks a part's lines and rgba reads their colour.
 */
package dev.synetia.topkavisuals;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4057;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;

import org.junit.jupiter.api.Test;

import vallarix.ArmorModule;
import vallarix.CrosshairRenderEvent;
import vallarix.HandModule;
import vallarix.Hook;
import vallarix.InGame;
import vallarix.Modules;
import vallarix.Swing;

class DrawingTest extends InGame {
	/**
	 * The cloak line the mod's own cape produces; other players, and the cape switched off, show
	 * entity_solid instead.
	 */
	private static final String CAPE_LAYER = "entity_translucent(topkavisuals:textures/cape.png)";

	/**
	 * Armor whose method_7800 answers the stack's own color field; the armor test expects two
	 * draws from it, the tinted layer and then its overlay.
	 */
	static class DyedArmor extends class_1738 implements class_4057 {
		DyedArmor() {
			super("leather", class_1304.field_6174);
		}

		@Override
		public int method_7800(class_1799 stack) {
			return stack.color;
		}
	}

	static class Events {
		final List<String> got = new ArrayList<>();

		@Hook
		void hand(Swing event) {
			got.add(event.getHand() + (event.getMatrices() == null ? " without" : " with") + " matrices");
		}

		@Hook
		void crosshair(CrosshairRenderEvent event) {
			// Records the last logged line when the event arrives, so "crosshair after crosshair"
			// shows it is posted after the crosshair is drawn.
			got.add("crosshair after " + RenderSystem.drawn.get(RenderSystem.drawn.size() - 1) + (event.getMatrices() == null ? "" : " with matrices"));
		}
	}

	@Test
	void capeIsTintedForTheLocalPlayerOnly() throws Throwable {
		// Outside the game this call has already rerun the test in a fresh one, so the outer run
		// just returns.
		if (!inGame()) {
			return;
		}
		mod().settings.capeColor.setValue(Color.RED);
		frame(0, 0);
		assertEquals(1, drawn("cloak").size());
		assertTrue(drawn("cloak").get(0).startsWith("cloak " + CAPE_LAYER));
		assertArrayEquals(new float[]{1, 0, 0, 1}, rgba(drawn("cloak").get(0)));
		// The log still holds this frame's lines, so another player's cloak lands at index 1.
		client().playerRenderer.render(new class_742(), 1.0F, new class_4587(), new class_4597.class_4598(), 0);
		assertTrue(drawn("cloak").get(1).startsWith("cloak entity_solid(minecraft:textures/entity/cape.png)"), "other players keep the game's cape");
		mod().settings.cape.setValue(false);
		frame(0, 0);
		assertTrue(drawn("cloak").get(0).startsWith("cloak entity_solid"), "cape off: the game's own");
		mod().settings.cape.setValue(true);
		// With this item in slot field_6174, no cloak draw is expected at all.
		client().field_1724.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_8833));
		frame(0, 0);
		assertEquals(List.of(), drawn("cloak"), "no cape under elytra");
	}

	@Test
	void elytraIsTintedInsteadOfTheGamesOwn() throws Throwable {
		if (!inGame()) {
			return;
		}
		mod().settings.capeColor.setValue(Color.BLUE);
		client().field_1724.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_8833));
		frame(0, 0);
		assertEquals(1, drawn("elytra").size());
		assertTrue(drawn("elytra").get(0).startsWith("elytra armor_cutout_no_cull(topkavisuals:textures/cape.png)"));
		assertArrayEquals(new float[]{0, 0, 1, 1}, rgba(drawn("elytra").get(0)));
	}

	@Test
	void armorTakesTheEntityOverlayWhenSwitchedOn() throws Throwable {
		if (!inGame()) {
			return;
		}
		client().field_1724.equipment.put(class_1304.field_6174, new class_1799(new DyedArmor()));
		client().field_1724.hurtTime = 5;
		frame(0, 0);
		List<String> armor = drawn("armor");
		assertEquals(2, armor.size(), "dyed armor: tinted, then its overlay layer");
		assertTrue(armor.get(0).contains("leather_layer_1.png") && armor.get(0).contains("overlay=655360"));
		// Dividing each byte by 255 gives about 0.627, 0.396 and 0.251, checked to within 0.001.
		assertArrayEquals(new float[]{0xA0 / 255f, 0x65 / 255f, 0x40 / 255f, 1}, rgba(armor.get(0)), 0.001f);
		assertTrue(armor.get(1).contains("leather_layer_1_overlay.png"));
		assertArrayEquals(new float[]{1, 1, 1, 1}, rgba(armor.get(1)));
		mod().modules.get(ArmorModule.class).setting.toggle();
		frame(0, 0);
		// After the toggle, with hurtTime 5, every armor line carries overlay 3 << 16, that is
		// 196608, in place of 655360.
		assertTrue(drawn("armor").stream().allMatch(line -> line.contains("overlay=" + (3 << 16))), "hurt overlay");
	}

	@Test
	void handsPostSwingAndCanSkipTheEquipAnimation() throws Throwable {
		if (!inGame()) {
			return;
		}
		Events events = new Events();
		TopkaVisuals.EVENTS.register(events);
		frame(0, 0);
		// One frame posts Swing for field_5808 and then field_5810, both with matrices, then the
		// crosshair event.
		assertEquals(List.of("field_5808 with matrices", "field_5810 with matrices", "crosshair after crosshair with matrices"), events.got);
		assertTrue(drawn("hand").stream().allMatch(line -> line.endsWith("equip=1.00")), "not yet equipped");
		Modules modules = mod().modules;
		// The hand lines end in equip=1.00 until HandModule's setting is toggled, then in
		// equip=0.00.
		modules.get(HandModule.class).setting.toggle();
		frame(0, 0);
		assertTrue(drawn("hand").stream().allMatch(line -> line.endsWith("equip=0.00")));
	}

	@Test
	void livingEntitiesTakeTheModsLayer() throws Throwable {
		if (!inGame()) {
			return;
		}
		frame(0, 0);
		assertTrue(drawn("player").get(0).startsWith("player entity_translucent(minecraft:textures/entity/steve.png)"));
	}
}
