package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for the armor feature: each armor slot drawn with the inner (legs) or outer model.
 */
public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
	private final A leggingsModel;
	private final A bodyModel;

	public class_970(class_3883<T, M> context, A leggingsModel, A bodyModel) {
		super(context);
		this.leggingsModel = leggingsModel;
		this.bodyModel = bodyModel;
	}

	@Override
	public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		for (class_1304 slot : class_1304.values()) {
			this.method_4169(matrices, vertexConsumers, entity, slot, light, this.method_4172(slot));
		}
	}

	private void method_4169(class_4587 matrices, class_4597 vertexConsumers, T entity, class_1304 slot, int light, A model) {
		if (entity.method_6118(slot).method_7909() instanceof class_1738 item && item.method_7685() == slot) {
			class_4588 consumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(method_4174(item, method_4173(slot), null)), false, false);
			// One plain pass, unlike the game, which first copies the body model's state to the
			// armor model, tints dyeable armor by its colour with a second overlay-texture pass,
			// and passes the stack's glint.
			model.method_2828(matrices, consumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	A method_4172(class_1304 slot) {
		return slot == class_1304.field_6172 ? leggingsModel : bodyModel;
	}

	boolean method_4173(class_1304 slot) {
		return slot == class_1304.field_6172;
	}

	class_2960 method_4174(class_1738 item, boolean legs, @Nullable String overlay) {
		return new class_2960("minecraft", "textures/models/armor/" + item.name + "_layer_" + (legs ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png");
	}

	/** Which parts of the model a slot shows is not modelled by the stand-in. */
	void method_4170(A model, class_1304 slot) {
	}
}
