package net.minecraft;

/**
 * Stand-in for the buffer builder: counts the vertices of the shape being built.
 */
public class class_287 {
	int mode = -1;
	class_293 format;
	int vertices;
	int firstColor;

	public void method_1328(int mode, class_293 format) {
		if (this.mode != -1) {
			throw new IllegalStateException("already building");
		}
		this.mode = mode;
		this.format = format;
		this.vertices = 0;
	}

	public class_287 method_22912(double x, double y, double z) {
		return this;
	}

	public class_287 method_22913(float u, float v) {
		return this;
	}

	/**
	 * Keeps only the first vertex's colour, unlike the game's builder, which writes every vertex's
	 * colour.
	 */
	public class_287 method_1336(int red, int green, int blue, int alpha) {
		if (vertices == 0) {
			firstColor = red << 24 | green << 16 | blue << 8 | alpha;
		}
		return this;
	}

	public void method_1344() {
		vertices++;
	}
}
