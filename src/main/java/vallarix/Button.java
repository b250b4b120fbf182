/*
 * Base for clickable elements: a left click inside the box calls the subclass's onPress and
 * consumes the event, and render fills the box with the accent while the mouse hovers over it.
 * setX and setY let an owner place the button after construction.
 */
package vallarix;

import net.minecraft.class_4587;

/**
 * A button: a left click in it presses it.
 */
public abstract class Button extends Element {

	public Button(final String name, final double width, final double height) {
		super(name, width, height);
	}

	protected abstract void onPress();

	public void setY(final double y) {
		this.y = y;
	}

	public void setX(final double x) {
		this.x = x;
	}

	@Override
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		if (button == 0 && inBox(mouseX, mouseY, this.x, this.y, this.width, this.height)) {
			this.onPress();
			return true;
		}
		// Other buttons, and clicks outside the box, return false so the caller can offer the
		// click to other elements.
		return false;
	}

	@Override
	public void render(final class_4587 matrices, final double mouseX, final double mouseY) {
		RenderUtil.roundedRect(this.x, this.y, this.width, this.height, 3.0,
				inBox(mouseX, mouseY, this.x, this.y, this.width, this.height) ? ClickGui.accent() : ClickGui.ELEMENT_BACKGROUND);
		TextRenderer.drawCentered(matrices, Fonts.small, label, this.x + this.width / 2.0, this.y - 4.0, ClickGui.TITLE_COLOR);
	}
}
