package net.minecraft;

/**
 * Stand-in for the overlay texture: coordinates are packed as u | v << 16, and the default one
 * has no white flash (u 0) and no red hurt tint (v 10).
 */
public final class class_4608 {
	public static final int field_21444 = 10 << 16;
}
