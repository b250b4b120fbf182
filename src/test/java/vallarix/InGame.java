package vallarix;

import com.mojang.blaze3d.systems.RenderSystem;

import dev.synetia.topkavisuals.TopkaVisuals;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.io.TempDir;

import standin.Main;

/**
 * Base of the tests: each test runs again inside a freshly started stand-in game (the mod joined
 * with its mixins by the stand-in loader), in a new game directory. Inside the game, the helpers
 * act as the player would: keys, typed text, clicks and frames.
 */
public abstract class InGame {
	@TempDir
	protected Path dir;

	/**
	 * As JUnit runs the test: runs the calling test method again in a fresh game and answers
	 * false. Inside the game: answers true.
	 */
	protected boolean inGame() throws Throwable {
		if (Main.inGame(getClass())) {
			return true;
		}
		again(StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst().orElseThrow()).getMethodName());
		return false;
	}

	/** Runs a method of this test in a freshly started game in this test's directory. */
	protected void again(String method) throws Throwable {
		Main.test(getClass().getName(), method, dir);
	}

	protected static class_310 client() {
		return class_310.method_1551();
	}

	protected static TopkaVisuals mod() {
		return TopkaVisuals.getInstance();
	}

	protected static void press(int key) {
		client().field_1774.onKey(0L, key, 0, 1, 0);
	}

	protected static void type(String text) {
		text.chars().forEach(c -> client().field_1774.method_1457(0L, c, 0));
	}

	protected static void down(double x, double y) {
		client().field_1755.method_25402(x, y, 0);
	}

	protected static void up(double x, double y) {
		client().field_1755.method_25406(x, y, 0);
	}

	protected static void click(double x, double y, int button) {
		client().field_1755.method_25402(x, y, button);
		client().field_1755.method_25406(x, y, button);
	}

	/** Draws one frame with the mouse at x, y and answers what it drew. */
	protected static List<String> frame(int x, int y) {
		client().render(x, y);
		return RenderSystem.drawn;
	}

	/** Draws frames for long enough that the GUI's animations end. */
	protected static void settle() throws InterruptedException {
		for (long end = System.currentTimeMillis() + 450; System.currentTimeMillis() < end; Thread.sleep(15)) {
			frame(0, 0);
		}
	}

	protected static List<String> drawn(String part) {
		return RenderSystem.drawn.stream().filter(line -> line.startsWith(part + " ")).toList();
	}

	/** The red, green, blue and alpha of a recorded draw. */
	protected static float[] rgba(String line) {
		String[] parts = line.substring(line.indexOf("rgba=") + 5).split(",");
		float[] rgba = new float[4];
		for (int i = 0; i < 4; i++) {
			rgba[i] = Float.parseFloat(parts[i]);
		}
		return rgba;
	}
}
