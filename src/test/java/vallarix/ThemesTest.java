package vallarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import org.junit.jupiter.api.Test;

/**
 * The open themes pane spans x 363 to 597 and y 125 to 415: the first theme at 400, 162 (its
 * cross at 470, 162), the footer's colours at 503, 400 and 528, 400, and Add at 565, 400.
 */
class ThemesTest extends InGame {

	static void openPane() throws InterruptedException {
		press(ClickGuiTest.GUI_KEY);
		frame(0, 0);
		click(560, 39, 0);
		settle();
	}

	static void add(String name) {
		type(name);
		click(565, 400, 0);
	}

	static int count() {
		return mod().l.getItems().size();
	}

	@Test
	void aCustomThemeColoursTheCapeOnceSelected() throws Throwable {
		if (!inGame()) {
			return;
		}
		openPane();
		type("Sunset");
		click(503, 400, 0);
		settle();
		ColorPickerTest.drag(687, 239, 687, 239);
		click(100, 500, 0);
		settle();
		Color first = (Color) mod().C.m.getValue();
		click(565, 400, 0);
		xa added = mod().l.getItems().get(0);
		assertEquals("Sunset", added._40());
		assertNotEquals(Color.WHITE, added._40_2(), "the picked colour");
		assertEquals(Color.WHITE, first, "the theme's colours are its own");
		click(400, 162, 0);
		assertSame(added, mod().l.getSelected());
		assertEquals(added._90(), sa._40_2(), "the GUI's accent");
		mod().C.i.setValue(2);
		frame(0, 0);
		float[] rgba = rgba(drawn("cloak").get(0));
		Color a = added._40_2();
		Color b = added._90();
		int[][] channels = {{a.getRed(), b.getRed()}, {a.getGreen(), b.getGreen()}, {a.getBlue(), b.getBlue()}};
		for (int i = 0; i < 3; i++) {
			float value = rgba[i] * 255f;
			assertTrue(value >= Math.min(channels[i][0], channels[i][1]) - 1 && value <= Math.max(channels[i][0], channels[i][1]) + 1);
		}
		assertEquals(3, ab._40_9(0, a, b, true, 1f).length, "a slow reverse fade");
	}

	@Test
	void emptyTakenOrThirtyFirstNamesAreNotAdded() throws Throwable {
		if (!inGame()) {
			return;
		}
		openPane();
		assertEquals(15, count());
		add("");
		assertEquals(15, count(), "empty name");
		add("Mine");
		add("mine");
		assertEquals(16, count(), "name taken");
		press(259);
		press(259);
		press(259);
		press(259);
		for (char name = 'A'; count() < 30; name++) {
			add(String.valueOf(name));
		}
		add("Z");
		assertEquals(30, count());
		assertFalse(mod().l.getItems().stream().anyMatch(item -> item._40().equals("Z")));
	}

	@Test
	void removingTheSelectedCustomThemeSelectsAnother() throws Throwable {
		if (!inGame()) {
			return;
		}
		openPane();
		add("Mine");
		xa mine = mod().l.getItems().get(0);
		click(400, 162, 0);
		assertSame(mine, mod().l.getSelected());
		click(470, 162, 0);
		assertFalse(mod().l.getItems().contains(mine));
		assertSame(mod().l.getItems().get(0), mod().l.getSelected());
		click(470, 162, 0);
		assertEquals(15, count(), "a built-in theme has no cross");
		xa last = mod().l.getItems().get(14);
		mod().l.setSelected(last);
		mod().l.remove(last);
		assertSame(mod().l.getItems().get(13), mod().l.getSelected(), "the last one removed: the one before it");
	}
}
