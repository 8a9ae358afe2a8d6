/*
 * Plugin entry point: onEnable stores the running instance for static access through getinstance,
 * registers the outgoing BungeeCord channel, writes default config values to disk, and registers
 * an Events listener. getinstance returns null before onEnable runs.
 */
package me.Fenterex.Auto;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	private static main instance;
	
	public void onEnable(){
		instance = this;
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Plugin by Sampleauthor!");

		loadconfig();
		
		Bukkit.getPluginManager().registerEvents(new Events(this), this);
		
		System.out.println("[AutoPremium] v 1.0.4 Ist nun Angeschaltet.");
		
		
	}

	public void onDisable(){
		System.out.println("[AutoPremium] v 1.0.4 Ist nun Ausgeschaltet.");
	}
	
	private void loadconfig(){
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public static Plugin getinstance(){
		return instance;
	}
	
}
