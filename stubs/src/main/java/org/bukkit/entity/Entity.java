// Stand-in for Bukkit's Entity: a player or a dropped item.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.util.Vector;
public class Entity {
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	Entity(Location location) { this.location = location; location.getWorld().getEntities().add(this); }
	public EntityType getType() { return this instanceof Player ? EntityType.PLAYER : EntityType.DROPPED_ITEM; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	/**
	 * Moves by the full velocity each tick, with no gravity or friction as the game applies.
	 */
	public void tick() { location.add(velocity); }
	public void teleport(Location to) { location = to.clone(); System.out.println("* " + this + " teleported to " + to); }
	public void remove() { getWorld().getEntities().remove(this); System.out.println("* " + this + " removed"); }
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : getWorld().getEntities()) if (e != this && location.near(e.location, x, y, z)) near.add(e);
		return near;
	}
}
