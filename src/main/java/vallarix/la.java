package vallarix;

/**
 * A kind of setting that Setting.asLa casts to; nothing builds one.
 */
public abstract class la extends Setting {

	protected la(String key, String label, Object value) {
		super(key, label, value);
	}
}
