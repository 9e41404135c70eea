// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.*;
import org.bukkit.inventory.*;
public class Player extends Entity implements org.bukkit.command.CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private String displayName;
	private double health = 20;
	private float walkSpeed = 0.2f;
	public Player(String name, Location at, List<String> permissions) { super(at); this.name = displayName = name; this.permissions = permissions; }
	private void show(Object change) { System.out.println("* " + name + " " + change); }
	public String getName() { return name; }
	public String toString() { return name; }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * A listed "op" passes every check here, whatever the permission's default.
	 */
	public boolean hasPermission(String p) { return permissions.contains("op") || permissions.contains(p); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + ChatColor.stripColor(message)); }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; show("display name " + ChatColor.stripColor(name)); }
	public Location getEyeLocation() { return getLocation().add(new org.bukkit.util.Vector(0, 1.62, 0)); }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
	public void addPotionEffect(org.bukkit.potion.PotionEffect effect) { show("gets " + effect.getType()); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { show("hears " + sound); }
	public void damage(double amount) { setHealth(health - amount); }
	/**
	 * Any value is accepted, whereas Bukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; show("health " + health); }
	public void setFoodLevel(int level) { show("food " + level); }
	public void setGameMode(GameMode mode) { show("game mode " + mode); }
	public void setFireTicks(int ticks) { show("fire ticks " + ticks); }
	public float getWalkSpeed() { return walkSpeed; }
	public void setWalkSpeed(float speed) { walkSpeed = speed; show("walk speed " + speed); }
}
