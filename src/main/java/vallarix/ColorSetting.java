package vallarix;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.awt.Color;

/**
 * A colour, with its alpha; written as one ARGB number.
 */
public final class ColorSetting extends Setting {

	public ColorSetting(String key, String label, Color value) {
		super(key, label, value);
	}

	@Override
	public JsonElement toJson() {
		return new JsonPrimitive(((Color) this.value).getRGB());
	}

	@Override
	public void fromJson(JsonElement element) {
		this.value = new Color(element.getAsInt(), true);
	}
}
