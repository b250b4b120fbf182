package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the living entity renderer: draws the model on the layer that getRenderLayer
 * answers, with the entity's overlay, then every feature.
 */
public class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
	private final M model;
	private final class_2960 texture;
	public final List<class_3887<T, M>> features = new ArrayList<>();

	public class_922(M model, class_2960 texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public M method_4038() {
		return model;
	}

	@Override
	public class_2960 method_3931(T entity) {
		return texture;
	}

	protected class_1921 getRenderLayer(T entity, boolean showBody, boolean translucent, boolean showOutline) {
		class_2960 id = this.method_3931(entity);
		if (translucent) {
			return class_1921.method_23580(id);
		} else if (showBody) {
			return class_1921.method_23578(id);
		}
		return null;
	}

	/** Packs the white flash of progress and the red tint of a hurt entity. */
	public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) | (entity.hurtTime > 0 ? 3 : 10) << 16;
	}

	public void render(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_1921 layer = getRenderLayer(entity, !entity.method_5767(), false, false);
		if (layer != null) {
			model.method_2828(matrices, vertexConsumers.getBuffer(layer), light, method_23622(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (class_3887<T, M> feature : features) {
			feature.render(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F, 0.0F);
		}
	}
}
