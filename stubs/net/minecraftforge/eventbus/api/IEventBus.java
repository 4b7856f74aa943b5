// Stand-in for Forge 36's IEventBus: only what pannymod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * post returns void here, while Forge's returns whether the event was canceled.
 */
public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods: the instance ones of an object, the static ones of a Class. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	/** Runs each listener of the event, by priority. */
	void post(Event event);
}
