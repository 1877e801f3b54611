// Stand-in for Bukkit's base class of plug-ins.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Map<String, Object> config;

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Only loads the jar resource; Bukkit copies it to disk.
	 */
	public void saveDefaultConfig() {
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public FileConfiguration getConfig() {
		return path -> {
			Object value = config;
			for (String key : path.split("\\."))
				value = ((Map<?, ?>) value).get(key);
			return (String) value;
		};
	}
}
