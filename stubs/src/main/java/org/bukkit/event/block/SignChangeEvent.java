// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;
import org.bukkit.entity.Player;
public class SignChangeEvent extends org.bukkit.event.Event {
	private final String[] lines;
	public SignChangeEvent(Player player, String[] lines) { super(player); this.lines = lines; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
}
