/*
 * Declares only a constructor, which makes one static call into oa.
 */
package vallarix;

public final class Bootstrap {
	public Bootstrap() {
		oa.__________________________________6();
	}

}
