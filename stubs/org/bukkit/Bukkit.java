// Stand-in for the Bukkit server; main runs the plugin with the players given.
package org.bukkit;

import java.util.*;

import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.plugin.messaging.*;

public class Bukkit {

	public static Bukkit server;
	public static Map<String, String> description;
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new HashMap<>();
	long tick;

	public static void main(String[] players) throws Exception {
		server = new Bukkit();
		description = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.reloadConfig();
		plugin.onEnable();
		for (String player : players) {
			PlayerJoinEvent join = new PlayerJoinEvent(new PluginMessageRecipient(player));
			for (Listener l : server.listeners)
				for (java.lang.reflect.Method m : l.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class))
						m.invoke(l, join);
		}
		for (; !server.tasks.isEmpty(); server.tick++)
			for (Runnable task : new ArrayList<>(server.tasks.keySet()))
				if (server.tasks.remove(task, server.tick))
					task.run();
		plugin.onDisable();
	}

	public static Bukkit getMessenger() {
		return server;
	}

	public static Bukkit getConsoleSender() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public static java.util.logging.Logger getLogger() {
		return java.util.logging.Logger.getGlobal();
	}

	public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.put(task, tick + Math.max(delay, 1));
	}
}
