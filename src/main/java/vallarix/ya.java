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
public final class ya extends ta {
    public ya(String font, int style, char... characters) {
        Font awtFont = _40_7(font, style);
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

        j_2 = awtFont.getFontName(Locale.ENGLISH);
        d_2 = (float)(height / 2F);
        C = (int) height + 4;
        // Every character gets a max-width slot plus 4px padding; e.g. widest 10px, 3 characters
        // gives 42px.
        i = ((int) width + 4) * characters.length;
        BufferedImage image = new BufferedImage(i, C, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = _40_6(image, awtFont);
        FontMetrics metrics = graphics.getFontMetrics();
        // Starts at 2 so glyphs sit inside the padding added above.
        int x = 2, y = 2;
        for (char ch : characters) {
            Cursor dt = new Cursor(this);
            Rectangle2D bounds = metrics.getStringBounds(Character.toString(ch), graphics);
            dt.right = x + (int) bounds.getWidth() + 1;
            dt.bottom = y + (int) bounds.getHeight() + 2;
            dt.left = x;
            dt.top = y;
            // drawString takes a baseline, so the ascent is added to put the glyph's top at y.
            graphics.drawString(Character.toString(ch), x, y + metrics.getAscent());
            this.a.put(ch, dt);
            // Advances width+3 per glyph, which never exceeds the width+4 slot reserved per
            // character.
            x = dt.right + 2;
        }
        graphics.dispose();
        // The texture upload is deferred through RenderSystem to the render thread.
        RenderSystem.recordRenderCall(() -> _40(image));
        oa.__________________________________6();
    }

    @Override
    public float _0() {
        return 0;
    }

    @Override
    public float _5() {
        return 0;
    }

    @Override
    public float _40_3() {
        return d_2;
    }
}
