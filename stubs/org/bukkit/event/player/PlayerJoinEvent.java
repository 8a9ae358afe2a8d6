// Stand-in for Bukkit's player join event.
package org.bukkit.event.player;

import org.bukkit.plugin.messaging.PluginMessageRecipient;

public class PlayerJoinEvent {

	PluginMessageRecipient player;

	public PlayerJoinEvent(PluginMessageRecipient player) {
		this.player = player;
	}

	/**
	 * Declared as PluginMessageRecipient; Bukkit returns Player.
	 */
	public PluginMessageRecipient getPlayer() {
		return player;
	}
}
