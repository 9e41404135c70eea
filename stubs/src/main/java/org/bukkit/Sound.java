// Stand-in for Bukkit's Sound.
package org.bukkit;
public enum Sound {
	NOTE_PLING, GHAST_SCREAM, HORSE_DEATH, DIG_GRAVEL, LEVEL_UP
}
