package vallarix;

/**
 * Hand module: when its flag is on, held items skip the equip animation.
 */
public final class wc {
	public final BooleanSetting C = new BooleanSetting("noEquipAnimation", "No equip animation", false);

	public boolean _90_2() {
		return (Boolean) this.C.getValue();
	}
}
