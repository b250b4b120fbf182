/*
 * Works the themes pane through the GUI: adding a custom theme from the footer, the rules on names
 * and on the count, selecting a theme for the cape and the accent, and removing custom themes.
 */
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
		// x 560 lies in the Themes panel that starts at 458; settle lets the pane finish opening,
		// since its footer appears only at full height.
		click(560, 39, 0);
		settle();
	}

	static void add(String name) {
		type(name);
		click(565, 400, 0);
	}

	static int count() {
		return mod().themes.getItems().size();
	}

	@Test
	void aCustomThemeColoursTheCapeOnceSelected() throws Throwable {
		if (!inGame()) {
			return;
		}
		openPane();
		type("Sunset");
		// 503 is 363 + 130 + 10, the middle of the first swatch; the picked colour goes to that
		// swatch's own setting, so capeColor stays white.
		click(503, 400, 0);
		settle();
		ColorPickerTest.drag(687, 239, 687, 239);
		click(100, 500, 0);
		settle();
		Color first = (Color) mod().settings.capeColor.getValue();
		click(565, 400, 0);
		// A new custom theme appears at index 0, ahead of the built-ins.
		Theme added = mod().themes.getItems().get(0);
		assertEquals("Sunset", added.getName());
		assertNotEquals(Color.WHITE, added.getFirst(), "the picked colour");
		assertEquals(Color.WHITE, first, "the theme's colours are its own");
		click(400, 162, 0);
		assertSame(added, mod().themes.getSelected());
		assertEquals(added.getSecond(), ClickGui.accent(), "the GUI's accent");
		// With capeMode set to 2, each channel of the cloak's colour must lie between the theme's
		// two colours, within one step.
		mod().settings.capeMode.setValue(2);
		frame(0, 0);
		float[] rgba = rgba(drawn("cloak").get(0));
		Color a = added.getFirst();
		Color b = added.getSecond();
		int[][] channels = {{a.getRed(), b.getRed()}, {a.getGreen(), b.getGreen()}, {a.getBlue(), b.getBlue()}};
		for (int i = 0; i < 3; i++) {
			float value = rgba[i] * 255f;
			assertTrue(value >= Math.min(channels[i][0], channels[i][1]) - 1 && value <= Math.max(channels[i][0], channels[i][1]) + 1);
		}
		assertEquals(3, Colors.fadeComponents(0, a, b, true, 1f).length, "a slow reverse fade");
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
		// "Mine" is kept but "mine" is refused, so names are compared regardless of case.
		assertEquals(16, count(), "name taken");
		press(259);
		press(259);
		press(259);
		press(259);
		// Adds one-letter names until the list holds 30; "Z" beyond that is refused.
		for (char name = 'A'; count() < 30; name++) {
			add(String.valueOf(name));
		}
		add("Z");
		assertEquals(30, count());
		assertFalse(mod().themes.getItems().stream().anyMatch(item -> item.getName().equals("Z")));
	}

	@Test
	void removingTheSelectedCustomThemeSelectsAnother() throws Throwable {
		if (!inGame()) {
			return;
		}
		openPane();
		add("Mine");
		Theme mine = mod().themes.getItems().get(0);
		click(400, 162, 0);
		assertSame(mine, mod().themes.getSelected());
		// x 470 is past 464, where theme 0's cross zone starts; removing the selected theme
		// selects the new first item.
		click(470, 162, 0);
		assertFalse(mod().themes.getItems().contains(mine));
		assertSame(mod().themes.getItems().get(0), mod().themes.getSelected());
		// A built-in theme is now first, so the same click selects it and the count stays 15.
		click(470, 162, 0);
		assertEquals(15, count(), "a built-in theme has no cross");
		Theme last = mod().themes.getItems().get(14);
		mod().themes.setSelected(last);
		mod().themes.remove(last);
		assertSame(mod().themes.getItems().get(13), mod().themes.getSelected(), "the last one removed: the one before it");
	}
}
