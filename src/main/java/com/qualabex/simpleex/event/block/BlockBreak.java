package com.qualabex.simpleex.event.block;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Runs at the default NORMAL priority, so listeners at higher priorities see and can override its
 * cancel state.
 */
public class BlockBreak implements Listener { // We need to make a class that implements Listener

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer(); // We use event.getPlayer to get an instance of the Player who broke a block, this can be any event that is related to a player.
		Block block = event.getBlock(); // We use the event.getBlock to get an instance of the block that was broken.
		Material material = block.getType();
		if (player.hasPermission("simpleex.build") && material == Material.AIR) {
		
		}
		if (!(player.hasPermission("simpleex.build"))  && (material != Material.AIR)) { // If the Player does not have permission to build then the event will be cancelled and a message is sent
			event.setCancelled(true); // This will cancel the event.
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Hey! You can't do that!"); // Just a simple message saying they can't do that...
		}else if(material != Material.AIR && !event.isCancelled()) {
			// Permitted players get the event explicitly uncancelled, but a cancel from a listener
			// that ran earlier is kept. Breaks reported as air are left alone in both
			// branches.
			event.setCancelled(false);
		
		}
	}

}
