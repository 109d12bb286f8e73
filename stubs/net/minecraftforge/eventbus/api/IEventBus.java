// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * Forge's IEventBus is an interface.
 */
public class IEventBus {
	private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

	public <T> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		listeners.put(listener, type);
	}

	@SuppressWarnings("unchecked")
	public <T> void post(RegistryEvent.Register<T> event) {
		listeners.forEach((listener, type) -> {
			if (type == event.type)
				((Consumer<RegistryEvent.Register<T>>) listener).accept(event);
		});
	}
}
