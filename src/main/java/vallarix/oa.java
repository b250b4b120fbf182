package vallarix;

public final class oa {

	/**
	 * Called from many constructors; it does nothing.
	 */
	public static void __________________________________6() {
	}
}
