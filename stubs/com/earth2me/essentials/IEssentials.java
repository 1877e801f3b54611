// Stand-in for the Essentials plug-in.
package com.earth2me.essentials;

import org.bukkit.entity.Player;

public interface IEssentials {

	User getUser(Player player);

	interface User {

		boolean isVanished();
	}
}
