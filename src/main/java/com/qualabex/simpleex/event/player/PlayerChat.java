/*
 * Cancels chat messages that contain a configured swear word while the filter is on. The
 * constructor registers the listener, so no other registration is needed.
 */
package com.qualabex.simpleex.event.player;

import com.qualabex.simpleex.Simpleex;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
	Simpleex plugin;
	public PlayerChat(Simpleex plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e){
		if(plugin.getConfig().getBoolean("Swear Filter") == true){
			// Splitting on single spaces means a word with punctuation attached, such as "word!",
			// does not match "word". Entries in the list must be lowercase.
			for(String word : e.getMessage().split(" ")){
				List<String> swearWords = plugin.getConfig().getStringList("Swear Words");
				if (swearWords.contains(word.toLowerCase())) {
					// A warning is sent once for each matching word, so two swear words give two
					// messages.
					e.setCancelled(true);
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Swear Message")));
				}
			}
		}else if(!e.isCancelled()){
			e.setCancelled(false);
		}
	}

}
