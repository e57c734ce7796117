/*
 * Checks through host.Game commands that what is put into bag_gui_02 lands in the player variables
 * on close and comes back on the next opening, after a respawn too, and that resetting the other
 * skill tree drops it as item entities. Before every test fillTheBag puts 16 arrows in bag slot 3
 * and a bow in bag slot 8, then closes the bag.
 */
package net.mcreator.skillup;

import static net.mcreator.skillup.PlayerSkillsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.world.inventory.Slot;

/** Part 001's bag: its items are kept in the player variables between openings. */
class BagTest {
	private final Game game = Game.start();

	/**
	 * Reads slot index of the player's f_36096_ as its stack's text, such as "16 minecraft:arrow",
	 * so the bag has to be open when it is called.
	 */
	private String bagSlot(int index) {
		Slot slot = game.player().f_36096_.m_38853_(index);
		return slot.m_7993_().toString();
	}

	@BeforeEach
	void fillTheBag() {
		vars(game.player()).CapacityBoost = 2;
		game.run("give minecraft:arrow 16");
		// A successful open prints nothing, so any output means the menu did not open.
		assertTrue(game.run("open skillup:bag_gui_02").isEmpty());
		// 45 slots: the bag's 9 plus the player's 36.
		assertEquals(9 + 36, game.player().f_36096_.f_38839_.size());
		game.run("slot 3");
		game.run("give minecraft:bow");
		game.run("slot 8");
		game.run("close");
	}

	@Test
	void closedBagKeepsItsItemsThoughClosedAtOnce() {
		// The given arrows have left inventory slot 0 and are held in BagSlot_03 once the bag is
		// closed.
		assertTrue(game.player().getInventory().getItem(0).isEmpty());
		assertEquals("16 minecraft:arrow", vars(game.player()).BagSlot_03.toString());
		// a tick passes as the bag opens: it is refilled before the player acts, so closing at once keeps the items
		game.run("open skillup:bag_gui_02");
		assertFalse(vars(game.player()).BagSave);
		game.run("close");
		game.run("open skillup:bag_gui_02");
		assertEquals("16 minecraft:arrow", bagSlot(3));
		assertEquals("1 minecraft:bow", bagSlot(8));
		// The screen listing has to show the same two items as the menu's slots.
		String screen = game.run("screen");
		assertTrue(screen.contains("slot 3: 16 minecraft:arrow") && screen.contains("slot 8: 1 minecraft:bow"), screen);
	}

	@Test
	void bagItemsStayAcrossRespawn() {
		// The player object is replaced, so the items can only come back from the variables that
		// vars reads on the new player.
		game.run("respawn");
		game.run("open skillup:bag_gui_02");
		assertEquals("16 minecraft:arrow", bagSlot(3));
		assertEquals("1 minecraft:bow", bagSlot(8));
	}

	@Test
	void resettingTheOtherTreeDropsTheBagBesideThePlayer() {
		// Using a redo jewel, then clicking 40_otherskills and 52_accept, must empty both bag
		// variables.
		game.run("give skillup:redo_jewel");
		game.run("use");
		SkillScreensTest.click(game, "40_otherskills");
		SkillScreensTest.click(game, "52_accept");
		assertTrue(vars(game.player()).BagSlot_03.isEmpty() && vars(game.player()).BagSlot_08.isEmpty());
		// the empty slots' drops are gone on their first tick
		game.run("tick");
		String entities = game.run("entities");
		// Exactly two entities are left after the tick: one item entity for the arrows and one for
		// the bow.
		assertEquals(2, entities.lines().count(), entities);
		assertTrue(entities.contains("minecraft:item at") && entities.contains(": 16 minecraft:arrow") && entities.contains(": 1 minecraft:bow"), entities);
	}
}
