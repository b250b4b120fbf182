/*
 * Registers listener methods marked Hook that take one parameter and, on post, invokes each one
 * whose parameter type accepts the event, in registration order.
 */
package vallarix;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event bus: a posted event reaches every {@link Hook} method of the registered listeners whose
 * one parameter takes it.
 */
public final class EventBus {
	private record Target(Object listener, Method method) {
	}

	/**
	 * Copy-on-write so register can run while post iterates; each post walks a snapshot.
	 */
	private final List<Target> targets = new CopyOnWriteArrayList<>();

	public static EventBus create() {
		return new EventBus();
	}

	public void register(final Object listener) {
		// Only methods declared on the listener's own class are scanned, not inherited ones;
		// registering a listener twice delivers each event to it twice.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Hook.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				targets.add(new Target(listener, method));
			}
		}
	}

	public void post(final Toggleable event) {
		for (Target target : targets) {
			if (target.method.getParameterTypes()[0].isInstance(event)) {
				try {
					target.method.invoke(target.listener, event);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					// A throwing listener aborts the post, so later targets miss the event.
					throw new IllegalStateException("listener failed: " + target.method, e.getCause());
				}
			}
		}
	}
}
