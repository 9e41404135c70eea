/*
 * Puts the sender in creative mode and tells them; arguments are ignored, so only the sender
 * changes.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class Gmc extends PlayerCommand {

	@Override
	void run(Player player, String[] args) {
		player.setGameMode(GameMode.CREATIVE);
		player.sendMessage(ChatColor.AQUA + "Your gamemode has been changed to creative!");
	}
}
