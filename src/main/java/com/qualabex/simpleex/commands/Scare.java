/*
 * Handles /scare by playing two sounds to one named online player, and tells the sender who is
 * being scared. There is no Player cast, so console senders can use it too if they have
 * simpleex.scare. Wrong argument counts, missing permission and unknown names all return false.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Scare implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (cmd.getName().equalsIgnoreCase("scare") && sender.hasPermission("simpleex.scare")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Usage: /scare <Player>");
			}
			else if (args.length == 1) {
				if (sender.getServer().getPlayer(args[0]) != null) {
					Player pl = sender.getServer().getPlayer(args[0]);
					// Player.playSound is heard only by that player, here at volume 10 and pitch 1
					// at their own location.
					pl.playSound(pl.getLocation(), Sound.GHAST_SCREAM, 10, 1);
					pl.playSound(pl.getLocation(), Sound.HORSE_DEATH, 10, 1);
					sender.sendMessage(ChatColor.AQUA + "Scaring " + pl.getName() + "...");
					return true;
				}
				else {
					sender.sendMessage(ChatColor.RED + "Player is not online");
				}
				// This false is reached only for an unknown name; two or more arguments fall to
				// the false at the end.
				return false;
			}
		}
		if (cmd.getName().equalsIgnoreCase("scare") && !sender.hasPermission("simpleex.scare")) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to use that command!");
		}
		return false;
	}

}
