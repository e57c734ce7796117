/*
 * Ends climbing for an entity whose Climbing flag is set. It removes effect MobEffects.f_19620_,
 * the same effect AttackDefenseProcedure removes after shulker-bullet hits, then clears the flag
 * and syncs, so another call does nothing until the flag is set again.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClimbingReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability are read through a fresh default instance here, and
		// ifPresent below then writes nothing.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Climbing) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			{
				boolean _setval = (false);
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Climbing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
