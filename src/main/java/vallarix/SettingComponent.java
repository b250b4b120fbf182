package vallarix;

/**
 * The component of one setting in a panel, named by the setting's label.
 */
public abstract class SettingComponent<T> extends Element {
	public final Setting setting;

	public SettingComponent(final Setting setting) {
		super(setting.getLabel(), 214.0, 16.0);
		this.setting = setting;
	}
}
