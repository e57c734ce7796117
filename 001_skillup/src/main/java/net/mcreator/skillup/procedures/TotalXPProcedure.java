/*
 * Keeps a running sum of experience in the player variables. Forge's XP-change event calls the
 * private execute, which adds the change amount to TotalXP and syncs the variables.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the experience points the player gains to TotalXP, from which LevelUpProcessProcedure
 * computes the Level.
 */
@Mod.EventBusSubscriber
public class TotalXPProcedure {
	@SubscribeEvent
	public static void onPlayerXpChange(PlayerXpEvent.XpChange event) {
		execute(event, event.getEntity(), event.getAmount());
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// The sum is read before the write. With no capability, the sum is computed from a new
		// PlayerVariables, but ifPresent then skips the write, so nothing changes.
		double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TotalXP + amount;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TotalXP = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
