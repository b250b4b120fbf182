/*
 * Drives the click GUI with key presses and clicks at the layout described below: opening and
 * closing it, flipping module flags and picking cape modes.
 */
package vallarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2585;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

/**
 * The GUI at 960 by 540: panels Cape, Modules and Themes from x 10, 234 and 458, rows centred at
 * y 39, 55, 71 and 87.
 */
class ClickGuiTest extends InGame {
	static final int GUI_KEY = 344;

	@Test
	void keyOpensAndClosesTheGuiOnlyOverNoOtherScreen() throws Throwable {
		if (!inGame()) {
			return;
		}
		press(GUI_KEY);
		assertSame(mod().gui, client().field_1755);
		assertTrue(frame(0, 0).stream().filter(line -> line.startsWith("shape")).count() > 20, "the GUI draws");
		press(GUI_KEY);
		assertNull(client().field_1755);
		// With another screen shown, neither GUI_KEY nor key 65 replaces it.
		class_437 other = new class_437(new class_2585("other")) {
		};
		client().method_1507(other);
		press(GUI_KEY);
		assertSame(other, client().field_1755);
		press(65);
		assertSame(other, client().field_1755, "another key does nothing");
	}

	@Test
	void aClickFlipsAModuleFlag() throws Throwable {
		if (!inGame()) {
			return;
		}
		press(GUI_KEY);
		frame(0, 0);
		// x 340 lies in the Modules panel that starts at 234; rows 39 and 55 hold the ArmorModule
		// and HandModule flags, and a second click on row 39 clears the first flag again.
		click(340, 39, 0);
		assertTrue(mod().modules.get(ArmorModule.class).hurtOverlay());
		click(340, 55, 0);
		assertTrue(mod().modules.get(HandModule.class).noEquipAnimation());
		click(340, 39, 0);
		assertEquals(false, mod().modules.get(ArmorModule.class).hurtOverlay());
	}

	@Test
	void theModeListSelectsAndARightClickCycles() throws Throwable {
		if (!inGame()) {
			return;
		}
		press(GUI_KEY);
		frame(0, 0);
		click(220, 55, 0);
		// settle lets the opened list finish animating before row 93, below the mode row, is
		// clicked.
		settle();
		click(220, 93, 0);
		assertEquals("Theme", mod().settings.capeMode.getSelectedOption());
		settle();
		// Right-clicking the mode row steps through the options: from Theme to Static, then from
		// Static to Custom.
		click(220, 55, 1);
		assertEquals("Static", mod().settings.capeMode.getSelectedOption());
		click(220, 55, 1);
		assertEquals("Custom", mod().settings.capeMode.getSelectedOption());
		click(100, 39, 0);
		assertEquals(false, mod().settings.cape.getValue(), "the cape switch");
	}
}
