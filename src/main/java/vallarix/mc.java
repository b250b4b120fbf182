package vallarix;

import java.util.List;
import java.util.stream.Stream;

/**
 * The modules, each found by its class, and their settings.
 */
public final class mc {
	private final vc C = new vc();
	private final wc a = new wc();
	public final List<Setting> l = List.of(this.C.C, this.a.C);

	public <T> T _40_4(final Class<T> type) {
		return type.cast(Stream.of(this.C, this.a).filter(type::isInstance).findFirst().orElseThrow());
	}
}
