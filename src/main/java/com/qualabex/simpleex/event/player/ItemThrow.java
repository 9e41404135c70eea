/*
 * Turns a right-click into a thrown axe that grows a tree. A player with the tree wand permission
 * must right-click air holding a stone axe named "Tree Wand". A repeating task then damages the
 * first player the axe touches, and a delayed task 20 ticks later removes the axe, stops the
 * repeating task and grows a tree where the axe lies. Both tasks are scheduled through the static
 * plugin field, so the constructor must run before any event arrives.
 */
package com.qualabex.simpleex.event.player;

import com.qualabex.simpleex.Simpleex;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class ItemThrow implements Listener {
	  static Simpleex plugin;

	  public ItemThrow(Simpleex instance) {
		    plugin = instance;
		  }

	

	@EventHandler(priority= EventPriority.HIGH)
	public void onItemThrow(PlayerInteractEvent e){
		final Player p = e.getPlayer();
		
		if(p.hasPermission("simpleex.treewand")){
		final ItemStack held = p.getItemInHand();
		final ItemMeta meta = held.getItemMeta();
		
        if (meta != null && meta.hasDisplayName() && meta.getDisplayName().equalsIgnoreCase("Tree Wand") &&  e.getAction() == Action.RIGHT_CLICK_AIR &&
          p.getItemInHand().getType() == Material.STONE_AXE) {
			// The thrown item is a new, unnamed axe, so picking it up does not give back a wand.
			// It spawns one block above the player's feet.
			final Item item = p.getWorld().dropItem(p.getLocation().add(new Vector(0, 1, 0)), new ItemStack(Material.STONE_AXE, 1));
			item.setVelocity(p.getEyeLocation().getDirection().multiply(1));
			// Removes the held stack itself, so the wand leaves the inventory.
			p.getInventory().removeItem(held);
			
			
			// Damages the first player the thrown axe touches, then stops checking
			BukkitRunnable task = new BukkitRunnable() {
		  					public void run() {
		  						for (Entity entity : item.getNearbyEntities(1, 1, 1)) {
		  							if (entity.getType() == EntityType.PLAYER) {
		  								((Player) entity).damage(4.0);
		  							cancel();
		  							break;
		  								
		  							}
		  						}
		  					}
		  				};

		  				// Checks start 2 ticks after the throw and repeat every tick. The task
		  				// stops once it has damaged a player or the axe is removed.
		  				task.runTaskTimer(plugin, 2, 1); 
		  					
		  					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() { 
						@Override 
		public void run() { 
			// The axe is removed before the tree grows, and the damage task is cancelled so it
			// stops checking an item that is gone.
			item.remove();
			task.cancel();
			item.getWorld().playSound(item.getLocation(), Sound.DIG_GRAVEL, 1, 1);
			World world = p.getWorld();
			world.generateTree(item.getLocation(),
					TreeType.TREE);
			} }, 20L);
			}else{
			e.useItemInHand();
		}}
	}
}
