/*
 * Sets the BowLoad flag in the player-variables capability and syncs it, which starts BowPull
 * counting and stops the held SKILL_BOW being swapped on later ticks.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class SkillBowUseStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.BowLoad = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
