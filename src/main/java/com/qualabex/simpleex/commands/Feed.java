/*
 * Fills food to 20 for the sender or the named player, then tells both.
 */
package com.qualabex.simpleex.commands;

import org.bukkit.entity.Player;

public class Feed extends PlayerCommand {

	@Override
	void run(Player player, String[] args) {
		Player pl = target(player, args);
		if (pl != null) {
			pl.setFoodLevel(20);
			tell(player, pl, "You have been fed!", "You have fed " + pl.getName());
		}
	}
}
