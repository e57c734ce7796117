/*
 * Returns true when the entity's stored player Level is at least 1; a null entity, or Level 0,
 * yields false.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelFirstProcedure {
	public static boolean execute(Entity entity) {
		if(entity == null)
			return false;
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level >= 1) {
			return true;
		}
		return false;
	}
}
