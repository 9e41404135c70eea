/*
 * Sets up each joining player: a configured particle effect and sound, a saved nickname, and a
 * colored join message. The constructor registers the listener.
 */
package com.qualabex.simpleex.event.player;

import com.qualabex.simpleex.Simpleex;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
	Simpleex plugin;
	public PlayerJoin (Simpleex plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
		 
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Effect.valueOf and Sound.valueOf throw if the config text is not an exact enum constant
		// name.
		player.getWorld().playEffect(player.getLocation(), Effect.valueOf(plugin.getConfig().getString("Join Events.Particles on Join")), 3);
		// Nicknames are stored under a top-level config key equal to the player's name.
		if(plugin.getConfig().getString(player.getName()) != null){
			String nick = plugin.getConfig().getString(player.getName());
			player.setDisplayName(nick);
		}
		player.playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("Join Events.Sound on Join")), 1, 0);
		// Each "%p" in the configured message becomes the player's name before the color codes are
		// translated.
		event.setJoinMessage(ChatColor.translateAlternateColorCodes('&',  plugin.getConfig().getString
				("Join Events.Message on Join").replaceAll("%p", player.getName())));
		}
	}
