package vallarix;

public final class db extends nb {

	public db() {
		oa.__________________________________6();
	}
}
