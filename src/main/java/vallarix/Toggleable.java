/*
 * Base class with one enabled flag, false after construction, read and written through plain
 * accessors.
 */
package vallarix;

public abstract class Toggleable {
	private boolean enabled;

	public boolean isEnabled() {
		return this.enabled;
	}

	public Toggleable() {
		this.enabled = false;
		oa.__________________________________6();
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
