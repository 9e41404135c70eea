/*
 * Rewrites a sign as it is placed when its first line matches one of two tags. The second line is
 * changed only for the first tag, and the third line is never changed.
 */
package com.qualabex.simpleex.listener;

import com.qualabex.simpleex.Simpleex;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChange implements Listener {
	Simpleex plugin;
	
	public SignChange(Simpleex plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
	}


	@EventHandler
	public void onSignChangeEvent(SignChangeEvent e){
		// The match ignores case, so "[HOUSE]" is also rewritten.
		if(e.getLine(0).equalsIgnoreCase("[Youtube]")){
			e.setLine(0, ChatColor.RED + "[Youtube]");
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Youtube Name")));
			// Index 3 is the sign's fourth and last line.
			e.setLine(3, ChatColor.WHITE + "(Click to get link!)");
		}else if(e.getLine(0).equalsIgnoreCase("[house]")){
			e.setLine(0, ChatColor.RED + "This House Belongs");
			e.setLine(1, ChatColor.AQUA + "To");
			e.setLine(3, ChatColor.WHITE + "(Click to get link!)");
		}
	}
}
