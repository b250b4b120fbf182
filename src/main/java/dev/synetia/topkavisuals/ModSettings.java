package dev.synetia.topkavisuals;

import vallarix.BooleanSetting;
import vallarix.ChoiceSetting;
import vallarix.ColorSetting;
import vallarix.Setting;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_304;

/**
 * The GUI key and the cape settings: cape on or off, its colour mode and its two colours.
 */
public final class ModSettings {
    /** Right shift. */
    public final class_304 guiKey = new class_304("key." + TopkaVisuals.MOD_ID + ".gui", 344, "TopkaVisuals");
    public final BooleanSetting cape = new BooleanSetting("cape", "Cape", true);
    public final ChoiceSetting capeMode = new ChoiceSetting("capeMode", "Color mode", 0, "Static", "Custom", "Theme");
    public final ColorSetting capeColor = new ColorSetting("capeColor", "First color", Color.WHITE);
    public final ColorSetting capeSecondColor = new ColorSetting("capeSecondColor", "Second color", Color.BLACK);
    public final List<Setting> list = List.of(cape, capeMode, capeColor, capeSecondColor);

    /**
     * The entry point builds it first, with null for the second argument; neither is kept.
     */
    public ModSettings(TopkaVisuals mod, Object parent) {
    }
}
