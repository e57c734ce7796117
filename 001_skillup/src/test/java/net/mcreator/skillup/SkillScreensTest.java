/*
 * Drives the skill screens through host.Game: each test starts its own game, raises the player
 * with experience, opens screens with run commands and clicks buttons by texture name, then checks
 * the screen text and the player's variables. Tree screens keep a pending copy of each skill
 * (Skill12, Skill22 and the like) and the points left in TreeSkill00, while the confirm screens
 * copy pending values into committed ones such as MeleeDamage. Button lookup sees hidden widgets
 * too, but clicks go only through the visible list, so clicking a hidden button fails with a dump
 * of the screen.
 */
package net.mcreator.skillup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.skillup.client.gui.*;
import net.mcreator.skillup.init.SkillupModItems;
import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Part 001's skill screens, played through host.Game by a player at Level 5 (25 points). */
class SkillScreensTest {
	/**
	 * JUnit builds a new instance for each test by default, so every test calls Game.start() anew
	 * and no state carries over between tests.
	 */
	private final Game game = Game.start();
	/**
	 * Taken once at construction; tests write skills straight into this object and read results
	 * back from it.
	 */
	private final SkillupModVariables.PlayerVariables vars = PlayerSkillsTest.vars(game.player());

	/**
	 * Runs before each test to reach the 25 points the tests count from; the single tick follows
	 * the experience change, as the tests also tick after their own changes.
	 */
	@BeforeEach
	void levelFive() {
		game.run("/xp add @s 2500 points");
		game.tick(1);
	}

	/**
	 * Searches every widget of the open screen, hidden ones included, for the first whose texture
	 * path ends in "_" + texture + ".png", so "71_off" matches a file ending "_71_off.png" but not
	 * one ending "_71_off1.png". Each widget is cast to ImageButton as the stream reaches it, so a
	 * widget of another type met before the match throws, and no match at all throws from
	 * orElseThrow.
	 */
	static ImageButton button(Game game, String texture) {
		return game.client.f_91080_.getWidgets().stream().map(ImageButton.class::cast)
				.filter(b -> b.getTexture().getPath().endsWith("_" + texture + ".png")).findFirst().orElseThrow();
	}

	/** Clicks the visible button drawn with this texture, by its number as `screen` lists it. */
	static void click(Game game, String texture) {
		// The screen command numbers visible buttons from 1, so index 0 in this list becomes
		// "click 1"; the assertion message carries the screen dump to show what was visible
		// instead.
		List<AbstractWidget> visible = game.visibleButtons();
		assertTrue(visible.contains(button(game, texture)), texture + " is hidden:\n" + game.run("screen"));
		game.run("click " + (visible.indexOf(button(game, texture)) + 1));
	}

	private ImageButton button(String texture) {
		return button(game, texture);
	}

	private void click(String texture) {
		click(game, texture);
	}

	private void openTree(String category) {
		game.run("open skillup:main_gui");
		click(category);
	}

	/**
	 * Each text must be a whole line "text: <text>", followed by a newline or ending the dump, so
	 * " §f2" does not match a line reading " §f20".
	 */
	private void assertScreen(Class<?> type, String... texts) {
		assertInstanceOf(type, game.client.f_91080_);
		String screen = game.run("screen");
		for (String text : texts)
			assertTrue(screen.contains("text: " + text + "\n") || screen.endsWith("text: " + text), text + " not in\n" + screen);
	}

	/**
	 * Committed MeleeDamage 2 leaves 25 - 2 = 23 points; opening the melee tree copies 2 into the
	 * pending Skill12 and 23 into TreeSkill00.
	 */
	@Test
	void mainScreenShowsThePointsAndOpensTheMeleeTreeWithItsValues() {
		vars.MeleeDamage = 2;
		game.tick(1);
		game.run("open skillup:main_gui");
		assertScreen(MainGUIScreen.class, "Skill Point : §a23");
		click("00_meleeattack");
		assertScreen(MeleeGUIScreen.class, "Skill Point : §a23", " §f2");
		assertInstanceOf(MeleeGUIMenu.class, game.player().f_36096_);
		assertTrue(vars.Melee);
		assertEquals(2, vars.Skill12);
		assertEquals(23, vars.TreeSkill00);
	}

