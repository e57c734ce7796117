/*
 * Recomputes a player's Level and LevelGauge from TotalXP at the end of each player tick, or
 * whenever execute(Entity) is called. Level is floor(sqrt(TotalXP/100)), so Level L starts at
 * 100·L² XP, and LevelGauge is the fraction of the way toward the next threshold. Both values are
 * stored in the capability and synced.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelUpProcessProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the recalculation runs once per tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double geo;
		double prog;
		// For example, a TotalXP of 950 gives sqrt(9.5) ≈ 3.08, so Level 3. A negative TotalXP
		// yields NaN.
		geo = Math.floor(Math.sqrt((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TotalXP / 100d));
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Level = geo;
			capability.syncPlayerVariables(entity);
		});
		// Level is read back after being stored above, so this order matters. The divisor 200L+100
		// is the gap between 100L² and 100(L+1)². With a TotalXP of 950 and Level 3, the gauge is
		// 50/700 ≈ 0.071.
		prog = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TotalXP - 100 * Math.pow(
				(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level, 2d)) / (200
						* (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level + 100d);
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelGauge = prog;
			capability.syncPlayerVariables(entity);
		});
	}
}
