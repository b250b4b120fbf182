package net.fabricmc.api;

/**
 * Stand-in for the mod loader's main entry point type.
 */
public interface ModInitializer {
	void onInitialize();
}
