package vallarix;

import dev.synetia.topkavisuals.TopkaVisuals;

import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * What the mixins and the GUI reach through their type: the mod, the game client and the cape
 * texture (a blank white image that the colours tint).
 */
public interface h {
	TopkaVisuals i = TopkaVisuals._40();
	class_310 a = class_310.method_1551();
	class_2960 m = new class_2960(TopkaVisuals.j, "textures/cape.png");
}
