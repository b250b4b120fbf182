package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Locale;

/**
 * Stand-in for the first-person held item renderer: each hand is recorded with its item and
 * equip progress; a tick raises both hands' equip progress towards 1.
 */
public class class_759 {
	private float field_4043, field_4053, field_4052, field_4051;
	private class_1799 field_4047 = new class_1799(null), field_4048 = new class_1799(null);

	public void method_3220(class_746 player) {
		field_4053 = field_4043;
		field_4051 = field_4052;
		field_4047 = player.method_6047();
		field_4048 = player.method_6079();
		// Always climbs by 0.4 up to 1, unlike the game, which moves each step at most 0.4 towards
		// the attack cooldown cubed, or towards 0 when the held stack changed.
		field_4043 = Math.min(1.0F, field_4043 + 0.4F);
		field_4052 = Math.min(1.0F, field_4052 + 0.4F);
	}

	public void method_22976(float tickDelta, class_4587 matrices, class_4597.class_4598 immediate, class_746 player, int light) {
		float swing = player.method_6055(tickDelta);
		method_3228(player, tickDelta, 0.0F, class_1268.field_5808, swing, field_4047, 1.0F - class_3532.method_16439(tickDelta, field_4053, field_4043), matrices, immediate, light);
		method_3228(player, tickDelta, 0.0F, class_1268.field_5810, 0.0F, field_4048, 1.0F - class_3532.method_16439(tickDelta, field_4051, field_4052), matrices, immediate, light);
		immediate.method_22993();
	}

	private void method_3228(class_742 player, float tickDelta, float pitch, class_1268 hand, float swingProgress, class_1799 stack, float equipProgress, class_4587 matrices, class_4597 vertexConsumers, int light) {
		RenderSystem.drawn.add(String.format(Locale.ROOT, "hand %s item=%s swing=%.2f equip=%.2f", hand, stack.method_7909(), swingProgress, equipProgress));
	}
}
