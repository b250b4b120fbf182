/*
 * Base for named settings: a fixed key and label plus a mutable untyped value, with subclasses
 * supplying JSON conversion.
 */
package vallarix;

public abstract class Setting implements JsonSerializable {
	public final String key;
	public final String label;
	public Object value;

	/**
	 * Each as* cast throws ClassCastException when the runtime subclass differs, so check the type
	 * first.
	 */
	public final BooleanSetting asBooleanSetting() {
		return (BooleanSetting) this;
	}

	public Object getValue() {
		return this.value;
	}

	public String getLabel() {
		return this.label;
	}

	public String getKey() {
		return this.key;
	}

	public final ChoiceSetting asChoiceSetting() {
		return (ChoiceSetting) this;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public final la asLa() {
		return (la) this;
	}

	public Setting(String key, String label, Object value) {
		this.key = key;
		this.label = label;
		this.value = value;
	}

	public final ColorSetting asColorSetting() {
		return (ColorSetting) this;
	}

}
