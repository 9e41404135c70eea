/*
 * Sets health to 20.0 for the sender or the named player, then tells that player and any other
 * sender.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.entity.Player;

public class Heal extends PlayerCommand {

	@Override
	void run(Player player, String[] args) {
		Player pl = target(player, args);
		if (pl != null) {
			pl.setHealth(20.0);
			tell(player, pl, "You have been healed!", "You have healed " + pl.getName());
		}
	}
}
