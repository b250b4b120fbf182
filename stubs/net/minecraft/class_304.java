package net.minecraft;

/**
 * Stand-in for a key binding: a named key in a category; a key matches by its key code.
 */
public class class_304 {
	public final String translationKey;
	public final int code;
	public final String category;

	public class_304(String translationKey, int code, String category) {
		this.translationKey = translationKey;
		this.code = code;
		this.category = category;
	}

	public boolean method_1417(int keyCode, int scanCode) {
		return keyCode == code;
	}

	@Override
	public String toString() {
		return translationKey + " (key " + code + ", " + category + ")";
	}
}
