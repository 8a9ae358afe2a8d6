/*
 * Moves joining players to another server through the BungeeCord proxy. Each join may first show
 * an update notice to players with the notify permission. Ten ticks later, players holding the
 * join permission get a Connect plugin message naming the configured server.
 */
package me.Fenterex.Auto;

import Lorbevex.Updater;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Events implements Listener {

	main plugin;

	public Events(main conf) {
		this.plugin = conf;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {

		// This runs on every join, before the update flag is checked.
		Updater.Update();

		if (Updater.UpdateAviable && event.getPlayer().hasPermission("1vs1.notify")) {
			event.getPlayer().sendMessage("§61vs1  §8>> §eUpdate is available!");
			event.getPlayer().sendMessage("§61vs1  §8>> §ehttps://www.spigotmc.org/resources/autopremium.10655/");
		}

		// The task reads the player from the captured event when it runs, ten ticks later.
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			public void run() {
				if (event.getPlayer().hasPermission("Auto.join")) {

					String Server = plugin.getConfig().getString("Config.Server");

					// BungeeCord "Connect" message: moves the player to the configured server
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					DataOutputStream out = new DataOutputStream(b);
					try {
						// writeUTF puts a length before each string, so the proxy reads "Connect"
						// and then the server name.
						out.writeUTF("Connect");
						out.writeUTF(Server);
					} catch (IOException e) {
						Bukkit.getLogger().info(".. Not Work");
					}
					// The message goes out over the player's own connection on the BungeeCord
					// channel.
					event.getPlayer().sendPluginMessage(plugin, "BungeeCord", b.toByteArray());
				}
			}

		}, 10L);

	}

}
