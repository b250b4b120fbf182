package net.minecraft;

/**
 * Stand-in for the crossbow item: a stack is charged when its flag says so.
 */
public class class_1764 extends class_1792 {
	public class_1764() {
		super("crossbow");
	}

	public static boolean method_7781(class_1799 stack) {
		return stack.charged;
	}
}
