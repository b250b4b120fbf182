package vallarix;

public final class db extends Toggleable {

	public db() {
		oa.__________________________________6();
	}
}
