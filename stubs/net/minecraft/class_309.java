package net.minecraft;

/**
 * Stand-in for the game's keyboard: key presses and typed characters go to the open screen, and
 * it keeps the clipboard.
 */
public class class_309 {
	private final class_310 client;
	private String clipboard = "";

	public class_309(class_310 client) {
		this.client = client;
	}

	public void onKey(long window, int key, int scancode, int action, int modifiers) {
		if (client.field_1755 != null && action == 1) {
			client.field_1755.method_25404(key, scancode, modifiers);
		}
	}

	public void method_1457(long window, int codePoint, int modifiers) {
		if (client.field_1755 != null) {
			client.field_1755.method_25400((char) codePoint, modifiers);
		}
	}

	public void method_1455(String text) {
		clipboard = text;
	}

	public String method_1460() {
		return clipboard;
	}
}
