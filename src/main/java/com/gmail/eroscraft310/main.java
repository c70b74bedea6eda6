/*
 * Bukkit plugin that hands out one of three fixed item kits through the setkit command. onCommand
 * checks that the sender is a player and compares the first argument, ignoring case, against
 * archer, sword and rush. On a match it calls that kit's give method, sends a confirmation and
 * plays a sound at the player's location. Each give method builds its item stacks, adds them to
 * the player's inventory one at a time and calls updateInventory after each addition.
 */
package com.gmail.eroscraft310;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	/**
	 * Static handle to the running plugin, assigned in onEnable; it stays null until the server
	 * enables the plugin.
	 */
	public static Plugin instance;

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		instance = this;
	}
	
	@Override
	public void onDisable() {
		System.out.println("[P] el plugin se ha desactivado correctamente!");
	}
	
	/**
	 * Returns true on every path. A sender that is not a player gets nothing, an empty argument
	 * list gets only the usage text, and an unknown kit name gets no reply. For "/setkit Rush",
	 * args[0] is "Rush", which equalsIgnoreCase matches to the rush branch, and extra arguments
	 * are ignored.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("setkit")) {
            if (sender instanceof Player) {
            	Player p = (Player) sender;
            	if (args.length == 0) {
            		p.sendMessage("§cIncorrect Usage. Use: /setkit <name of the kit>");
            		p.sendMessage("§aList: Archer, sword, rush");
                } else {
                	if (args[0].equalsIgnoreCase("archer")) {
                		giveArcherKit(p);
                		p.sendMessage("§aYou have optained the Archer Kit.");
                		p.playSound(p.getLocation(), Sound.SHOOT_ARROW, 1, 1);
                	}
                	if (args[0].equalsIgnoreCase("sword")) {
                		giveSwordKit(p);
                		p.sendMessage("§aYou have optained the Sword Kit.");
                		p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
                	}
                	if (args[0].equalsIgnoreCase("rush")) {
                		giveRushKit(p);
                		p.sendMessage("§aYou have optained the Rush Kit.");
                		p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 1);
                    }
                }
            }
            return true;
        }
		return true;
	}

/**
 * The SuppressWarnings covers the deprecated updateInventory calls. The bow gets a display name,
 * three lore lines and Power 10 through addUnsafeEnchantment, which skips the usual level cap and
 * item checks.
 */
@SuppressWarnings("deprecation")
public void giveArcherKit(Player p) {
ArrayList<String> arcometaarray = new ArrayList<String>();
arcometaarray.add("§eThis bow");
arcometaarray.add("§eIts so EPIC!");
arcometaarray.add("§eHave FUN :D");
ItemStack arco = new ItemStack(Material.BOW);
ItemMeta arcometa = arco.getItemMeta();
arcometa.setDisplayName("§a§lEpic BOW");
arcometa.setLore(arcometaarray);
// The meta copy was taken before enchanting, so writing it back with setItemMeta after
// addUnsafeEnchantment would replace the enchanted meta. Keep this order.
arco.setItemMeta(arcometa);
arco.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10);
// addItem returns a map of stacks that did not fit, and that map is not read here, so a full
// inventory receives only what fits.
p.getInventory().addItem(new ItemStack[] { arco });
p.updateInventory();
ItemStack flechas = new ItemStack(Material.ARROW, 64);
p.getInventory().addItem(new ItemStack[] { flechas});
p.updateInventory();
ItemStack peto = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
peto.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
p.getInventory().addItem(new ItemStack[]{peto});
p.updateInventory();
ItemStack ender = new ItemStack (Material.ENDER_PEARL, 3);
p.getInventory().addItem(new ItemStack[]{ender});
p.updateInventory();
ItemStack gapple = new ItemStack (Material.GOLDEN_APPLE, 1, (short) 1);
p.getInventory().addItem(new ItemStack[]{gapple});
p.updateInventory();
ItemStack comida = new ItemStack (Material.COOKED_BEEF, 32);
p.getInventory().addItem(new ItemStack[]{comida});
p.updateInventory();
}

/**
 * Follows the archer kit's pattern but sets no custom meta. It gives a Sharpness 3 diamond sword,
 * a Protection 10 diamond chestplate, 12 golden apples and 32 cooked beef.
 */
@SuppressWarnings("deprecation")
public void giveSwordKit(Player p) {
ItemStack espada = new ItemStack(Material.DIAMOND_SWORD, 1);
espada.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
p.getInventory().addItem(new ItemStack[] {espada});
p.updateInventory();
ItemStack peto = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
peto.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
p.getInventory().addItem(new ItemStack[] {peto});
p.updateInventory();
ItemStack manzanas = new ItemStack (Material.GOLDEN_APPLE, 12);
p.getInventory().addItem(new ItemStack[]{manzanas});
p.updateInventory();
ItemStack comida = new ItemStack (Material.COOKED_BEEF, 32);
p.getInventory().addItem(new ItemStack[]{comida});
p.updateInventory();
}

/**
 * Gives a Sharpness 10 stone sword and a Protection 3 leather chestplate, plus golden apples, beef
 * and potions. The apple and potion variants come from the numeric damage values passed as the
 * third ItemStack argument.
 */
@SuppressWarnings("deprecation")
public void giveRushKit(Player p) {
ItemStack espada = new ItemStack(Material.STONE_SWORD, 1);
espada.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
p.getInventory().addItem(new ItemStack[] {espada});
p.updateInventory();
ItemStack peto = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
peto.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
p.getInventory().addItem(new ItemStack[] {peto});
p.updateInventory();
ItemStack manzanas = new ItemStack (Material.GOLDEN_APPLE, 10, (short) 1);
p.getInventory().addItem(new ItemStack[]{manzanas});
p.updateInventory();
ItemStack comida = new ItemStack (Material.COOKED_BEEF, 32);
p.getInventory().addItem(new ItemStack[]{comida});
p.updateInventory();
ItemStack Pocion = new ItemStack (Material.POTION, 32, (short) 8258);
p.getInventory().addItem(new ItemStack[]{Pocion});
p.updateInventory();
}
}
