package vallarix;

/**
 * Edges are public and mutable and all start at zero.
 */
public class Cursor {
	public final ta owner;
	public int left;
	public int top;
	public int right;
	public int bottom;

	public Cursor(ta owner) {
		this.owner = owner;
		oa.__________________________________6();
	}

}
