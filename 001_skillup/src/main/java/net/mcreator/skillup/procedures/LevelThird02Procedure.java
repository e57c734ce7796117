/*
 * Decides whether a player entity meets a requirement gated at Level 17. Melee, Ranged and Defense
 * each pass only with Skill22 at least 1, while Movement or Other pass on the flag alone.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelThird02Procedure {
	/**
	 * A null entity returns false. With no capability, reads come from a fresh PlayerVariables,
	 * whose defaults decide.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Under LevelUpProcessProcedure's formula, Level 17 means a TotalXP of at least 28900.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level >= 17) {
			// The branches form an OR with no early false, so their order does not change the
			// result. Melee true with Skill22 at 0 still returns true if Other is set.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
