package net.minecraft;

/**
 * Stand-in for an item that can be dyed: the colour of a stack as 0xRRGGBB.
 */
public interface class_4057 {
	int method_7800(class_1799 stack);
}
