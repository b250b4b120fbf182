package net.minecraft;

/**
 * Stand-in for the cape feature: the game's own cape, drawn with the player's cape texture.
 */
public class class_972 extends class_3887<class_742, class_591<class_742>> {
	public class_972(class_3883<class_742, class_591<class_742>> context) {
		super(context);
	}

	@Override
	public void render(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		if (!player.method_5767() && player.method_7348(class_1664.field_7559) && player.method_6118(class_1304.field_6174).method_7909() != class_1802.field_8833) {
			// A fixed texture with no matrix push or swing, unlike the game, which uses the
			// player's own cape texture and tilts it by the cape motion.
			class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23576(new class_2960("minecraft", "textures/entity/cape.png")));
			this.method_17165().method_2823(matrices, consumer, light, class_4608.field_21444);
		}
	}
}
