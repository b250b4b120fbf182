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
 * A font atlas: glyphs a by character, atlas width i and height C, half the line height d_2, the
 * font's name j_2, and the texture the atlas was uploaded to.
 */
public abstract class ta {
	public final Map<Character, Cursor> a = new HashMap<>();
	public int i;
	public int C;
	public float d_2;
	public String j_2;
	public int texture;

	/** Horizontal offset of the drawn text. */
	public abstract float _0();

	/** Vertical offset of the drawn text. */
	public abstract float _5();

	/** Half the line height, to centre text on a line. */
	public abstract float _40_3();

	/** The font, from a name such as "SansSerif-10" (name and size), in the given style. */
	protected Font _40_7(final String font, final int style) {
		return Font.decode(font).deriveFont(style);
	}

	protected Graphics2D _40_6(final BufferedImage image, final Font font) {
		final Graphics2D graphics = image.createGraphics();
		graphics.setFont(font);
		graphics.setColor(Color.WHITE);
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		return graphics;
	}

	/** Uploads the atlas image as the font's texture; call on the render thread. */
	protected void _40(final BufferedImage image) {
		this.texture = TextureUtil.generateId();
		TextureUtil.prepareImage(this.texture, image.getWidth(), image.getHeight());
	}

	/** The width of a text: the sum of its glyphs' widths. */
	public double _40_4(final String text) {
		double width = 0.0;
		for (final char ch : text.toCharArray()) {
			final Cursor glyph = this.a.get(ch);
			if (glyph != null) {
				width += glyph.right - glyph.left;
			}
		}
		return width;
	}
}
