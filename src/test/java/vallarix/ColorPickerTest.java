/*
 * Opens the colour picker for the cape colours from the Cape panel and checks that the wheel, the
 * brightness and alpha sliders, and Copy and Paste write to the setting being edited.
 */
package vallarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

/**
 * The picker opens at x 620 with its bottom at 295: wheel centred at 667, 229 (radius 33), value
 * slider at x 722 from y 197 to 261, close button at 765, 175, Copy at 645, 280, Paste at 685, 280.
 */
class ColorPickerTest extends InGame {

	static Color first() {
		return (Color) mod().settings.capeColor.getValue();
	}

	/**
	 * Row 71 opens the picker for capeColor and row 87 for capeSecondColor, as first() and the
	 * paste test read them.
	 */
	static void openFor(int row) throws InterruptedException {
		frame(0, 0);
		click(200, row, 0);
		settle();
	}

	/**
	 * The frame between press and release lets the picker see the drag at its end point.
	 */
	static void drag(int fromX, int fromY, int toX, int toY) {
		down(fromX, fromY);
		frame(toX, toY);
		up(toX, toY);
	}

	@Test
	void draggingTheWheelAndASliderChangesTheColour() throws Throwable {
		if (!inGame()) {
			return;
		}
		press(ClickGuiTest.GUI_KEY);
		openFor(71);
		assertTrue(ColorPicker.INSTANCE.isOpen());
		down(687, 239);
		frame(687, 239);
		Color picked = first();
		assertNotEquals(Color.WHITE, picked, "changes as it goes");
		float[] hsb = Color.RGBtoHSB(picked.getRed(), picked.getGreen(), picked.getBlue(), null);
		// From the centre at 667, 229, the press at 687, 239 is 20 across and 10 down: the hue is
		// atan2(20, 10) over 2 pi, and the saturation is hypot(20, 10) / 33, about 0.68.
		assertEquals(Math.atan2(20, 10) / (2 * Math.PI), hsb[0], 0.01, "hue: the angle from straight down");
		assertEquals(Math.hypot(20, 10) / 33.0, hsb[1], 0.01, "saturation: the distance from the centre");
		up(687, 239);
		// Row 229 is the middle of 197 to 261, so the value slider gives brightness 0.5, and the
		// slider at x 758 gives alpha near 127.
		drag(723, 230, 723, 229);
		hsb = Color.RGBtoHSB(first().getRed(), first().getGreen(), first().getBlue(), null);
		assertEquals(0.5f, hsb[2], 0.01f, "brightness from the value slider");
		drag(758, 230, 758, 229);
		assertEquals(127, first().getAlpha(), 1, "alpha from its slider");
	}

	@Test
	void copyThenPasteCarriesTheRgbToAnotherColour() throws Throwable {
		if (!inGame()) {
			return;
		}
		press(ClickGuiTest.GUI_KEY);
		openFor(71);
		drag(687, 239, 687, 239);
		click(645, 280, 0);
		Color copied = first();
		assertEquals(copied.getRed() + ", " + copied.getGreen() + ", " + copied.getBlue(), client().field_1774.method_1460());
		assertEquals(client().field_1774.method_1460(), Colors.toRgbText(copied), "the text under the swatch");
		click(765, 175, 0);
		settle();
		openFor(87);
		click(685, 280, 0);
		Color second = (Color) mod().settings.capeSecondColor.getValue();
		assertEquals(copied.getRed(), second.getRed(), 1);
		assertEquals(copied.getGreen(), second.getGreen(), 1);
		assertEquals(copied.getBlue(), second.getBlue(), 1);
		client().field_1774.method_1455("not a colour");
		click(685, 280, 0);
		assertEquals(second, mod().settings.capeSecondColor.getValue(), "other text is not pasted");
	}
}
