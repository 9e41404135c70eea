package com.qualabex.simpleex.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Freeze extends ChosenPlayerCommand {

	@Override
	void run(CommandSender sender, Player pl) {
		// A frozen player walks at speed 0; a second freeze gives back the normal 0.2.
		boolean frozen = pl.getWalkSpeed() == 0;
		pl.setWalkSpeed(frozen ? 0.2f : 0);
		sender.sendMessage(ChatColor.AQUA + (frozen ? "Unfroze " : "Froze ") + pl.getName() + "!");
	}
}
