package vallarix;

import java.awt.Color;

public final class ab implements h {

	/**
	 * Linearly blends two colors, clamping the ratio to [0, 1].
	 */
	public static Color _40(final Color start, final Color end,
			final float ratio) {
		final float clamped = vb._40_2(ratio, 0.0f, 1.0f);
		return new Color((int) vb._90_2(start.getRed(), end.getRed(), clamped),
				(int) vb._90_2(start.getGreen(), end.getGreen(), clamped),
				(int) vb._90_2(start.getBlue(), end.getBlue(), clamped),
				(int) vb._90_2(start.getAlpha(), end.getAlpha(), clamped));
	}

	public static Color _40_2(final double index, final double hue,
			final double saturation, final Color color1, final Color color2) {
		final double adjustedHue = hue / 10.0;
		final double time = System.currentTimeMillis() / adjustedHue + index * saturation;
		return _90(time, color1, color2);
	}

	public static Color _90(final double value, final Color start, final Color end) {
		final int oscillated = (int) (value % 360.0);
		final int adjusted = oscillated >= 180 ? 360 - oscillated : oscillated;
		return _40(start, end, 2 * adjusted / 360.0f);
	}

	public static Color _40_3(final Color color, final float alpha) {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int)
				(alpha * 255.0f));
	}

	public static Color _40_7(final Color color, final int alpha) {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
	}

	/**
	 * Converts a color to an RGB string.
	 */
	public static String _40_5(final Color color) {
		return String.format("%d, %d, %d",
				color.getRed(), color.getGreen(), color.getBlue());
	}

	/**
	 * Converts a color to normalized RGB components with the given clamped alpha.
	 */
	public static float[] _40_4(final Color color, final float alpha) {
		return new float[]{color.getRed() / 255.0f, color.getGreen() / 255.0f,
			color.getBlue() / 255.0f, vb._40_2(alpha, 0.0f, 1.0f)};
	}

	public static float[] _40_8(final Color color) {
		return new float[]{color.getRed() / 255.0f, color.getGreen() / 255.0f,
			color.getBlue() / 255.0f, color.getAlpha() / 255.0f};
	}

	public static float[] _40_9(final int index, final Color start, final Color end,
			final boolean reverse, final float speed) {
		if (reverse) {
			return _40_11(System.currentTimeMillis() / (speed / 3.0) +
					index, start, end).getRGBColorComponents(null);
		}
		return _40_11(index, start, end).getRGBColorComponents(null);
	}

	public static Color _40_10(final int argb) {
		final int r = argb >> 16 & 0xff;
		final int g = argb >> 8 & 0xff;
		final int b = argb & 0xff;
		final int a = argb >> 24 & 0xff;
		return new Color(r, g, b, a);
	}

	public static Color _40_11(final double value, final Color start, final Color end) {
		final int oscillated = (int) (value % 120.00);
		final int adjusted = oscillated >= 60 ? 120 - oscillated : oscillated;
		return _40(start, end, 2 * adjusted / 120.0f);
	}

	/**
	 * Returns color based on given mode.
	 *
	 * @param mode color mode
	 * @param index index
	 * @param offset offset
	 * @param speed speed
	 * @param start First color
	 * @param end Second color
	 * @return color
	 */
	public static Color _40_6(final String mode, final int index, double speed,
			final double offset, final Color start, final Color end) {
		speed = 10000.0 / speed;
		switch (mode) {
		case "Static":
			return start;
		case "Custom":
			return _40_2(index, speed, offset, start, end);
		case "Theme":
			return _40_2(index, speed, offset, i.l.getSelectedColor(), i.l.getSelectedOtherColor());
		default:
			return Color.WHITE;
		}
	}
}
