package vallarix;

/**
 * Hand module: when its flag is on, held items skip the equip animation.
 */
public final class HandModule {
	public final BooleanSetting setting = new BooleanSetting("noEquipAnimation", "No equip animation", false);

	public boolean noEquipAnimation() {
		return (Boolean) this.setting.getValue();
	}
}
