// Stand-in for Forge: each listener gets the events of its type, in the order they were added.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);
	<T extends Event> T post(T event);
	static IEventBus create() {
		List<Consumer<Event>> listeners = new ArrayList<>();
		return new IEventBus() {
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(event -> {
					if (type.isInstance(event))
						listener.accept(type.cast(event));
				});
			}
			// Returns the event, not Forge's cancelled flag, and has no priorities or cancelling.
			public <T extends Event> T post(T event) {
				for (Consumer<Event> listener : listeners)
					listener.accept(event);
				return event;
			}
		};
	}
}
