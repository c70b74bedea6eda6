// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			// Never merges into matching stacks, unlike Bukkit's addItem.
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0) {
				leftOver.put(i, items[i]);
			} else {
				contents[slot] = items[i];
			}
		}
		return leftOver;
	}

	public ItemStack[] getContents() {
		return contents;
	}
}
