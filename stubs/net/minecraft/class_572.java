package net.minecraft;

/**
 * Stand-in for the biped model that armor is drawn with.
 */
public class class_572<T extends class_1309> extends class_583<T> {
	public class_572(String name) {
		super(name);
	}

	public void method_2818(class_572<T> model) {
	}
}
