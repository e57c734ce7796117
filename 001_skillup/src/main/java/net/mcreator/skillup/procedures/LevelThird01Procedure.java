/*
 * Decides whether a player entity meets a requirement gated at Level 17. It returns true when one
 * of the flags Melee, Ranged, Defense, Movement or Other is set along with its skill counter, and
 * Movement counts on the flag alone.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelThird01Procedure {
	/**
	 * A null entity yields false. If the capability is absent, each read uses a fresh
	 * PlayerVariables, so its defaults decide.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Level 17 needs a TotalXP of at least 28900, because LevelUpProcessProcedure sets Level
		// to floor(sqrt(TotalXP/100)).
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level >= 17) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21 >= 1) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
