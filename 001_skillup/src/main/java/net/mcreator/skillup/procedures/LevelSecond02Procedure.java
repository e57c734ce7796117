/*
 * Decides whether a player entity meets a requirement gated at Level 9. It returns true when one
 * of the flags Melee, Ranged, Defense, Movement or Other is set together with Skill12 at least 1,
 * and Movement counts on the flag alone.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelSecond02Procedure {
	/**
	 * A null entity gives false. When the capability is absent, each read uses a fresh
	 * PlayerVariables, so that class's defaults decide.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// LevelUpProcessProcedure sets Level to floor(sqrt(TotalXP/100)), so Level 9 is first
		// reached at a TotalXP of 8100.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level >= 9) {
			// No branch returns false early, so the chain acts as an OR. Melee true with Skill12
			// at 0 falls through, and Movement true still gives true.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12 >= 1) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
