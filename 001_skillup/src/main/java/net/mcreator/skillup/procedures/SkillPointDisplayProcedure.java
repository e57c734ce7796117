/*
 * Works out the player's unspent skill points, stores them on the player capability and returns
 * them as a label. Each level is worth 5 points, and every listed skill field across the melee,
 * ranged, defense, movement and other trees counts as points already spent, so the remainder is
 * Level * 5 minus their sum. SkillPoint is written and synced on every call, so this text provider
 * also keeps that field current for any code that reads it.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointDisplayProcedure {
	/**
	 * A null entity yields an empty string, and nothing is stored.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		{
			// The result is not clamped and goes negative when the summed skills exceed Level * 5.
			// Example: Level 4 gives 20; with MeleeDamage 3, ArrowMulti 2, MaxHealth 2 and all
			// others 0, the sum is 7 and SkillPoint becomes 13. Skill43 and TreeSkill00 are not
			// part of this sum.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
					- ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeRange
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeFire
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeExp
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeHit
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowKnock
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowFire
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowExp
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MagicRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).KnockRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ShulkerRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).StepHeight
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallSlow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DropBonus
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningReach
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Respiration
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Smasher
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision);
			// When the capability is missing, reads fall back to a fresh PlayerVariables but
			// ifPresent skips the write. Nothing is then stored, and the reads below also use the
			// fresh defaults.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The value is read back from the capability after the write, not from the local _setval.
		// The branches differ only by threshold: below 10 and from 10 to 99 give the same text.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint < 10) {
			// The pattern has no decimal places, so a fractional value is rounded with
			// DecimalFormat's default half-even mode: 12.5 becomes 12 and 13.5 becomes 14. The
			// literal prefix §a comes before the digits, giving "Skill Point : §a13" for 13.
			return "Skill Point : " + new DecimalFormat("§a##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint);
		} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint < 100) {
			// A value from 10 to 99 renders the same way as below 10, for example "Skill Point :
			// §a45".
			return "Skill Point : " + new DecimalFormat("§a##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint);
		} else {
			// At 100 or more the space after the colon is left out, so 120 renders as "Skill Point
			// :§a120".
			return "Skill Point :" + new DecimalFormat("§a##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint);
		}
	}
}
