/*
 * Checks that settings changed in the GUI are written to config/topkavisuals.json and read back by
 * a second fresh game in the same directory, and that unreadable entries fall back to their
 * defaults while the readable ones load.
 */
package vallarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ConfigTest extends InGame {

	@Test
	void settingsChangedInTheGuiSurviveARestart() throws Throwable {
		again("changeSettingsAndCloseTheGui");
		assertTrue(Files.readString(dir.resolve("config/topkavisuals.json")).contains("\"themes\""));
		again("restartedWithThem");
	}

	void changeSettingsAndCloseTheGui() throws Throwable {
		press(ClickGuiTest.GUI_KEY);
		frame(0, 0);
		click(340, 39, 0);
		// The right-click moves capeMode from Static to Custom; the paste at 685, 280 sets
		// capeColor to 10, 200, 30 in the picker opened from row 71.
		click(220, 55, 1);
		click(200, 71, 0);
		settle();
		client().field_1774.method_1455("10, 200, 30");
		click(685, 280, 0);
		press(ClickGuiTest.GUI_KEY);
	}

	@Test
	void aPartThatCannotBeReadKeepsItsDefault() throws Throwable {
		Files.createDirectories(dir.resolve("config"));
		// capeMode "x" is not an option and themes is not a list, so only cape is taken from the
		// file.
		Files.writeString(dir.resolve("config/topkavisuals.json"), "{\"cape\": false, \"capeMode\": \"x\", \"themes\": 5}");
		again("startedWithTheRest");
	}

	void startedWithTheRest() {
		assertEquals(false, mod().settings.cape.getValue());
		assertEquals("Static", mod().settings.capeMode.getSelectedOption());
		assertEquals(15, mod().themes.getItems().size());
	}

	void restartedWithThem() {
		assertTrue(mod().modules.get(ArmorModule.class).hurtOverlay());
		assertEquals("Custom", mod().settings.capeMode.getSelectedOption());
		assertEquals(new Color(10, 200, 30), mod().settings.capeColor.getValue());
		assertEquals(Color.BLACK, mod().settings.capeSecondColor.getValue(), "unchanged settings keep their value");
	}
}
