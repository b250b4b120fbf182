package vallarix;

public final class bb extends nb {

	public bb() {
		oa.__________________________________6();
	}
}