	/**
	 * One click on damage spends a point, 25 - 1 = 24, and shows the pending value as " §a1";
	 * after plus toggles plus_minus mode the same button takes the point back, restoring 25.
	 */
	@Test
	void damageSpendsAPointHiddenTiersDoNothingAndMinusRefunds() {
		openTree("00_meleeattack");
		click("a121_damage");
		assertEquals(1, vars.Skill12);
		assertScreen(MeleeGUIScreen.class, "Skill Point : §a24", " §a1");
		// tier two needs Level 9: its button is hidden, and a click on its spot does nothing
		ImageButton speed = button("a221_speed");
		assertFalse(game.visibleButtons().contains(speed));
		game.client.f_91080_.mouseClicked(speed.f_93620_ + 1, speed.f_93621_ + 1, 0);
		game.flush();
		assertEquals(0, vars.Skill22);
		click("50_plus");
		assertTrue(vars.plus_minus);
		assertTrue(game.visibleButtons().contains(button("51_minus")));
		click("a121_damage");
		assertEquals(0, vars.Skill12);
		assertScreen(MeleeGUIScreen.class, "Skill Point : §a25");
		// the client's copy shows the server's values: the local call and the packet do not count twice
		assertEquals(0, PlayerSkillsTest.vars(game.clientPlayer()).Skill12);
	}

	/**
	 * Worked count: after more experience, damage once and speed twice leave 42 points, so 45 in
	 * all; refunding damage to zero in minus mode also clears speed, giving back 42 + 1 + 2 = 45.
	 */
	@Test
	void refundingANodeToZeroGivesBackThePointsOfTheNodesBeyondIt() {
		game.run("/xp add @s 5600 points");
		game.tick(1);
		openTree("00_meleeattack");
		click("a121_damage");
		click("a221_speed");
		click("a221_speed");
		assertEquals(42, vars.TreeSkill00);
		click("50_plus");
		click("a121_damage");
		assertEquals(0, vars.Skill22);
		assertEquals(45, vars.TreeSkill00);
	}

	/**
	 * Two pending points go through the confirm screen into MeleeDamage, and the attack attribute
	 * becomes 2 + round(2^1.5) = 2 + round(2.83) = 5. A third point that is accepted and then
	 * cancelled is dropped, and Skill12 returns to the committed 2.
	 */
	@Test
	void confirmCommitsTheTreeAndCancelDropsThePendingPoint() {
		openTree("00_meleeattack");
		click("a121_damage");
		click("a121_damage");
		click("52_accept");
		assertScreen(MeleeConGUIScreen.class, " §a2");
		click("52_accept");
		assertScreen(MeleeGUIScreen.class);
		assertEquals(2, vars.MeleeDamage);
		assertEquals(2 + Math.round(Math.pow(2, 1.5)), game.player().m_21051_(Attributes.f_22281_).getValue());
		click("a121_damage");
		click("52_accept");
		click("54_cancel");
		assertScreen(MeleeGUIScreen.class, " §f2");
		assertEquals(2, vars.Skill12);
		assertEquals(2, vars.MeleeDamage);
		// minus gives back pending points only, never committed ones
		click("50_plus");
		click("a121_damage");
		assertEquals(2, vars.Skill12);
	}

	/**
	 * All four fire and snow skills are set to 1 so their switches can be used; in each tree
	 * turning one element on turns its rival off, and clicking the lit switch turns it off again.
	 * Working the ranged switches leaves the melee ones off.
	 */
	@Test
	void switchesTurnTheirSkillOnAndTheRivalOff() {
		vars.MeleeFire = vars.MeleeSnow = vars.ArrowFire = vars.ArrowSnow = 1;
		openTree("00_meleeattack");
		click("71_off");
		assertTrue(vars.MeFireSW);
		click("71_off1");
		assertTrue(vars.MeSnowSW);
		assertFalse(vars.MeFireSW);
		assertTrue(game.visibleButtons().containsAll(List.of(button("71_off"), button("70_on1"))));
		click("70_on1");
		assertFalse(vars.MeSnowSW);
		openTree("10_rangedattack");
		click("71_off1");
		click("71_off");
		assertTrue(vars.ArFireSW);
		assertFalse(vars.ArSnowSW);
		assertFalse(vars.MeFireSW || vars.MeSnowSW);
	}

