// Stand-in for a player on the Minecraft server.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player {

	private String name;

	private List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Skips Bukkit's defaults; only listed permissions count.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
