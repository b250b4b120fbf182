/*
 * Derives colours for the GUI: blend lerps each ARGB channel, oscillate and oscillateShort turn a
 * running value into a 0-to-1-to-0 blend ratio, and wave feeds them the clock plus a per-index
 * offset so that neighbouring items sit at different points of the cycle. byMode picks a fixed
 * colour, that wave over two given colours, or the wave over the selected theme colours.
 */
package vallarix;

import java.awt.Color;

public final class Colors implements Globals {

	/**
	 * Linearly blends two colors, clamping the ratio to [0, 1].
	 */
	public static Color blend(final Color start, final Color end,
			final float ratio) {
		final float clamped = MathUtil.clamp(ratio, 0.0f, 1.0f);
		return new Color((int) MathUtil.lerp(start.getRed(), end.getRed(), clamped),
				(int) MathUtil.lerp(start.getGreen(), end.getGreen(), clamped),
				(int) MathUtil.lerp(start.getBlue(), end.getBlue(), clamped),
				(int) MathUtil.lerp(start.getAlpha(), end.getAlpha(), clamped));
	}

	public static Color wave(final double index, final double speed,
			final double offset, final Color color1, final Color color2) {
		// With speed as byMode passes it (10000 / s), divisor is 1000 / s, so time rises by s
		// units a second; s = 2 takes 180 seconds for one 360-unit cycle.
		final double divisor = speed / 10.0;
		final double time = System.currentTimeMillis() / divisor + index * offset;
		return oscillate(time, color1, color2);
	}

	public static Color oscillate(final double value, final Color start, final Color end) {
		// Triangle over a 360-unit period: 90 and 270 both give adjusted 90 and ratio 0.5, and 180
		// gives 1.0; a negative value gives a negative ratio, which blend clamps to start.
		final int oscillated = (int) (value % 360.0);
		final int adjusted = oscillated >= 180 ? 360 - oscillated : oscillated;
		return blend(start, end, 2 * adjusted / 360.0f);
	}

	/**
	 * alpha is a 0-1 share, so 0.5 gives 127; outside that range the Color constructor throws.
	 */
	public static Color withAlpha(final Color color, final float alpha) {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), (int)
				(alpha * 255.0f));
	}

	public static Color withAlpha(final Color color, final int alpha) {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
	}

	/**
	 * Converts a color to an RGB string.
	 */
	public static String toRgbText(final Color color) {
		return String.format("%d, %d, %d",
				color.getRed(), color.getGreen(), color.getBlue());
	}

	/**
	 * Converts a color to normalized RGB components with the given clamped alpha.
	 */
	public static float[] toRgba(final Color color, final float alpha) {
		return new float[]{color.getRed() / 255.0f, color.getGreen() / 255.0f,
			color.getBlue() / 255.0f, MathUtil.clamp(alpha, 0.0f, 1.0f)};
	}

	public static float[] toRgba(final Color color) {
		return new float[]{color.getRed() / 255.0f, color.getGreen() / 255.0f,
			color.getBlue() / 255.0f, color.getAlpha() / 255.0f};
	}

	public static float[] fadeComponents(final int index, final Color start, final Color end,
			final boolean reverse, final float speed) {
		// Only the reverse form moves with the clock; getRGBColorComponents drops alpha and
		// returns three 0-1 floats.
		if (reverse) {
			return oscillateShort(System.currentTimeMillis() / (speed / 3.0) +
					index, start, end).getRGBColorComponents(null);
		}
		return oscillateShort(index, start, end).getRGBColorComponents(null);
	}

	public static Color fromArgb(final int argb) {
		// Masking after each shift discards sign-extended bits, so 0x80FF0000 gives a = 128 and r
		// = 255.
		final int r = argb >> 16 & 0xff;
		final int g = argb >> 8 & 0xff;
		final int b = argb & 0xff;
		final int a = argb >> 24 & 0xff;
		return new Color(r, g, b, a);
	}

	public static Color oscillateShort(final double value, final Color start, final Color end) {
		// Same triangle as oscillate over a 120-unit period: 90 gives adjusted 30 and ratio 0.5.
		final int oscillated = (int) (value % 120.00);
		final int adjusted = oscillated >= 60 ? 120 - oscillated : oscillated;
		return blend(start, end, 2 * adjusted / 120.0f);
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
	public static Color byMode(final String mode, final int index, double speed,
			final double offset, final Color start, final Color end) {
		// A speed of zero makes this Infinity and the wave divisor Infinity, so time is only index
		// * offset and the colour stops moving; an unknown mode gives white.
		speed = 10000.0 / speed;
		switch (mode) {
		case "Static":
			return start;
		case "Custom":
			return wave(index, speed, offset, start, end);
		case "Theme":
			return wave(index, speed, offset, mod.themes.getSelectedColor(), mod.themes.getSelectedOtherColor());
		default:
			return Color.WHITE;
		}
	}
}