	/**
	 * Opening the next tree drops the previous tree's pending point: TreeSkill00 reads 24 on every
	 * pass rather than 24, 23, 22 and so on.
	 */
	@Test
	void eachTreeOpensFromTheMainScreenAndSpendsAPoint() {
		Object[][] trees = { { "00_meleeattack", MeleeGUIScreen.class, "a121_damage" }, { "10_rangedattack", RangedGUIScreen.class, "b121_damage" },
				{ "20_defense", DefenseGUIScreen.class, "c121_defense" }, { "30_movement", MovementGUIScreen.class, "d111_run" },
				{ "40_otherskills", OtherGUIScreen.class, "e111_fortune" } };
		for (Object[] tree : trees) {
			openTree((String) tree[0]);
			click((String) tree[2]);
			assertScreen((Class<?>) tree[1], "Skill Point : §a24", " §a1");
			assertEquals(24, vars.TreeSkill00);
		}
	}

	/**
	 * The tree's back arrow returns to the main screen, the book opens the first summary page, and
	 * 83_page_backward returns from either summary page to the tree; the movement tree has a
	 * single summary page.
	 */
	@Test
	void backArrowBookAndSummaryPages() {
		openTree("00_meleeattack");
		click("53_page_backward");
		assertScreen(MainGUIScreen.class);
		click("00_meleeattack");
		click("80_book");
		assertScreen(MeleeSummy01Screen.class);
		click("81_page_forward");
		assertScreen(MeleeSummy02Screen.class);
		click("82_page_backward");
		assertScreen(MeleeSummy01Screen.class);
		click("83_page_backward");
		assertScreen(MeleeGUIScreen.class);
		openTree("20_defense");
		click("80_book");
		click("81_page_forward");
		assertScreen(DefenseSummy02Screen.class);
		click("83_page_backward");
		assertScreen(DefenseGUIScreen.class);
		openTree("30_movement");
		click("80_book");
		assertScreen(MoveSummyScreen.class);
		click("83_page_backward");
		assertScreen(MovementGUIScreen.class);
	}

	/**
	 * Only the melee skills are reset: with ArrowDamage 1 still committed the points read 25 - 1 =
	 * 24. Cancel keeps both the values and the jewel in hand, while accept uses the jewel up.
	 */
	@Test
	void redoResetsTheMeleeSkillsAndTakesTheJewelCancelChangesNothing() {
		vars.MeleeDamage = 2;
		vars.MeleeKnock = 1;
		vars.ArrowDamage = 1;
		game.run("give skillup:redo_jewel");
		game.run("use");
		assertScreen(RedoGUIScreen.class);
		click("00_meleeattack");
		assertScreen(MeleeRedoGUIScreen.class);
		click("54_cancel");
		assertScreen(MeleeGUIScreen.class);
		assertEquals(2, vars.MeleeDamage);
		assertEquals(SkillupModItems.REDO_JEWEL.get(), game.player().getMainHandItem().m_41720_());
		game.run("use");
		click("00_meleeattack");
		click("52_accept");
		assertScreen(MeleeGUIScreen.class, "Skill Point : §a24");
		assertEquals(0, vars.MeleeDamage + vars.MeleeKnock + vars.Skill12 + vars.Skill13);
		assertEquals(1, vars.ArrowDamage);
		assertEquals(24, vars.SkillPoint);
		assertTrue(game.player().getMainHandItem().isEmpty());
	}

	/**
	 * The movement tree has its own confirm screen; the second accept commits the pending run
	 * point into MoveSpeed.
	 */
	@Test
	void movementHasItsConfirmScreen() {
		openTree("30_movement");
		click("d111_run");
		click("52_accept");
		assertScreen(MoveConGUIScreen.class, " §a1");
		click("52_accept");
		assertEquals(1, vars.MoveSpeed);
		assertScreen(MovementGUIScreen.class);
	}
}
