package net.minecraft;

/**
 * Stand-in for the player model, with its private cloak part.
 */
public class class_591<T extends class_1309> extends class_572<T> {
	private final class_630 cloak = new class_630("cloak");

	public class_591(String name) {
		super(name);
	}

	public void method_2823(class_4587 matrices, class_4588 consumer, int light, int overlay) {
		cloak.method_22699(matrices, consumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
