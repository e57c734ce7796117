/*
 * Decides whether a player entity meets a requirement gated at Level 17. Melee, Ranged, Movement
 * and Other each need Skill23 at least 1, while Defense passes on the flag alone.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelThird03Procedure {
	/**
	 * A null entity gives false. An absent capability makes each read use a fresh PlayerVariables,
	 * so its defaults decide.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities below Level 17, which means a TotalXP below 28900, get false whatever their
		// flags and counters.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level >= 17) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23 >= 1) {
				return true;
			} else {
				// Reached when Defense is false and either Skill23 is below 1 or none of the other
				// four flags is set.
				return false;
			}
		} else {
			return false;
		}
	}
}
