// Stand-in for Bukkit's PlayerInventory: here it holds only the item in hand.
package org.bukkit.inventory;
import org.bukkit.Material;
public class PlayerInventory {
	private final Object holder;
	private ItemStack hand = new ItemStack(Material.AIR, 0);
	public PlayerInventory(Object holder) { this.holder = holder; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	public void clear() { hand = new ItemStack(Material.AIR, 0); System.out.println("* " + holder + " inventory cleared"); }
	/**
	 * Only the hand is checked and cleared whole, unlike Bukkit.
	 */
	public void removeItem(ItemStack... items) {
		for (ItemStack i : items) if (hand.type == i.type && java.util.Objects.equals(hand.meta.getDisplayName(), i.meta.getDisplayName())) clear();
	}
}
