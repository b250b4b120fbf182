package net.minecraft;

/**
 * Stand-in for what a feature renderer draws beside: the entity model and its texture.
 */
public interface class_3883<T extends class_1309, M extends class_583<T>> {
	M method_4038();

	class_2960 method_3931(T entity);
}
