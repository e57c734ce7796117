/*
 * Returns true for an entity whose player-variable capability has Melee set, MeSnowSW false and
 * MeleeSnow or Skill32 above zero, or has Ranged set, ArSnowSW false and ArrowSnow or Skill32
 * above zero; any other entity, including null, gets false.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class OFFDisplay32Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each field read fetches the capability again, and a missing capability yields a new
		// PlayerVariables, so the result then follows its defaults. Example: Melee true, MeSnowSW
		// false, MeleeSnow 0.0, Skill32 2.0 gives true; the tests are strict, so 0.0 alone never
		// passes.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee
				&& !(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeSnowSW
				&& ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow > 0.0
						|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32 > 0.0)) {
			return true;
		} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged
				&& !(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArSnowSW
				&& ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow > 0.0
						|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32 > 0.0)) {
			return true;
		}
		return false;
	}
}
