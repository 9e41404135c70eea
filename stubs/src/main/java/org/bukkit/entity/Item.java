// Stand-in for Bukkit's Item, a dropped item.
package org.bukkit.entity;
import org.bukkit.inventory.ItemStack;
public class Item extends Entity {
	private final ItemStack item;
	public Item(org.bukkit.Location at, ItemStack item) { super(at); this.item = item; }
	public String toString() { return item.getType().name(); }
}
