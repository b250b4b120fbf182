/*
 * Registers Fabric client callbacks: once the client starts, the global mod finishes
 * initialization, and after every client tick a new TickEvent is posted to the shared event bus.
 */
package vallarix;

import dev.synetia.topkavisuals.TopkaVisuals;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class ClientHooks {
	public ClientHooks() {
		oa.__________________________________6();
	}

	public static void register() {
		ClientLifecycleEvents.CLIENT_STARTED.register(client -> Globals.mod.postInitialize());

		ClientTickEvents.END_CLIENT_TICK.register(client -> TopkaVisuals.EVENTS.post(new TickEvent()));
	}
}
