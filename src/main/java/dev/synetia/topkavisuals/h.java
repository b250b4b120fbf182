package dev.synetia.topkavisuals;

import vallarix.BooleanSetting;
import vallarix.Setting;
import vallarix.jb;
import vallarix.qa;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_304;

/**
 * The GUI key and the cape settings: cape on or off, its colour mode and its two colours.
 */
public final class h {
    /** Right shift. */
    public final class_304 D = new class_304("key." + TopkaVisuals.j + ".gui", 344, "TopkaVisuals");
    public final BooleanSetting C = new BooleanSetting("cape", "Cape", true);
    public final qa i = new qa("capeMode", "Color mode", 0, "Static", "Custom", "Theme");
    public final jb m = new jb("capeColor", "First color", Color.WHITE);
    public final jb a = new jb("capeSecondColor", "Second color", Color.BLACK);
    public final List<Setting> l = List.of(C, i, m, a);

    /**
     * The entry point builds it first, with null for the second argument; neither is kept.
     */
    public h(TopkaVisuals mod, Object parent) {
    }
}
