/*
 * A Setting whose value is a Boolean, flipped by toggle and written to JSON as a bare boolean
 * primitive.
 */
package vallarix;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class BooleanSetting extends Setting {

	public BooleanSetting(String key, String label, boolean value) {
		super(key, label, value);
	}

	public void toggle() {
		// The cast throws if the value was set to a non-Boolean.
		this.value = !(boolean) this.value;
	}

	@Override
	public JsonElement toJson() {
		return new JsonPrimitive((Boolean) this.value);
	}

	@Override
	public void fromJson(JsonElement element) {
		this.value = element.getAsBoolean();
	}
}
