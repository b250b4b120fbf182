package net.minecraft;

/**
 * Stand-in for the game's quaternion: a rotation by an angle about an axis.
 */
public final class class_1158 {
	public final float x, y, z, w;

	public class_1158(class_1160 axis, float degrees) {
		float half = (float) Math.toRadians(degrees) / 2.0F;
		float sin = (float) Math.sin(half);
		this.x = axis.x * sin;
		this.y = axis.y * sin;
		this.z = axis.z * sin;
		this.w = (float) Math.cos(half);
	}
}
