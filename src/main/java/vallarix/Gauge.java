/*
 * Immutable holder of two doubles and an int index that, through Toggleable, also carries an
 * enabled flag starting false.
 */
package vallarix;

public final class Gauge extends Toggleable {
	private final double first;
	private final double second;
	private final int index;

	public double getFirst() {
		return this.first;
	}

	public int getIndex() {
		return this.index;
	}

	public double getSecond() {
		return this.second;
	}

	public Gauge(double first, double second, int index) {
		super();
		this.first = first;
		this.second = second;
		this.index = index;
	}
}
