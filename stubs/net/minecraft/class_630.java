package net.minecraft;

/**
 * Stand-in for one part of a model: drawing it records the part in its consumer.
 */
public class class_630 {
	private final String name;

	public class_630(String name) {
		this.name = name;
	}

	public void method_22699(class_4587 matrices, class_4588 consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		consumer.draw(name, light, overlay, red, green, blue, alpha);
	}
}
