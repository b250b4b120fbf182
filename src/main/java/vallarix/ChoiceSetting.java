/*
 * Setting whose value is the index of the chosen option; next cycles through the options and JSON
 * holds only the index, so the option names come from the constructor.
 */
package vallarix;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/**
 * A choice among named options, stored as the index of the chosen one.
 */
public final class ChoiceSetting extends Setting {
	private final String[] options;

	public ChoiceSetting(String key, String label, int index, String... options) {
		super(key, label, index);
		this.options = options;
	}

	public String[] getOptions() {
		return this.options;
	}

	public void next() {
		// Wraps modulo the option count; e.g. with three options index 2 steps to 0.
		this.value = ((Integer) this.value + 1) % this.options.length;
	}

	public String getSelectedOption() {
		return this.options[(Integer) this.value];
	}

	@Override
	public JsonElement toJson() {
		return new JsonPrimitive((Integer) this.value);
	}

	@Override
	public void fromJson(JsonElement element) {
		this.value = element.getAsInt();
	}
}
