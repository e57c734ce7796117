/*
 * Drives a freshly started host.Game through JUnit to check how the skill mod handles login,
 * experience levels, skill point totals, per-tick effects, damage rolls and respawn for the
 * player. Each test reads the server player's variables capability through vars. It then changes
 * fields directly, posts events or runs host commands, and asserts on the player. Field changes
 * only show up after the next tick, event or command, so each assertion follows one of those.
 */
package net.mcreator.skillup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import host.ModLoader;
import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Part 001's start, levels, skill points, tick effects, defence rolls and respawn, through host.Game. */
class PlayerSkillsTest {
	/**
	 * JUnit makes a new instance per test by default, so every test starts its own game and shares
	 * no state with the others.
	 */
	private final Game game = Game.start();
	/**
	 * This is read from the player present at start; the respawn test fetches the capability again
	 * from game.player() instead of using this field.
	 */
	private final SkillupModVariables.PlayerVariables vars = vars(game.player());

	/**
	 * orElse(null) turns a missing capability into null, so a player without it fails the test
	 * with a NullPointerException rather than passing silently.
	 */
	static SkillupModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loginRebuildsMaxHealthEffectsAndFlight() {
		assertTrue(ModLoader.modIds().contains("skillup"));
		assertEquals(20, vars.HPMax);
		game.player().m_21051_(Attributes.f_22276_).m_22100_(26);
		vars.MaxHealth = 3;
		vars.JumpHeight = 5;
		vars.GoodNegotiator = 10;
		vars.CreativeMove = 1;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player()));
		// With MaxHealth at 3, HPMax still reads 20 after login, while the attribute value of 26
		// set above is what the player keeps.
		assertEquals(20, vars.HPMax);
		assertEquals(26, game.player().m_21233_());
		// The expected mapping is JumpHeight 5 to amplifier 1 and GoodNegotiator 10 to amplifier
		// 2.
		assertEquals(1, game.player().m_21124_(MobEffects.f_19603_).getAmplifier());
		assertEquals(2, game.player().m_21124_(MobEffects.f_19595_).getAmplifier());
		assertTrue(game.player().m_150110_().f_35936_);
		// Logging in again with CreativeMove at 0 checks that the flag is also cleared, not only
		// set.
		vars.CreativeMove = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player()));
		assertFalse(game.player().m_150110_().f_35936_);
	}

	@Test
	void experienceGainedRaisesTheLevelAndGauge() {
		// 2700 points should give level 5 with the gauge 200 of 1100 toward the next level, so
		// level 5 starts at 2500 here.
		game.run("/xp add @s 2700 points");
		game.tick(1);
		assertEquals(2700, vars.TotalXP);
		assertEquals(5, vars.Level);
		assertEquals(200.0 / 1100, vars.LevelGauge, 1e-9);
		// the client's copy follows the server's after the sync
		assertEquals(5, vars(game.clientPlayer()).Level);
		// experience taken counts too
		game.run("/xp add @s -201 points");
		// Taking 201 points leaves 2499, one below that 2500 start, so the level falls back to 4.
		game.tick(1);
		assertEquals(4, vars.Level);
	}

	@Test
	void skillPointsAreRecomputedEachTick() {
		game.run("/xp add @s 2500 points");
		vars.MeleeDamage = 3;
		vars.MeleeFire = 2;
		vars.ArrowDamage = 1;
		vars.Skill12 = 4;
		vars.Skill43 = 1;
		game.tick(1);
		// Points are recomputed from the total, not decremented: 2500 XP gives 25, less 3, 2 and 1
		// spent gives 19; Skill00 is the same 25 less 4 and 1, so 20. The two pools are counted
		// separately.
		assertEquals(25 - 3 - 2 - 1, vars.SkillPoint);
		assertEquals(25 - 4 - 1, vars.Skill00);
	}

	@Test
	void potionTickGivesResistanceJumpHeroAndNightVision() {
		vars.DefensePower = 13;
		vars.JumpHeight = 4;
		vars.NnightVision = 1;
		game.tick(1);
		// DefensePower 13 is expected to give amplifier 1 and JumpHeight 4 amplifier 0;
		// NnightVision alone grants nothing until NigthVisSW is also true.
		assertEquals(1, game.player().m_21124_(MobEffects.f_19606_).getAmplifier());
		assertEquals(0, game.player().m_21124_(MobEffects.f_19603_).getAmplifier());
		assertFalse(game.player().m_21023_(MobEffects.f_19611_));
		vars.NigthVisSW = true;
		vars.DefensePower = 9;
		// The effect is removed by hand so the next tick shows whether DefensePower 9 adds it
		// back; the effect added next is expected to be cleared by that same tick.
		game.player().m_21195_(MobEffects.f_19606_);
		game.player().m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
		game.tick(1);
		assertTrue(game.player().m_21023_(MobEffects.f_19611_));
		assertFalse(game.player().m_21023_(MobEffects.f_19606_));
		assertFalse(game.player().m_21023_(MobEffects.f_19610_));
	}

	@Test
	void defenseTickRegeneratesAndForgivesSmallFalls() {
		vars.Regeneration = 25;
		// Health starts at 10 and gets three ticks, enough for Regeneration 25 to raise it.
		game.player().m_21153_(10);
		game.tick(3);
		assertTrue(game.player().m_21223_() > 10);
		vars.FallRes = 8;
		// FallRes gets a tick of its own first; then a fall distance of 3 is cleared after the
		// first m_6034_ call but kept after the second.
		game.tick(1);
		game.player().m_6034_(0, -0.5, 0);
		game.player().f_19789_ = 3;
		game.tick(1);
		assertEquals(0, game.player().f_19789_);
		game.player().m_6034_(0, -3, 0);
		game.player().f_19789_ = 3;
		game.tick(1);
		assertEquals(3, game.player().f_19789_);
	}

	@Test
	void fireResistanceAndRespirationComeOnTheirTimers() {
		vars.FireRes = 4;
		game.player().setRemainingFireTicks(100);
		// The effects are checked only after 30 burning ticks, and after 40 ticks in water once 50
		// dry ticks gave nothing, so both come on timers rather than at once.
		game.tick(30);
		assertTrue(game.player().m_21023_(MobEffects.f_19607_));
		vars.Respiration = 4;
		game.tick(50);
		assertFalse(game.player().m_21023_(MobEffects.f_19608_));
		game.player().setInWater(true);
		game.tick(40);
		assertTrue(game.player().m_21023_(MobEffects.f_19608_));
	}

	@Test
	void magicResistanceRollDecidesWhetherTheHitLands() {
		// The hurt command takes an amount and a damage type; this first hit lands, 20 to 16, then
		// with MagicRes 24 the second is avoided, health stays 16 and the effect added before it
		// is removed.
		game.run("hurt 4 f_268482_");
		assertEquals(16, game.player().m_21223_());
		vars.MagicRes = 24;
		game.player().m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, false));
		game.run("hurt 4 f_268482_");
		assertEquals(16, game.player().m_21223_());
		assertFalse(game.player().m_21023_(MobEffects.f_19615_));
		// the invulnerability lasts for that hit only
		assertTrue(game.player().m_150110_().f_35934_);
		game.tick(1);
		assertFalse(game.player().m_150110_().f_35934_);
		// the host's default hit is the game's mob attack, which AttackAvoid dodges
		vars.AttackAvoid = 24;
		assertTrue(game.run("hurt 4").endsWith("health: 16.0 / 20.0"));
	}

	@Test
	void fallAndFireRefundsOneHealthPoint() {
		game.player().m_21153_(10);
		vars.FallRes = 1;
		// From 10 health a hit of 4 leaves 7, not 6, with FallRes 1; FireRes 11 does the same for
		// fire, 7 to 4, so one point is refunded each time.
		game.run("hurt 4 f_268671_");
		assertEquals(7, game.player().m_21223_());
		vars.FireRes = 11;
		game.run("hurt 4 f_268631_");
		assertEquals(4, game.player().m_21223_());
	}

	@Test
	void respawnKeepsTheSkillsAndRebuildsTheAttributes() {
		vars.MeleeDamage = 4;
		vars.MeleeReach = 5;
		vars.KnockRes = 20;
		vars.MaxHealth = 3;
		vars.MoveSpeed = 20;
		vars.CreativeMove = 1;
		// The skill fields should survive respawn and the attributes be rebuilt from them:
		// MeleeDamage 4 to 10, MeleeReach 5 to 5.5, KnockRes 20 to 1, MaxHealth 3 to 26 with full
		// health, MoveSpeed 20 to 0.2.
		game.run("respawn");
		Player player = game.player();
		assertEquals(4, vars(player).MeleeDamage);
		assertEquals(10, player.m_21051_(Attributes.f_22281_).getValue());
		assertEquals(5.5, player.m_21051_(ForgeMod.ENTITY_REACH.get()).getValue());
		assertEquals(1, player.m_21051_(Attributes.f_22278_).getValue());
		assertEquals(26, player.m_21233_());
		assertEquals(26, player.m_21223_());
		assertEquals(0.2, player.m_21051_(Attributes.f_22279_).getValue(), 1e-9);
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(4, vars(game.clientPlayer()).MeleeDamage);
	}
}
