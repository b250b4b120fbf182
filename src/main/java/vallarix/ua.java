package vallarix;

import java.awt.Color;

/**
 * Paste: reads RGB text from the clipboard into the picker and applies it; other text is left
 * alone.
 */
public final class ua extends t {
	private final aa owner;

	public ua(final aa owner, final String name, final double width, final double height) {
		super(name, width, height);
		this.owner = owner;
	}

	@Override
	protected void onPress() {
		final String[] rgb = a.field_1774.method_1460().split(",");
		try {
			aa._40_13(this.owner, new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()),
					Integer.parseInt(rgb[2].trim())));
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return;
		}
		aa._40_16(this.owner);
	}
}
