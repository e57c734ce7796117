/*
 * Returns true when Melee is the active flag, MeFireSW is false and either MeleeFire or Skill31 is
 * above zero. It also returns true when Ranged is active, ArFireSW is false and either ArrowFire
 * or Skill31 is above zero. Every value is read from the player's capability.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class OFFDisplay31Procedure {
	/**
	 * Melee is tested first, and Ranged only if that test fails. Example: Melee true, MeFireSW
	 * false, MeleeFire 0 and Skill31 2 gives true.
	 */
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeFireSW == false
				&& ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeFire > 0
						|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 > 0)) {
			return true;
		} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArFireSW == false
				&& ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowFire > 0
						|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31 > 0)) {
			return true;
		}
		return false;
	}
}
