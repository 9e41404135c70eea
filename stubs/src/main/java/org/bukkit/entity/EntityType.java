// Stand-in for Bukkit's EntityType: PLAYER, and DROPPED_ITEM for Item.
package org.bukkit.entity;
public enum EntityType {
	PLAYER, DROPPED_ITEM
}
