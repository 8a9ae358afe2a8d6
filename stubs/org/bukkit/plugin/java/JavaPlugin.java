// Stand-in for Bukkit's plugin base, also its own description and config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	Yaml yaml = new Yaml();
	Path file = Paths.get("plugins", Bukkit.description.get("name"), "config.yml");
	Map<String, Object> config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return Bukkit.description.get("version");
	}

	public void reloadConfig() throws IOException {
		config = Files.exists(file) ? yaml.load(new String(Files.readAllBytes(file))) : new HashMap<>();
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			yaml.<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
	}

	/**
	 * A missing parent key throws NullPointerException and a non-string value ClassCastException
	 * here; Bukkit's getString gives null or the value's text.
	 */
	public String getString(String path) {
		Object o = config;
		for (String key : path.split("\\."))
			o = ((Map) o).get(key);
		return (String) o;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, yaml.dumpAsMap(config).getBytes());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
