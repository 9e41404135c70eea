/*
 * Sends the clicking player the configured "Youtube Link", with & colour codes applied, when they
 * right-click a sign whose first line is a red "[Youtube]". Building the listener registers it,
 * and the config is read on every click.
 */
package com.qualabex.simpleex.listener;

import com.qualabex.simpleex.Simpleex;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignInteract implements Listener {
	Simpleex plugin;

	public SignInteract(Simpleex plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
	}

	@EventHandler
	public void onSignInteract(PlayerInteractEvent e){
		// SignChange made the first line of a [Youtube] sign red.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign){
			Sign sign = (Sign) e.getClickedBlock().getState();
			// Other case or colour sends nothing.
			if(sign.getLine(0).equals(ChatColor.RED + "[Youtube]")){
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Youtube Link")));
			}
		}
	}
}
