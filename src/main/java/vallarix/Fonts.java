package vallarix;

/**
 * The GUI's fonts, built on the render thread at start (RenderUtil.initFonts): the icons (their
 * glyphs are a blank placeholder), the lists, the labels and panel titles, the pane titles, and
 * small text.
 */
public final class Fonts {
	/** The printable ASCII characters. */
	static final char[] TEXT = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~".toCharArray();
	public static AwtFontAtlas icons;
	public static AwtFontAtlas lists;
	public static AwtFontAtlas labels;
	public static AwtFontAtlas titles;
	public static AwtFontAtlas small;
}
