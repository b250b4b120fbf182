package net.minecraft;

/**
 * Stand-in for an item stack; a stack of no item is the empty stack.
 */
public class class_1799 {
	private final class_1792 item;
	public boolean glint, charged;
	public int color = 0xA06540;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7958() {
		return glint;
	}

	public boolean method_7960() {
		return item == null;
	}
}
