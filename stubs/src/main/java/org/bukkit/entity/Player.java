// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Prints the sound name instead of playing it, as Bukkit would.
		System.out.println("sound: " + sound);
	}

	public Location getLocation() {
		return new Location();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}
}
