package net.minecraft;

/**
 * Stand-in for the elytra model.
 */
public class class_563<T extends class_1309> extends class_583<T> {
	public class_563() {
		super("elytra");
	}
}
