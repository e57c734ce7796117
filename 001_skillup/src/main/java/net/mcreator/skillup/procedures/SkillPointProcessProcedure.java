/*
 * Recomputes the player's unspent skill points at the end of each player tick and stores them in
 * the SkillPoint field of the SkillupModVariables player capability. The Forge tick handler keeps
 * only the END phase and hands the player to a private execute. The public execute(Entity) reaches
 * the same private execute with a null event. The total depends only on Level and the per-skill
 * fields of that same capability. Code that changes Level or a skill field therefore sees
 * SkillPoint corrected on the next tick, unless it calls execute(Entity) itself.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick with the Forge event bus, so the handler works
 * without any instance of this class.
 */
@Mod.EventBusSubscriber
public class SkillPointProcessProcedure {
	/**
	 * Forge posts PlayerTickEvent once in the START phase and once in the END phase of a player's
	 * tick. Reacting only to END makes the recomputation run once per tick, after the player's own
	 * update.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed as the entity, so the tick path only ever processes players.
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same recomputation directly, outside a tick, with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Skill11 to Skill43 are not part of this sum. TreeSkillPointProcedure counts them separately
	 * into Skill00, and both budgets start from Level times 5. A skill field added to
	 * PlayerVariables must also be added to the sum below, or points spent on it will not be
	 * subtracted from SkillPoint.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability access, so the stored values are left as
		// they were.
		if (entity == null)
			return;
		{
			// Available points are Level times 5 minus the fields summed in every tree, as the
			// screens' label sums them. For example, Level 4 with 7 spent gives 20 - 7 = 13. The result is not clamped, so it goes negative
			// when the sum exceeds Level times 5. A missing capability reads as a fresh
			// PlayerVariables for every term.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).Level
					* 5
					- ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeRange
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeFire
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeReach
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeExp
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeIce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeHit
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowKnock
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).BowSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowFire
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowExp
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowIce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).DefensePower
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MagicRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).KnockRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MaxHealth
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).FireRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).FallRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).ShulkerRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Regeneration
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).StepHeight
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).JumpHeight
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).FallSlow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).CreativeMove
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Fortune
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MiningSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).DropBonus
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MiningReach
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Respiration
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Smasher
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).NnightVision);
			// _setval is computed first as a local so the lambda can capture it. ifPresent writes
			// only when the capability is attached; without it, the value computed from default
			// PlayerVariables is dropped.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// SkillPoint is overwritten, not adjusted, so a value stored here by other code is
				// replaced on the next tick. For example, Level 2 with nothing spent always resets
				// it to 10.
				capability.SkillPoint = _setval;
				// The sync runs after each write on every tick, whether or not the value changed.
				// It must stay after the assignment so that it sees the updated SkillPoint.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
