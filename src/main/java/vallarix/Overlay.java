package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

public class Overlay extends Panel {
	public final ColorPicker owner;

	@Override
	public void update() {
		// The animation call is skipped while held is set; ColorPicker.apply still runs every update.
		if (!held) {
			animation.animateTo(target, 6.0, () -> animation.animateTo(1.0, 4.0));
		}
		ColorPicker.apply(owner);
	}

	@Override
	public void render(class_4587 matrices, double x, double y) {
		TextRenderer.drawCentered(matrices, Fonts.icons, label, 0.0, 0.0, Color.GREEN);
	}

	public Overlay(ColorPicker owner, String name, double x, double y, double width) {
		super(name, x, y, width);
		this.owner = owner;
	}
}
