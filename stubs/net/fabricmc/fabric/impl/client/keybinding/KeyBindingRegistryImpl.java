package net.fabricmc.fabric.impl.client.keybinding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

/**
 * Stand-in for the key binding registry: it keeps the bindings that mods register.
 */
public final class KeyBindingRegistryImpl {
	public static final List<class_304> bindings = new ArrayList<>();

	public static class_304 registerKeyBinding(class_304 binding) {
		bindings.add(binding);
		System.out.println("key binding registered: " + binding);
		return binding;
	}
}
