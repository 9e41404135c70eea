/*
 * Handles /center by teleporting a player to x 0, y 150, z 0 in the sender's world and then giving
 * them damage resistance. Only players can run it, and they need simpleex.center. With no
 * arguments the sender moves; with one argument the named online player moves instead. Console
 * senders, unknown players, missing permission and two or more arguments all return false.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Center implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED
					+ "You can't execute this command due to a bug... It should be fixed in the next update :)");
			// The return value is false, so Bukkit also prints the command's usage text.
			return false;
		}
		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("center") && player.hasPermission("simpleex.center")) {
			if (args.length == 0) {
				// The height of 150 sets the arrival point well above most terrain, and the
				// resistance effect applied below is given on arrival.
				Location location = new Location(player.getWorld(), 0, 150, 0);
				player.sendMessage(ChatColor.AQUA + "You have been teleported to the center of the map!");
				player.teleport(location);
				// This lasts 1000 ticks, about 50 seconds at 20 ticks per second, and amplifier 5
				// gives effect level 6.
				player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000, 5));
				return true;
			} else if (args.length == 1) {
				// getPlayer matches by name prefix, so a partial name can select an online player.
				if (player.getServer().getPlayer(args[0]) != null) {
					Player pl = player.getServer().getPlayer(args[0]);
					// The target is sent to the sender's world, not to the world the target is
					// currently in.
					Location location = new Location(player.getWorld(), 0, 150, 0);
					pl.sendMessage(ChatColor.AQUA + "You have been teleported to the center of the map!");
					pl.teleport(location);
					pl.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000, 5));
					return true;
				} else {
					player.sendMessage(ChatColor.RED + "Player is not online");
				}
				return false;
			}
		}
		// Only a missing permission gets a message here; two or more arguments fall through with
		// no feedback.
		if (cmd.getName().equalsIgnoreCase("center") && !player.hasPermission("simpleex.center")) {
			player.sendMessage(ChatColor.RED + "You do not have permission to use that command!");
		}
		return false;

	}
}
