package net.minecraft;

/**
 * Stand-in for an entity model, drawn as one named part; its pose is not modelled.
 */
public class class_583<T extends class_1309> {
	protected final class_630 part;

	public class_583(String name) {
		this.part = new class_630(name);
	}

	public void method_2828(class_4587 matrices, class_4588 consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		part.method_22699(matrices, consumer, light, overlay, red, green, blue, alpha);
	}

	public void method_17081(class_583<T> copy) {
	}

	public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	}
}
