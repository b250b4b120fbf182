/*
 * An event that StartTest's hook receives when the client ticks; its constructor's call runs an
 * empty method.
 */
package vallarix;

public final class TickEvent extends Toggleable {

	public TickEvent() {
		oa.__________________________________6();
	}
}
