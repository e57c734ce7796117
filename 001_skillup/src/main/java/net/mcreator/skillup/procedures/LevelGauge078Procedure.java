/*
 * Returns true only when the entity's LevelGauge is at least 0.78, so 0.79 passes and 0.77 fails;
 * a null entity gives false.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge078Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).LevelGauge >= 0.78) {
			return true;
		}
		return false;
	}
}
