/*
 * Sets the sender's world to time 1000 and tells only the sender; arguments are ignored.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Day extends PlayerCommand {

	@Override
	void run(Player player, String[] args) {
		player.getWorld().setTime(1000);
		player.sendMessage(ChatColor.AQUA + "The time has been changed to day!");
	}
}
