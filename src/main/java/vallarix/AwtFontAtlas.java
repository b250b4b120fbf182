package vallarix;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Locale;

/**
 * Glyph atlas for the given characters, built once and uploaded on the render thread.
 */
public final class AwtFontAtlas extends FontAtlas {
    public AwtFontAtlas(String font, int style, char... characters) {
        Font awtFont = createFont(font, style);
        AffineTransform at = awtFont.getTransform();
        FontRenderContext frc = new FontRenderContext(at, true, true);
        double width = 0;
        double height = 0;
        // First pass only measures: the widest and tallest glyph size every slot of the atlas.
        for (char ch : characters) {
            Rectangle2D bounds = awtFont.getStringBounds(Character.toString(ch), frc);
            width = Math.max(width, bounds.getWidth());
            height = Math.max(height, bounds.getHeight());
        }

        fontName = awtFont.getFontName(Locale.ENGLISH);
        halfHeight = (float)(height / 2F);
        atlasHeight = (int) height + 4;
        // Every character gets a max-width slot plus 4px padding; e.g. widest 10px, 3 characters
        // gives 42px.
        atlasWidth = ((int) width + 4) * characters.length;
        BufferedImage image = new BufferedImage(atlasWidth, atlasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = createGraphics(image, awtFont);
        FontMetrics metrics = graphics.getFontMetrics();
        // Starts at 2 so glyphs sit inside the padding added above.
        int x = 2, y = 2;
        for (char ch : characters) {
            Glyph glyph = new Glyph(this);
            Rectangle2D bounds = metrics.getStringBounds(Character.toString(ch), graphics);
            glyph.right = x + (int) bounds.getWidth() + 1;
            glyph.bottom = y + (int) bounds.getHeight() + 2;
            glyph.left = x;
            glyph.top = y;
            // drawString takes a baseline, so the ascent is added to put the glyph's top at y.
            graphics.drawString(Character.toString(ch), x, y + metrics.getAscent());
            this.glyphs.put(ch, glyph);
            // Advances width+3 per glyph, which never exceeds the width+4 slot reserved per
            // character.
            x = glyph.right + 2;
        }
        graphics.dispose();
        // The texture upload is deferred through RenderSystem to the render thread.
        RenderSystem.recordRenderCall(() -> upload(image));
        oa.__________________________________6();
    }

    @Override
    public float offsetX() {
        return 0;
    }

    @Override
    public float offsetY() {
        return 0;
    }

    @Override
    public float halfLineHeight() {
        return halfHeight;
    }
}
