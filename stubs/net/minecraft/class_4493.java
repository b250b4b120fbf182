package net.minecraft;

/**
 * Stand-in for the GL state manager's matrix calls: a pushed level must be popped.
 */
public final class class_4493 {
	private static int depth;

	public static void method_21926() {
		depth++;
	}

	public static void method_21938(double x, double y, double z) {
	}

	public static void method_21981(float angle, float x, float y, float z) {
	}

	public static void method_21928() {
		if (--depth < 0) {
			depth = 0;
			throw new IllegalStateException("GL matrix popped past its base");
		}
	}
}
