package net.minecraft;

/**
 * Stand-in for a literal text.
 */
public record class_2585(String getString) implements class_2561 {
}
