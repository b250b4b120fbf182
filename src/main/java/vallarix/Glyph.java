package vallarix;

/**
 * Edges are public and mutable and all start at zero.
 */
public class Glyph {
	public final FontAtlas owner;
	public int left;
	public int top;
	public int right;
	public int bottom;

	public Glyph(FontAtlas owner) {
		this.owner = owner;
		oa.__________________________________6();
	}

}
