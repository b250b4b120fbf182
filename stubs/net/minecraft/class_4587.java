package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for the game's matrix stack: each level keeps the transforms applied to it, a push
 * copies the level and a pop drops it.
 */
public class class_4587 {
	private final Deque<List<Object>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void method_22903() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void method_22909() {
		if (stack.size() == 1) {
			throw new IllegalStateException("matrix stack popped past its base");
		}
		stack.pop();
	}

	public void method_22904(double x, double y, double z) {
		stack.peek().add(new double[]{x, y, z});
	}

	public void method_22907(class_1158 rotation) {
		stack.peek().add(rotation);
	}

	/** How many levels are pushed above the base. */
	public int depth() {
		return stack.size() - 1;
	}
}
