package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the game's client-side player: cape motion fields and the shown model parts.
 */
public class class_742 extends class_1309 {
	public double field_7524, field_7500, field_7502, field_7521, field_7522, field_7499;
	public float field_7505, field_7483;
	public final Set<class_1664> shownParts = EnumSet.allOf(class_1664.class);

	public boolean method_7348(class_1664 part) {
		return shownParts.contains(part);
	}
}
