// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public class PlayerJoinEvent extends org.bukkit.event.Event {
	private String joinMessage;
	/**
	 * Bukkit's constructor is given the join message by the server; this stub builds its own plain
	 * one.
	 */
	public PlayerJoinEvent(Player player) { super(player); joinMessage = player.getName() + " joined the game"; }
	public String getJoinMessage() { return joinMessage; }
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
