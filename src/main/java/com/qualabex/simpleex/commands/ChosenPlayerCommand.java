/*
 * Checks, for any sender, permission simpleex.<command name>, then that a first argument is given
 * and finds an online player; only then is run called, with the sender and that player.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// A command on the chosen player with Scare's checks, so the console can use it too.
abstract class ChosenPlayerCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		Player pl = args.length == 0 ? null : sender.getServer().getPlayer(args[0]);
		if (!sender.hasPermission("simpleex." + cmd.getName())) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to use that command!");
		} else if (args.length == 0) {
			sender.sendMessage(ChatColor.RED + "Usage: /" + cmd.getName() + " <Player>");
		} else if (pl == null) {
			sender.sendMessage(ChatColor.RED + "Player is not online");
		} else {
			run(sender, pl);
		}
		// True in every case, so Bukkit never adds the plugin.yml usage text.
		return true;
	}

	abstract void run(CommandSender sender, Player pl);
}
