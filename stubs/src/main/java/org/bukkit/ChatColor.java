// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public enum ChatColor {
	GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), WHITE('f'), GOLD('6'), BOLD('l');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
	/**
	 * Unlike Bukkit, this keeps the code letter's case.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("(?i)" + alt + "([0-9a-fk-or])", "\u00a7$1"); }
	public static String stripColor(String text) { return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
