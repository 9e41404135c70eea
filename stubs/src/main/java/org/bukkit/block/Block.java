// Stand-in for Bukkit's Block.
package org.bukkit.block;
public class Block {
	private final org.bukkit.Material type;
	private final Sign state;
	public Block(org.bukkit.Material type, Sign state) { this.type = type; this.state = state; }
	public org.bukkit.Material getType() { return type; }
	/**
	 * May be null, unlike Bukkit's.
	 */
	public Sign getState() { return state; }
}
