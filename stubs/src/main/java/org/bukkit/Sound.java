// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, ITEM_PICKUP, SHOOT_ARROW
}
