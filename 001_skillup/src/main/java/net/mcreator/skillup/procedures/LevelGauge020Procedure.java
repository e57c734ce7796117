/*
 * Passes when LevelGauge is 0.2 or above, for example 0.25 passes and 0.19 fails; a null entity
 * short-circuits to false.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge020Procedure {
	public static boolean execute(Entity entity) {
		if(entity == null)
			return false;
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).LevelGauge >= 0.2) {
			return true;
		}
		return false;
	}
}
