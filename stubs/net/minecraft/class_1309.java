package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the game's living entity (with the plain entity's members folded in): positions,
 * angles and equipment as plain fields that the host and the tests set.
 */
public class class_1309 {
	public double field_6014, field_6036, field_5969;
	public double x, y, z;
	public float field_6220, field_6283, field_6039, field_5973, field_6004, field_5965, prevYaw, yaw;
	public class_1268 field_6266;
	public int hurtTime;
	public boolean invisible, sneaking;
	public class_1268 activeHand;
	public float handSwingProgress;
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public class_1799 mainHand = new class_1799(null), offHand = new class_1799(null);

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public boolean method_5767() {
		return invisible;
	}

	public boolean method_18276() {
		return sneaking;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, new class_1799(null));
	}

	/**
	 * Ignores tickDelta, unlike the game, which interpolates from the last tick's swing progress
	 * and wraps past 1.
	 */
	public float method_6055(float tickDelta) {
		return handSwingProgress;
	}

	public boolean method_6115() {
		return activeHand != null;
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public class_1799 method_6030() {
		return activeHand == class_1268.field_5810 ? offHand : mainHand;
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	public float method_5695(float tickDelta) {
		return class_3532.method_16439(tickDelta, field_6004, field_5965);
	}

	public float method_5705(float tickDelta) {
		return class_3532.method_16439(tickDelta, prevYaw, yaw);
	}
}
