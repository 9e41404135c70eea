// Stand-in for Bukkit's Bukkit: the static server.
package org.bukkit;
public final class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static org.bukkit.entity.Player getPlayerExact(String name) { return server.players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null); }
}
