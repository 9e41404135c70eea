// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	final Material type;
	final ItemMeta meta = new ItemMeta();
	/**
	 * The amount is ignored here, while Bukkit stores it.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return type == Material.AIR ? null : meta; }
}
