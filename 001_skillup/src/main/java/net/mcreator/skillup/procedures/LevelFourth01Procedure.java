/*
 * Gate check that returns true only for an entity whose player Level is at least 25 and whose
 * flags meet one of five branches; everything else, including a null entity, returns false.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelFourth01Procedure {
	public static boolean execute(Entity entity) {
		if(entity == null)
			return false;
		// Below Level 25 none of the branches are tried, so a Level 24 entity returns false
		// whatever its flags.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level >= 25) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 >= 1) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement) {
				return true;
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other) {
				return true;
			}
		}
		return false;
	}
}
