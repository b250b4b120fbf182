package vallarix;

import java.util.ArrayList;
import java.util.List;

/**
 * An element holding others.
 */
public abstract class i extends k {
	public final List<k> m_2 = new ArrayList<>();

	public i(final String name, final double width, final double height) {
		super(name, width, height);
	}
}
