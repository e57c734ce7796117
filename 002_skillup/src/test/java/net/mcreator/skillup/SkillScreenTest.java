/*
 * Tests the skill screen and XMenu through host.Game: a key command opens SkillScreen with
 * SkillMenu, click commands press its buttons, and the screen command dumps labels and tooltips to
 * assert on. openWithPoints sets each test's point budget before opening, and vars comes from
 * SkillUpGameTest.
 */
package net.mcreator.skillup;

import static net.mcreator.skillup.SkillUpGameTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.skillup.client.gui.SkillScreen;
import net.mcreator.skillup.client.gui.XScreen;
import net.mcreator.skillup.world.inventory.SkillMenu;
import net.mcreator.skillup.world.inventory.XMenu;

/** Part 002's skill screen: opened by its key, its buttons spend the skill points. */
class SkillScreenTest {
	private final Game game = Game.start();

	/**
	 * Each /skills run is expected to add exactly one point, since the tests read skills back as
	 * the count passed in.
	 */
	private void openWithPoints(int points) {
		for (int i = 0; i < points; i++)
			game.run("/skills");
		game.run("key key.skill_up.g");
	}

	@Test
	void gKeyOpensTheSkillScreenWithItsLabels() {
		game.run("key key.skill_up.g");
		assertInstanceOf(SkillScreen.class, game.client.f_91080_);
		assertInstanceOf(SkillMenu.class, game.player().f_36096_);
		String screen = game.run("screen");
		for (String label : new String[] { "text: Skill up", "text: Speed", "text: Bilding", "text: Dexterity" })
			assertTrue(screen.contains(label), screen);
		// No raw translation key may remain, which shows every label was resolved.
		assertFalse(screen.contains("gui.skill_up"));
		game.run("close");
		assertNull(game.client.f_91080_);
		assertFalse(game.player().f_36096_ instanceof SkillMenu);
	}

	@Test
	void theXMenuOpensWithItsScreen() {
		game.run("open skill_up:x");
		assertInstanceOf(XScreen.class, game.client.f_91080_);
		assertInstanceOf(XMenu.class, game.player().f_36096_);
	}

	@Test
	void buttonsSpendPointsOnSpeedBildingAndDexterity() {
		// Nine points cover the costs traced here: speed 1 (9 to 8), bilding 3 (8 to 5) and
		// dexterity 5 (5 to 0); button 2 is the info icon and spends nothing.
		openWithPoints(9);
		assertEquals("[chat] Speed increased to 1.0 level", game.run("click 1"));
		assertEquals(1, vars(game.player()).speed);
		assertEquals(8, vars(game.player()).skills);
		game.run("click 3");
		assertEquals(1, vars(game.player()).bilding);
		assertEquals(5, vars(game.player()).skills);
		assertEquals("[chat] Dexterity increased to 1.0 level\n[chat] Jeark ready!", game.run("click 4"));
		assertEquals(1, vars(game.player()).dexterity);
		assertEquals(0, vars(game.player()).skills);
		// the local call and the packet do not count twice: the client shows the server's values
		assertEquals(0, vars(game.clientPlayer()).skills);
		assertEquals(1, vars(game.clientPlayer()).dexterity);
		// the info icon does nothing
		game.run("click 2");
		assertEquals(0, vars(game.player()).skills);
	}

	@Test
	void aButtonWithoutEnoughPointsChangesNothing() {
		// Four points are one short of dexterity's cost of 5, so the click leaves both values as
		// they were.
		openWithPoints(4);
		game.run("click 4");
		assertEquals(0, vars(game.player()).dexterity);
		assertEquals(4, vars(game.player()).skills);
	}

	@Test
	void speedStopsAtThreeAndItsTooltipTurnsToMaxLevel() {
		// Five points pay for three speed levels at one each; the fourth click is refused at level
		// 3 and leaves 2 points, and the tooltip read by screen 150 70 changes from the cost to
		// Max level.
		openWithPoints(5);
		assertTrue(game.run("screen 150 70").contains("tooltip: 1 skills"));
		for (int i = 0; i < 4; i++)
			game.run("click 1");
		assertEquals(3, vars(game.player()).speed);
		assertEquals(2, vars(game.player()).skills);
		String screen = game.run("screen 150 70");
		assertTrue(screen.contains("tooltip: Max level"), screen);
		assertFalse(screen.contains("tooltip: 1 skills"));
	}
}
