/*
 * Runs part 002's commands, ticks, item uses and respawn through host.Game and checks the player's
 * skill variables on the server and, where syncing matters, on the client. Each test starts a new
 * game, and vars reads the capability straight from a player, so a test's write changes that copy
 * without sending a sync.
 */
package net.mcreator.skillup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import host.ModLoader;
import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** Part 002's commands and event handlers, run as the player runs them through host.Game. */
class SkillUpGameTest {
	private final Game game = Game.start();

	static SkillUpModVariables.PlayerVariables vars(Player player) {
		// Gives null instead of a fallback when the capability is missing, so a test fails on the
		// read rather than passing on zeros.
		return player.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startLoadsTheModAndLogsThePlayerIn() {
		assertTrue(ModLoader.modIds().contains("skill_up"));
		assertEquals(0, vars(game.player()).skills);
		assertEquals(0, vars(game.clientPlayer()).skills);
	}

	@Test
	void commandsGiveASkillPointAndAJerk() {
		assertEquals("[chat] Skulls up!", game.run("/skills"));
		assertEquals("[chat] Super jerk is ready!", game.run("/jerk"));
		assertEquals(1, vars(game.player()).skills);
		assertEquals(1, vars(game.player()).jerk);
		// the client's copy follows the server's through the sync message, without counting twice
		assertEquals(1, vars(game.clientPlayer()).skills);
		assertEquals(1, vars(game.clientPlayer()).jerk);
	}

	/**
	 * Worked count: ten level changes raise experience_skills to 10; the eleventh turns them into
	 * one point, leaving experience_skills 0 and skills 1.
	 */
	@Test
	void tenLevelChangesBuildUpAndTheNextTurnsThemIntoASkillPoint() {
		for (int i = 0; i < 10; i++)
			game.run("xp 1");
		assertEquals(10, vars(game.player()).experience_skills);
		assertEquals(0, vars(game.player()).skills);
		game.run("xp 1");
		assertEquals(0, vars(game.player()).experience_skills);
		assertEquals(1, vars(game.player()).skills);
	}

	/**
	 * Food starts at 0; 300 breaks and places leave it at 0 while building is 0, while at building
	 * 5 breaking raises it and placing raises it further.
	 */
	@Test
	void buildingLevelZeroNeverFeedsAndLevelFiveDoes() {
		game.player().m_36324_().m_38705_(0);
		for (int i = 0; i < 300; i++) {
			game.run("break");
			game.run("place");
		}
		assertEquals(0, game.player().m_36324_().m_38702_());
		vars(game.player()).bilding = 5;
		for (int i = 0; i < 300; i++)
			game.run("break");
		int afterBreaking = game.player().m_36324_().m_38702_();
		assertTrue(afterBreaking > 0);
		for (int i = 0; i < 300; i++)
			game.run("place");
		assertTrue(game.player().m_36324_().m_38702_() > afterBreaking);
	}

	/**
	 * With dexterity 1, sleep1 counts ticks up to 399; the 400th tick resets it to 0 and adds one
	 * jerk, which the client's copy shows too.
	 */
	@Test
	void dexterityChargesAJerkEvery400Ticks() {
		vars(game.player()).dexterity = 1;
		game.tick(399);
		assertEquals(399, vars(game.player()).sleep1);
		assertEquals(0, vars(game.player()).jerk);
		game.run("tick");
		assertEquals(1, vars(game.player()).jerk);
		assertEquals(0, vars(game.player()).sleep1);
		assertEquals(1, vars(game.clientPlayer()).jerk);
	}

	@Test
	void noDexterityNoCharge() {
		game.tick(400);
		assertEquals(0, vars(game.player()).sleep1);
		assertEquals(0, vars(game.player()).jerk);
	}

	@Test
	void speedLevelsKeepTheSpeedEffectAtTheirAmplifier() {
		game.run("tick");
		assertFalse(game.player().m_21023_(MobEffects.f_19596_));
		for (int speed = 1; speed <= 3; speed++) {
			vars(game.player()).speed = speed;
			game.tick(100);
			assertEquals(speed - 1, game.player().m_21124_(MobEffects.f_19596_).getAmplifier());
		}
		// the effect is on the server only
		assertFalse(game.clientPlayer().m_21023_(MobEffects.f_19596_));
	}

	@Test
	void useDashesAlongTheLookWithAJerk() {
		game.run("give minecraft:stick");
		vars(game.player()).dexterity = 1;
		vars(game.player()).jerk = 1;
		game.player().setRot(90, 30);
		game.run("use");
		Vec3 look = game.player().m_20154_();
		Vec3 motion = game.player().getDeltaMovement();
		assertEquals(1.5 * look.f_82479_, motion.f_82479_, 1e-9);
		assertEquals(0, motion.f_82480_, 0);
		assertEquals(1.5 * look.f_82481_, motion.f_82481_, 1e-9);
		assertTrue(game.player().m_21023_(MobEffects.f_19591_));
		assertEquals(0, vars(game.player()).jerk);
		// without a jerk nothing happens
		game.player().m_20256_(Vec3.ZERO);
		game.run("use");
		assertEquals(Vec3.ZERO, game.player().getDeltaMovement());
		assertEquals(0, vars(game.player()).jerk);
	}

	@Test
	void variablesSurviveRespawn() {
		game.run("/skills");
		game.run("respawn");
		assertEquals(1, vars(game.player()).skills);
		assertEquals(1, vars(game.clientPlayer()).skills);
	}
}
