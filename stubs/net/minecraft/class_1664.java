package net.minecraft;

/**
 * Stand-in for the player model parts a player can show or hide.
 */
public enum class_1664 {
	field_7559
}
