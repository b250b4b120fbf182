package vallarix;

import java.awt.Color;

/**
 * Paste: reads RGB text from the clipboard into the picker and applies it; other text is left
 * alone.
 */
public final class PasteButton extends Button {
	private final ColorPicker owner;

	public PasteButton(final ColorPicker owner, final String name, final double width, final double height) {
		super(name, width, height);
		this.owner = owner;
	}

	@Override
	protected void onPress() {
		final String[] rgb = client.field_1774.method_1460().split(",");
		try {
			ColorPicker.setColor(this.owner, new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()),
					Integer.parseInt(rgb[2].trim())));
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return;
		}
		ColorPicker.apply(this.owner);
	}
}
