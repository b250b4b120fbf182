package net.minecraft;

/**
 * Stand-in for the local player: the render pitch and yaw that first-person hands lag behind.
 */
public class class_746 extends class_742 {
	public float field_3914, field_3916, field_3931, field_3932;
}
