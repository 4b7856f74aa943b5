// Stand-in for Forge 36's Event: only what pannymod calls.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also holds canceled and result state. This one holds neither.
 */
public class Event {
	/** True when the event's class, or a class it extends, is marked @Cancelable. */
	public boolean isCancelable() {
		for (Class<?> type = getClass(); type != null; type = type.getSuperclass())
			if (type.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}
}
