/*
 * Drives the plug-in through the stub Server, which loads it from target/classes, and compares all
 * output with the expected text. The output is captured from System.out. A fresh Server per call
 * keeps inventories from carrying over between tests. After each slash line the player's whole
 * inventory is printed under the messages.
 */
package com.gmail.eroscraft310;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;
import server.Server;

public class mainTest {
	/**
	 * Player and console messages both go to System.out at call time, so redirecting it captures
	 * both. The finally block puts the console back even when a dispatch throws.
	 */
	private String run(String... lines) throws Exception {
		Server server = new Server(new File("target/classes"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			for (String line : lines) {
				server.dispatch(line);
			}
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void usage() throws Exception {
		assertEquals("§cIncorrect Usage. Use: /setkit <name of the kit>\n§aList: Archer, sword, rush\n", run("/setkit"));
	}

	@Test
	public void archerKit() throws Exception {
		// Each item line is the stub ItemStack text: amount, material:data, enchantments, then
		// display name and lore when set.
		assertEquals("§aYou have optained the Archer Kit.\nsound: SHOOT_ARROW\n"
				+ "1 BOW:0 {ARROW_DAMAGE=10} §a§lEpic BOW [§eThis bow, §eIts so EPIC!, §eHave FUN :D]\n64 ARROW:0 {}\n"
				+ "1 LEATHER_CHESTPLATE:0 {PROTECTION_ENVIRONMENTAL=5}\n3 ENDER_PEARL:0 {}\n1 GOLDEN_APPLE:1 {}\n32 COOKED_BEEF:0 {}\n",
				run("/setkit archer"));
	}

	@Test
	public void swordKit() throws Exception {
		assertEquals("§aYou have optained the Sword Kit.\nsound: ANVIL_LAND\n1 DIAMOND_SWORD:0 {DAMAGE_ALL=3}\n"
				+ "1 DIAMOND_CHESTPLATE:0 {PROTECTION_ENVIRONMENTAL=10}\n12 GOLDEN_APPLE:0 {}\n32 COOKED_BEEF:0 {}\n",
				run("/setkit sword"));
	}

	@Test
	public void rushKit() throws Exception {
		assertEquals("§aYou have optained the Rush Kit.\nsound: ITEM_PICKUP\n1 STONE_SWORD:0 {DAMAGE_ALL=10}\n"
				+ "1 LEATHER_CHESTPLATE:0 {PROTECTION_ENVIRONMENTAL=3}\n10 GOLDEN_APPLE:1 {}\n32 COOKED_BEEF:0 {}\n32 POTION:8258 {}\n",
				run("/setkit rush"));
	}

	@Test
	public void consoleAndUnknownKitGetNothing() throws Exception {
		// Expects no output at all. The slashless line comes from the console, gets no reply and
		// prints no inventory. The unknown kit sends nothing and leaves the inventory empty.
		assertEquals("", run("setkit archer", "/setkit tank"));
	}
}
