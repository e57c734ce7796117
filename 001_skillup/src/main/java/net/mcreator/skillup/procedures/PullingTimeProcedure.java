/*
 * Returns a draw ratio from two capability fields, or 0 for a null entity.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class PullingTimeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Pull progress relative to a draw time that BowSpeed shortens
		return (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).BowPull
				/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3);
	}
}
