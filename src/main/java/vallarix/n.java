package vallarix;

/**
 * The GUI's fonts, built on the render thread at start (zb._90_2): H the icons (their glyphs are
 * a blank placeholder), a the lists, m the labels and panel titles, i the pane titles, d small
 * text.
 */
public final class n {
	/** The printable ASCII characters. */
	static final char[] TEXT = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~".toCharArray();
	public static ya H;
	public static ya a;
	public static ya m;
	public static ya i;
	public static ya d;
}
