/*
 * Reports whether the player's speed is still below 3, so 2 passes and 3 does not; a null entity
 * gives false.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedBelowCapProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).speed < 3) {
			return true;
		}
		return false;
	}
}
