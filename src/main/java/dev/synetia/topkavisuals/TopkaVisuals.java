/*
 * Fabric mod entry point that keeps one shared instance and owns the mod's settings, modules,
 * themes, config and click GUI. The constructor builds these in a fixed order. onInitialize
 * registers the GUI key and client hooks and queues font setup. postInitialize loads the config
 * and queues the cape texture. handleKeyPress toggles the GUI on the bound key.
 */
package dev.synetia.topkavisuals;

import vallarix.ClickGui;
import vallarix.ClientHooks;
import vallarix.Config;
import vallarix.EventBus;
import vallarix.Globals;
import vallarix.Modules;
import vallarix.RenderUtil;
import vallarix.Themes;
import vallarix.oa;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;

public final class TopkaVisuals implements ModInitializer {
    /**
     * Stays null until the constructor runs.
     */
    private static TopkaVisuals instance;
    /**
     * Created when the class loads, before any instance exists.
     */
    public static final EventBus EVENTS = EventBus.create();
    public final Config config;
    public final ClickGui gui;
    public final Themes themes;
    public final Modules modules;
    public final ModSettings settings;
    public static final String MOD_ID = "topkavisuals";

    public TopkaVisuals() {
        // Set before the fields are built, so getInstance already returns this instance while they
        // are constructed.
        TopkaVisuals.instance = this;
        // Built first because onInitialize and handleKeyPress read its guiKey.
        settings = new ModSettings(this, null);
        modules = new Modules();
        themes = new Themes();
        config = new Config();
        gui = new ClickGui();
        // Runs only after all five fields are assigned.
        oa.__________________________________6();
    }

    public static TopkaVisuals getInstance() {
        return instance;
    }

    @Override
    public void onInitialize() {
        KeyBindingRegistryImpl.registerKeyBinding(settings.guiKey);
        ClientHooks.register();
        // Font setup is queued as a render call instead of running inline here.
        RenderSystem.recordRenderCall(RenderUtil::initFonts);
    }

    public void postInitialize() {
        // The config loads here rather than in the constructor, after the modules, themes and GUI
        // it may fill already exist.
        config.load();
        RenderSystem.recordRenderCall(RenderUtil::loadCapeTexture);
    }

    /**
     * An action of 0 or 2 leaves the GUI as it is.
     */
    public void handleKeyPress(int action, int keyCode, int scanCode) {
        // Toggles only on action 1, a match with settings.guiKey, and when field_1755 is null or
        // already gui.
        if ((Globals.client.field_1755 == null || Globals.client.field_1755 == gui) && action == 1 && settings.guiKey.method_1417(keyCode, scanCode))
            gui.toggle();
    }
}
