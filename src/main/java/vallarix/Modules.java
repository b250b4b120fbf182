package vallarix;

import java.util.List;
import java.util.stream.Stream;

/**
 * The modules, each found by its class, and their settings.
 */
public final class Modules {
	private final ArmorModule armor = new ArmorModule();
	private final HandModule hand = new HandModule();
	public final List<Setting> list = List.of(this.armor.setting, this.hand.setting);

	public <T> T get(final Class<T> type) {
		return type.cast(Stream.of(this.armor, this.hand).filter(type::isInstance).findFirst().orElseThrow());
	}
}
