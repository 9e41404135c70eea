/*
 * Once ChosenPlayerCommand's checks pass, sets the named player burning and tells only the sender,
 * who may be the console.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ignite extends ChosenPlayerCommand {

	@Override
	void run(CommandSender sender, Player pl) {
		// 100 ticks are five seconds of fire.
		pl.setFireTicks(100);
		sender.sendMessage(ChatColor.AQUA + "Set " + pl.getName() + " on fire!");
	}
}
