/*
 * Handles /msg for players with simpleex.msg. The first argument must be the exact name of an
 * online player, and the remaining words are joined into the message. Both the recipient and the
 * sender receive the same coloured line, shown as sender, then an arrow, then the recipient, then
 * the text, and the recipient also hears a ping. The command returns false for console senders,
 * for fewer than two arguments and for an offline target.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED
					+ "You can't execute this command due to a bug... It should be fixed in the next update :)");
			return false;
		}
		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("msg") && player.hasPermission("simpleex.msg") && sender instanceof Player) {
			// Neither usage branch returns, so both fall through to the final return false.
			if (args.length == 0) {
				player.sendMessage(ChatColor.RED + "Usage: /msg <Player> <Message>");
			}
			else if (args.length == 1) {
				player.sendMessage(ChatColor.RED + "Usage: /msg <Player> <Message>");
			}
			else if (args.length > 1) {
				// Words are joined from index 1 onward with a trailing space. For example,
				// ["Bob","hi","&athere"] gives "hi &athere ", which is trimmed below.
				StringBuilder message = new StringBuilder();
				for (int i = 1; i < args.length; i++) {
					message.append(args[i] + " ");
				}
				// getPlayerExact needs the whole name, unlike the prefix lookup used by Center and
				// Scare.
				Player pl = Bukkit.getPlayerExact(args[0]);
				if (pl == null) {
					player.sendMessage(ChatColor.RED + "Player is not online");
					return false;
				}
				// The ping plays at the recipient's location with volume 10 and pitch 1.
				pl.playSound(pl.getLocation(), Sound.NOTE_PLING , 10.0f, 1.0f);
				// The & codes in the text become colour codes, so players can colour their own
				// messages; the leading space separates the text from the recipient's name.
				pl.sendMessage(ChatColor.AQUA + sender.getName() + ChatColor.GOLD + ChatColor.BOLD + " > " + ChatColor.GREEN + pl.getName() + ChatColor.WHITE + ChatColor.translateAlternateColorCodes('&', " " + message.toString().trim()));
				// The sender gets an identical copy as confirmation.
				player.sendMessage(ChatColor.AQUA + sender.getName() + ChatColor.GOLD + ChatColor.BOLD + " > " + ChatColor.GREEN + pl.getName() + ChatColor.WHITE + ChatColor.translateAlternateColorCodes('&', " " + message.toString().trim()));
				return true;
			}
		}
		if (cmd.getName().equalsIgnoreCase("msg") && !player.hasPermission("simpleex.msg")) {
			player.sendMessage(ChatColor.RED + "You do not have permission to use that command!");
		}
		return false;
	}

}
