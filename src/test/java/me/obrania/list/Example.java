/*
 * Builds a stub server with one donor and two staff, the admin with a red chat prefix, and drives
 * the plug-in through two /list runs around a vanish, sending every line to the given console.
 */
package me.obrania.list;

import java.util.Arrays;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Example {

	public static void main(String[] args) {
		run(System.out::println, args);
	}

	// Does the server's part: enables the plug-in, runs /list, vanishes the staff, runs it again.
	public static void run(CommandSender console, String[] args) {
		Server server = new Server();
		Player admin = new Player("Sam", "list.staff");
		Player helper = new Player("Nonesuch", "list.staff");
		server.players.addAll(Arrays.asList(new Player("Alex", "list.donor"), helper, admin));
		server.chat = p -> p == admin ? "&c[Admin] " : "";
		Main main = new Main();
		main.onEnable();
		main.onCommand(console, () -> "list", "list", args);
		server.vanished.addAll(Arrays.asList(admin, helper));
		main.onPreCommand(() -> "/vanish");
		// Tasks the plug-in schedules are only queued by the stub server, so they take effect
		// here, before the second /list.
		for (Runnable task : server.tasks)
			task.run();
		main.onCommand(console, () -> "list", "list", args);
	}
}
