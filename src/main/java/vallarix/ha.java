package vallarix;

/**
 * Copy: puts the picker's colour on the clipboard as RGB text.
 */
public final class ha extends t {
	private final aa owner;

	public ha(final aa owner, final String name, final double width, final double height) {
		super(name, width, height);
		this.owner = owner;
	}

	@Override
	protected void onPress() {
		a.field_1774.method_1455(ab._40_5(this.owner._40_18()));
	}
}
