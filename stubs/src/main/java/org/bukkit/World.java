// Stand-in for Bukkit's World.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
public class World {
	private final List<Entity> entities = new ArrayList<>();
	public List<Entity> getEntities() { return entities; }
	public void setTime(long time) { System.out.println("* world time " + time); }
	public void playEffect(Location at, Effect effect, int data) { System.out.println("* " + effect + " effect at " + at); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("* " + sound + " plays at " + at); }
	/**
	 * Always true, whereas Bukkit returns false when no tree fits there.
	 */
	public boolean generateTree(Location at, TreeType type) { System.out.println("* a " + type + " grows at " + at); return true; }
	public Item dropItem(Location at, ItemStack item) { System.out.println("* " + item.getType() + " dropped at " + at); return new Item(at, item); }
}
