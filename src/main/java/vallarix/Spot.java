/*
 * Same shape as Gauge: two doubles and an int index on a Toggleable, and its constructor also
 * makes a static call into oa after the fields are set.
 */
package vallarix;

public final class Spot extends Toggleable {
	private final double first;
	private final double second;
	private final int index;

	public double getSecond() {
		return this.second;
	}

	public int getIndex() {
		return this.index;
	}

	public Spot(double first, double second, int index) {
		super();
		this.first = first;
		this.second = second;
		this.index = index;
		oa.__________________________________6();
	}

	public double getFirst() {
		return this.first;
	}

}
