// Stand-in for Bukkit's loaded plug-in config.
package org.bukkit.configuration.file;

public interface FileConfiguration {

	String getString(String path);
}
