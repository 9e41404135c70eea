// Stand-in for Bukkit's Location.
package org.bukkit;
import org.bukkit.util.Vector;
public class Location {
	private final World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public Location clone() { return new Location(world, x, y, z); }
	/**
	 * Unlike Bukkit's, prints only the coordinates, no world, yaw or pitch.
	 */
	public String toString() { return x + " " + y + " " + z; }
	public Location add(Vector v) { x += v.getX(); y += v.getY(); z += v.getZ(); return this; }
	public boolean near(Location o, double dx, double dy, double dz) { return Math.abs(o.x - x) <= dx && Math.abs(o.y - y) <= dy && Math.abs(o.z - z) <= dz; }
	// Players face +z, and nothing here turns them.
	public Vector getDirection() { return new Vector(0, 0, 1); }
}
