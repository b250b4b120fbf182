package net.minecraft;

/**
 * Stand-in for the game's item registry: the items the mod compares with.
 */
public final class class_1802 {
	public static final class_1792 field_8833 = new class_1792("elytra");
	public static final class_1792 field_8102 = new class_1792("bow");
	public static final class_1792 field_8399 = new class_1764();
}
