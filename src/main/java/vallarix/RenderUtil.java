package vallarix;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.awt.Font;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;

/**
 * Shapes for the GUI, and the render-thread set-up. Coordinates are the GUI's: y grows downwards
 * and a shape's y is its bottom edge.
 */
public final class RenderUtil {
	private static final int LINE_LOOP = 2;
	private static final int LINE_STRIP = 3;
	private static final int TRIANGLE_FAN = 6;
	private static final int QUADS = 7;

	/** Builds the fonts (queued at start). */
	public static void initFonts() {
		Fonts.icons = new AwtFontAtlas("SansSerif-10", Font.PLAIN, ' ');
		Fonts.lists = new AwtFontAtlas("SansSerif-9", Font.PLAIN, Fonts.TEXT);
		Fonts.labels = new AwtFontAtlas("SansSerif-10", Font.PLAIN, Fonts.TEXT);
		Fonts.titles = new AwtFontAtlas("SansSerif-12", Font.BOLD, Fonts.TEXT);
		Fonts.small = new AwtFontAtlas("SansSerif-8", Font.PLAIN, Fonts.TEXT);
	}

	/** Loads the cape texture (queued at client start). */
	public static void loadCapeTexture() {
		Globals.client.method_1531().method_22813(Globals.capeTexture);
	}

	private static class_287 begin(final int mode) {
		RenderSystem.bindTexture(0);
		final class_287 buffer = class_289.method_1348().method_1349();
		buffer.method_1328(mode, class_290.field_1576);
		return buffer;
	}

	private static void vertex(final class_287 buffer, final double x, final double y, final Color color) {
		buffer.method_22912(x, y, 0.0).method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha())
				.method_1344();
	}

	/** Points around a centre from one angle to another (degrees, 0 straight down, 90 right). */
	private static void arc(final class_287 buffer, final double x, final double y, final double radius,
			final double from, final double to, final double step, final Color color) {
		for (double angle = from; angle <= to; angle += step) {
			vertex(buffer, x + Math.sin(Math.toRadians(angle)) * radius, y + Math.cos(Math.toRadians(angle)) * radius, color);
		}
	}

	/** Rectangle. */
	public static void rect(final double x, final double y, final double width, final double height, final Color color) {
		gradientRect(x, y, width, height, 1.0, color, color, color, color);
	}

	/** Gradient rectangle, with the given opacity, by corner: bottom left, top left, bottom right, top right. */
	public static void gradientRect(final double x, final double y, final double width, final double height, final double alpha,
			final Color bottomLeft, final Color topLeft, final Color bottomRight, final Color topRight) {
		final class_287 buffer = begin(QUADS);
		vertex(buffer, x, y - height, Colors.withAlpha(topLeft, (int) (topLeft.getAlpha() * alpha)));
		vertex(buffer, x, y, Colors.withAlpha(bottomLeft, (int) (bottomLeft.getAlpha() * alpha)));
		vertex(buffer, x + width, y, Colors.withAlpha(bottomRight, (int) (bottomRight.getAlpha() * alpha)));
		vertex(buffer, x + width, y - height, Colors.withAlpha(topRight, (int) (topRight.getAlpha() * alpha)));
		class_289.method_1348().method_1350();
	}

	/** Rectangle with rounded corners. */
	public static void roundedRect(final double x, final double y, final double width, final double height,
			final double radius, final Color color) {
		final double r = Math.min(radius, Math.min(width, height) / 2.0);
		final class_287 buffer = begin(TRIANGLE_FAN);
		arc(buffer, x + width - r, y - r, r, 0.0, 90.0, 15.0, color);
		arc(buffer, x + width - r, y - height + r, r, 90.0, 180.0, 15.0, color);
		arc(buffer, x + r, y - height + r, r, 180.0, 270.0, 15.0, color);
		arc(buffer, x + r, y - r, r, 270.0, 360.0, 15.0, color);
		class_289.method_1348().method_1350();
	}

	/** Soft shadow of a box: a rounded rectangle grown by the radius, at a quarter of the colour's alpha. */
	public static void shadow(final double x, final double y, final int width, final int height, final int radius,
			final Color color) {
		roundedRect(x - radius / 2.0, y + radius / 2.0, width + radius, height + radius, radius,
				Colors.withAlpha(color, color.getAlpha() / 4));
	}

	/** Filled circle. */
	public static void circle(final double x, final double y, final double radius, final Color color) {
		final class_287 buffer = begin(TRIANGLE_FAN);
		arc(buffer, x, y, radius, 0.0, 360.0, 10.0, color);
		class_289.method_1348().method_1350();
	}

	/** Circle outline. */
	public static void circleOutline(final double x, final double y, final double radius, final float lineWidth, final Color color) {
		RenderSystem.lineWidth(lineWidth);
		final class_287 buffer = begin(LINE_LOOP);
		arc(buffer, x, y, radius, 0.0, 350.0, 10.0, color);
		class_289.method_1348().method_1350();
	}

	/** Arc from start to end, in hundredths of a turn. */
	public static void arcOutline(final double x, final double y, final double radius, final float lineWidth, final int end,
			final int start, final Color color) {
		RenderSystem.lineWidth(lineWidth);
		final class_287 buffer = begin(LINE_STRIP);
		arc(buffer, x, y, radius, start * 3.6, end * 3.6, 3.6, color);
		class_289.method_1348().method_1350();
	}

	/** Hue wheel: white in the middle, full hues round the edge, hue 0 straight down and rising towards the right. */
	public static void hueWheel(final double x, final double y, final double radius, final double step) {
		final class_287 buffer = begin(TRIANGLE_FAN);
		vertex(buffer, x, y, Color.WHITE);
		for (double angle = 0.0; angle <= 360.0; angle += step) {
			arc(buffer, x, y, radius, angle, angle, step, Color.getHSBColor((float) (angle / 360.0), 1.0f, 1.0f));
		}
		class_289.method_1348().method_1350();
	}

	/** Clips drawing to the box until it is turned off; scale and screen height turn it into window pixels. */
	public static void scissor(final double x, final double y, final double width, final double height,
			final double scale, final double screenHeight) {
		RenderSystem.enableScissor((int) (x * scale), (int) ((screenHeight - y) * scale), (int) (width * scale),
				(int) (height * scale));
	}
}
