/*
 * Empties the inventory of the sender or, with a first argument, of that online player, then tells
 * both through tell.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.entity.Player;

public class ClearInventory extends PlayerCommand {

	@Override
	void run(Player player, String[] args) {
		Player pl = target(player, args);
		if (pl != null) {
			pl.getInventory().clear();
			tell(player, pl, "Your inventory has been cleared!", "You have cleared " + pl.getName() + "'s inventory");
		}
	}
}
