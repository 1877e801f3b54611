// Stand-in for the Minecraft server, Vault's chat and Essentials.
package org.bukkit;

import com.earth2me.essentials.IEssentials;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Server {

	public List<Player> players = new ArrayList<Player>();

	public List<Runnable> tasks = new ArrayList<Runnable>();

	public Set<Player> vanished = new HashSet<Player>();

	public Chat chat = null;

	public Server() {
		Bukkit.server = this;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public Server getPluginManager() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
	}

	public IEssentials getPlugin(String name) {
		return p -> () -> vanished.contains(p);
	}

	public RegisteredServiceProvider<Chat> getRegistration(Class<Chat> service) {
		return chat == null ? null : () -> chat;
	}

	/**
	 * Tasks are only queued here, never run, unlike Bukkit, which runs them on a later tick.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task) {
		tasks.add(task);
	}
}
