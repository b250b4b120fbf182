package vallarix;

/**
 * The component of one setting in a panel, named by the setting's label.
 */
public abstract class g<T> extends k {
	public final Setting m_2;

	public g(final Setting setting) {
		super(setting.getLabel(), 214.0, 16.0);
		this.m_2 = setting;
	}
}
