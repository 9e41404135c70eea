package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// A command only a player can run: Center's checks, then run.
abstract class PlayerCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED
					+ "You can't execute this command due to a bug... It should be fixed in the next update :)");
			return false;
		}
		Player player = (Player) sender;

		if (player.hasPermission("simpleex." + cmd.getName())) {
			run(player, args);
		} else {
			player.sendMessage(ChatColor.RED + "You do not have permission to use that command!");
		}
		return true;
	}

	abstract void run(Player player, String[] args);

	// "Yours or the chosen player's": getPlayer can match a partial name.
	static Player target(Player player, String[] args) {
		Player pl = args.length == 0 ? player : player.getServer().getPlayer(args[0]);
		if (pl == null) {
			player.sendMessage(ChatColor.RED + "Player is not online");
		}
		return pl;
	}

	// The player acted on is told, and so is a sender acting on another.
	static void tell(Player player, Player pl, String told, String senderTold) {
		pl.sendMessage(ChatColor.AQUA + told);
		if (pl != player) {
			player.sendMessage(ChatColor.AQUA + senderTold + "!");
		}
	}
}
