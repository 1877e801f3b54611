// Stand-in for Bukkit's event of a player's command.
package org.bukkit.event.player;

public interface PlayerCommandPreprocessEvent {

	String getMessage();
}
