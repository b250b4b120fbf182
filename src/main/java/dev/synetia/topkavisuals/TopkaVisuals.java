package dev.synetia.topkavisuals;

import vallarix.ClientHooks;
import vallarix.Themes;
import vallarix.mc;
import vallarix.oa;
import vallarix.rb;
import vallarix.sa;
import vallarix.xb;
import vallarix.zb;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;

public final class TopkaVisuals implements ModInitializer {
    private static TopkaVisuals instance;
    public static final xb d = xb._40_3();
    public final rb i;
    public final sa a;
    public final Themes l;
    public final mc D;
    public final h C;
    public static final String j = "topkavisuals";

    public TopkaVisuals() {
        // Set before the fields are built, so _40 already returns this instance while they are
        // constructed.
        TopkaVisuals.instance = this;
        C = new h(this, null);
        D = new mc();
        l = new Themes();
        i = new rb();
        a = new sa();
        oa.__________________________________6();
    }

    public static TopkaVisuals _40() {
        return instance;
    }

    @Override
    public void onInitialize() {
        KeyBindingRegistryImpl.registerKeyBinding(C.D);
        ClientHooks.register();
        // Deferred through RenderSystem to the render thread.
        RenderSystem.recordRenderCall(zb::_90_2);
    }

    public void postInitialize() {
        i._5();
        RenderSystem.recordRenderCall(zb::_5);
    }

    public void handleKeyPress(int action, int keyCode, int scanCode) {
        // Toggles only on action 1, a match with C.D, and when field_1755 is null or already a.
        if ((vallarix.h.a.field_1755 == null || vallarix.h.a.field_1755 == a) && action == 1 && C.D.method_1417(keyCode, scanCode))
            a.toggle();
    }
}
