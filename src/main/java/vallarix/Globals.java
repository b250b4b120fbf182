package vallarix;

import dev.synetia.topkavisuals.TopkaVisuals;

import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * What the mixins and the GUI reach through their type: the mod, the game client and the cape
 * texture (a blank white image that the colours tint).
 */
public interface Globals {
	TopkaVisuals mod = TopkaVisuals.getInstance();
	class_310 client = class_310.method_1551();
	class_2960 capeTexture = new class_2960(TopkaVisuals.MOD_ID, "textures/cape.png");
}
