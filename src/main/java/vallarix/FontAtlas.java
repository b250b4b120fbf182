package vallarix;

import com.mojang.blaze3d.platform.TextureUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/**
 * A font atlas: glyphs by character, atlas width and height, half the line height, the
 * font's name, and the texture the atlas was uploaded to.
 */
public abstract class FontAtlas {
	public final Map<Character, Glyph> glyphs = new HashMap<>();
	public int atlasWidth;
	public int atlasHeight;
	public float halfHeight;
	public String fontName;
	public int texture;

	/** Horizontal offset of the drawn text. */
	public abstract float offsetX();

	/** Vertical offset of the drawn text. */
	public abstract float offsetY();

	/** Half the line height, to centre text on a line. */
	public abstract float halfLineHeight();

	/** The font, from a name such as "SansSerif-10" (name and size), in the given style. */
	protected Font createFont(final String font, final int style) {
		return Font.decode(font).deriveFont(style);
	}

	protected Graphics2D createGraphics(final BufferedImage image, final Font font) {
		final Graphics2D graphics = image.createGraphics();
		graphics.setFont(font);
		graphics.setColor(Color.WHITE);
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		return graphics;
	}

	/** Uploads the atlas image as the font's texture; call on the render thread. */
	protected void upload(final BufferedImage image) {
		this.texture = TextureUtil.generateId();
		TextureUtil.prepareImage(this.texture, image.getWidth(), image.getHeight());
	}

	/** The width of a text: the sum of its glyphs' widths. */
	public double getWidth(final String text) {
		double width = 0.0;
		for (final char ch : text.toCharArray()) {
			final Glyph glyph = this.glyphs.get(ch);
			if (glyph != null) {
				width += glyph.right - glyph.left;
			}
		}
		return width;
	}
}
