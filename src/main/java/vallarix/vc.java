package vallarix;

/**
 * Armor module: when its flag is on, armor takes the entity's overlay (so it flashes red with
 * the body when hurt).
 */
public final class vc {
	public final BooleanSetting C = new BooleanSetting("armorOverlay", "Armor hurt overlay", false);

	public boolean _0_2() {
		return (Boolean) this.C.getValue();
	}
}
