package net.minecraft;

/**
 * Stand-in for the elytra feature: the game's own elytra, drawn with the elytra texture.
 */
public class class_979<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
	private final class_563<T> field_4852 = new class_563<>();

	public class_979(class_3883<T, M> context) {
		super(context);
	}

	@Override
	public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		class_1799 stack = entity.method_6118(class_1304.field_6174);
		if (stack.method_7909() == class_1802.field_8833) {
			class_4588 consumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(new class_2960("minecraft", "textures/entity/elytra.png")), false, stack.method_7958());
			// Skips the game's matrix push, backward shift and wing posing around this draw.
			field_4852.method_2828(matrices, consumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
