package me.obrania.list;

import com.earth2me.essentials.IEssentials;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static final File root = new File("plugins" + File.separator + "mrStaffList");

	List<Player> vanished = new ArrayList<Player>();

	Chat chat = null;

	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		setupChat();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("list")) {
			List<String> staff = new ArrayList<String>();
			int total = 0;
			int donors = 0;
			for (Player p : getServer().getOnlinePlayers()) {
				// Vanished players are left out of every count and out of the staff list. That
				// list changes only when someone runs /v or /vanish.
				if (!vanished.contains(p)) {
					// One player can count as both donor and staff, and every visible player adds
					// to the total.
					if (p.hasPermission("list.donor")) {
						donors++;
					}
					if (p.hasPermission("list.staff")) {
						// Without a Vault chat provider, staff names are shown without a prefix.
						if (chat == null)
							staff.add(p.getName());
						else
							staff.add(chat.getPlayerPrefix(p) + p.getName());
					}
					total++;
				}
			}
			// "None" is shown when no staff are visible. It is cleared before the first name, and
			// only the last name has no ", " after it, so [A, B] gives "A, B".
			String staffList = "None";
			for (int i = 0; i < staff.size(); i++) {
				if (i == 0)
					staffList = "";
				staffList += staff.get(i) + (i != staff.size() - 1 ? ", " : "");
			}
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.header-message")));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.donor-message").replaceAll("%amount%", donors + "")));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.total-message").replaceAll("%amount%", total + "")));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.staff-message").replaceAll("%list%", staffList)));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("messages.footer-message")));
			return true;
		}
		return false;
	}

	private boolean setupChat() {
		RegisteredServiceProvider<net.milkbowl.vault.chat.Chat> chatProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.chat.Chat.class);
		if (chatProvider != null) {
			chat = chatProvider.getProvider();
		}

		return chat != null;
	}

	@EventHandler
	public void onPreCommand(PlayerCommandPreprocessEvent e) {
		// Only the first word counts, slash included, compared ignoring case.
		String command = e.getMessage().split(" ")[0];
		if (command.equalsIgnoreCase("/v") || command.equalsIgnoreCase("/vanish")) {
			// Rebuild the vanished list on the next tick, after the vanish command has run
			Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				@Override
				public void run() {
					IEssentials ess = (IEssentials) getServer().getPluginManager().getPlugin("Essentials");
					// The list is rebuilt from scratch, so players who have reappeared are
					// dropped.
					vanished.clear();
					for (Player p : Bukkit.getOnlinePlayers()) {
						if (ess.getUser(p).isVanished()) {
							vanished.add(p);
						}
					}
				}
			});
		}
	}

}
