package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while building can still rise, so below the cap of 5 used by BuildingUpProcedure.
 */
public class BuildingBelowCapProcedure {
	/**
	 * A missing capability reads as a fresh PlayerVariables, while a null entity returns false
	 * without reading anything.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding < 5) {
			return true;
		}
		return false;
	}
}
