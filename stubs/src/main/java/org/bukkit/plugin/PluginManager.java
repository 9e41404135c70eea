// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();
	public void registerEvents(Listener listener, org.bukkit.plugin.java.JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new AbstractMap.SimpleEntry<>(m, listener));
		handlers.sort(Comparator.comparing(h -> h.getKey().getAnnotation(EventHandler.class).priority()));
	}
	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> h : handlers) {
			if (!h.getKey().getParameterTypes()[0].isInstance(event)) continue;
			try {
				h.getKey().invoke(h.getValue(), event);
			} catch (ReflectiveOperationException e) {
				// Bukkit logs handler errors through the plugin logger, while this stub prints
				// only the cause.
				System.out.println("[error] " + e.getCause());
			}
		}
	}
}
