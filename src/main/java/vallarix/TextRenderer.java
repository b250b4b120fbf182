/*
 * Draws strings by emitting one textured quad per glyph from a FontAtlas into the shared buffer;
 * draw does the work, and the centred, shadowed and line-centred forms only shift x, y or colour
 * before calling it.
 */
package vallarix;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_4587;

/**
 * Text drawn from a font atlas, one textured quad a glyph; y is the bottom of the line unless
 * said otherwise.
 */
public final class TextRenderer {

	/** Text starting at x. */
	public static void draw(final class_4587 matrices, final FontAtlas font, final String text, final double x,
			final double y, final Color color) {
		RenderSystem.bindTexture(font.texture);
		final class_287 buffer = class_289.method_1348().method_1349();
		// Mode 7 is quads, as in RenderUtil; the atlas texture bound above supplies every glyph.
		buffer.method_1328(7, class_290.field_1575);
		double left = x + font.offsetX();
		final double bottom = y + font.offsetY();
		for (final char ch : text.toCharArray()) {
			final Glyph glyph = font.glyphs.get(ch);
			// Characters without a glyph are skipped without advancing, matching
			// FontAtlas.getWidth.
			if (glyph == null) {
				continue;
			}
			final double width = glyph.right - glyph.left;
			// Quad height is the glyph's pixel height, rising from the shared bottom; corners go
			// top-left, bottom-left, bottom-right, top-right.
			final double top = bottom - (glyph.bottom - glyph.top);
			vertex(buffer, left, top, glyph.left, glyph.top, font, color);
			vertex(buffer, left, bottom, glyph.left, glyph.bottom, font, color);
			vertex(buffer, left + width, bottom, glyph.right, glyph.bottom, font, color);
			vertex(buffer, left + width, top, glyph.right, glyph.top, font, color);
			left += width;
		}
		class_289.method_1348().method_1350();
	}

	private static void vertex(final class_287 buffer, final double x, final double y, final int u, final int v,
			final FontAtlas font, final Color color) {
		// Pixel edges become 0-1 texture coordinates, so left 64 in a 256-wide atlas gives u =
		// 0.25.
		buffer.method_22912(x, y, 0.0).method_22913((float) u / font.atlasWidth, (float) v / font.atlasHeight)
				.method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).method_1344();
	}

	/** Text centred on x. */
	public static void drawCentered(final class_4587 matrices, final FontAtlas font, final String text, final double x,
			final double y, final Color color) {
		draw(matrices, font, text, x - font.getWidth(text) / 2.0, y, color);
	}

	/** Text centred on x, over its shadow. */
	public static void drawCenteredWithShadow(final class_4587 matrices, final FontAtlas font, final String text, final double x,
			final double y, final Color color) {
		// The shadow is drawn first, half a unit down and right, in black at half the alpha (255
		// gives 127), so the text covers it.
		drawCentered(matrices, font, text, x + 0.5, y + 0.5, Colors.withAlpha(Color.BLACK, color.getAlpha() / 2));
		drawCentered(matrices, font, text, x, y, color);
	}

	/** Text starting at x, centred on the line y. */
	public static void drawOnLine(final class_4587 matrices, final FontAtlas font, final String text, final double x,
			final double y, final Color color) {
		draw(matrices, font, text, x, y + font.halfLineHeight(), color);
	}
}
