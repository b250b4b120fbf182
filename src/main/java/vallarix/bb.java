/*
 * Toggleable subclass whose constructor only makes one static call.
 */
package vallarix;

public final class bb extends Toggleable {

	public bb() {
		// Runs each time an instance is created.
		oa.__________________________________6();
	}
}
