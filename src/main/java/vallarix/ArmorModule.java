package vallarix;

/**
 * Armor module: when its flag is on, armor takes the entity's overlay (so it flashes red with
 * the body when hurt).
 */
public final class ArmorModule {
	public final BooleanSetting setting = new BooleanSetting("armorOverlay", "Armor hurt overlay", false);

	public boolean hurtOverlay() {
		return (Boolean) this.setting.getValue();
	}
}
