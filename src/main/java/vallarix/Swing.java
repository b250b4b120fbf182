/*
 * Immutable pairing of a class_4587 and a class_1268 on a Toggleable, whose constructor ends with
 * a static call into oa.
 */
package vallarix;

import net.minecraft.class_1268;
import net.minecraft.class_4587;

public final class Swing extends Toggleable {
	private final class_4587 matrices;
	private final class_1268 hand;

	public Swing(class_4587 matrices, class_1268 hand) {
		this.matrices = matrices;
		this.hand = hand;
		oa.__________________________________6();
	}

	public class_1268 getHand() {
		return this.hand;
	}

	public class_4587 getMatrices() {
		return this.matrices;
	}

}
