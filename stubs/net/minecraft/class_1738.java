package net.minecraft;

/**
 * Stand-in for an armor item: its material names its textures, and it fits one slot.
 */
public class class_1738 extends class_1792 {
	private final class_1304 slot;

	public class_1738(String material, class_1304 slot) {
		super(material);
		this.slot = slot;
	}

	public class_1304 method_7685() {
		return slot;
	}
}
