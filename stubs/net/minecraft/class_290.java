package net.minecraft;

/**
 * Stand-in for the vertex formats that the mod draws with.
 */
public final class class_290 {
	public static final class_293 field_1576 = new class_293("position_color");
	public static final class_293 field_1575 = new class_293("position_texture_color");
}
