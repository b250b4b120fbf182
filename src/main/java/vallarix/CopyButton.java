package vallarix;

/**
 * Copy: puts the picker's colour on the clipboard as RGB text.
 */
public final class CopyButton extends Button {
	private final ColorPicker owner;

	public CopyButton(final ColorPicker owner, final String name, final double width, final double height) {
		super(name, width, height);
		this.owner = owner;
	}

	@Override
	protected void onPress() {
		client.field_1774.method_1455(Colors.toRgbText(this.owner.getColor()));
	}
}
