// Stand-in for Bukkit's PluginManager: calls the registered @EventHandler methods, lowest priority first.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Object[] { method, listener });
			}
		}
		handlers.sort(Comparator.comparing(h -> ((Method) h[0]).getAnnotation(EventHandler.class).priority()));
	}

	public void callEvent(Object event) throws Exception {
		for (Object[] h : handlers) {
			final Method method = (Method) h[0];
			// ignoreCancelled is never read here, and an exception from a handler propagates out
			// of callEvent, where Bukkit logs it and goes on to the next handler.
			if (method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(h[1], event);
			}
		}
	}
}
