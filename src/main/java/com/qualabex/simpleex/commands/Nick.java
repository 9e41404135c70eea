package com.qualabex.simpleex.commands;

import com.qualabex.simpleex.Simpleex;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Nick extends PlayerCommand {
	Simpleex plugin;

	public Nick(Simpleex instance) {
		plugin = instance;
	}

	@Override
	void run(Player player, String[] args) {
		if (args.length == 0) {
			player.sendMessage(ChatColor.RED + "Usage: /nick <Nickname>");
			return;
		}
		String nick = ChatColor.translateAlternateColorCodes('&', args[0]);
		player.setDisplayName(nick);
		// Kept under the player's name, where PlayerJoin reads it back on the next join.
		plugin.getConfig().set(player.getName(), nick);
		plugin.saveConfig();
		player.sendMessage(ChatColor.AQUA + "Your nickname is now " + nick);
	}
}
