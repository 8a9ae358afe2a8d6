// Stand-in for a Bukkit player.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public class PluginMessageRecipient {

	String[] player;

	public PluginMessageRecipient(String player) {
		this.player = player.split("[:,]");
	}

	public boolean hasPermission(String permission) {
		return java.util.Arrays.asList(player).indexOf(permission) > 0;
	}

	public void sendMessage(String message) {
		System.out.println("[" + player[0] + "] " + message);
	}

	public void sendPluginMessage(Plugin plugin, String channel, byte[] message) {
		// An unregistered channel is silently dropped here, whereas Bukkit throws for it.
		if (channel.equals(org.bukkit.Bukkit.server.channel))
			standin.BungeeCord.receive(player[0], message);
	}
}
