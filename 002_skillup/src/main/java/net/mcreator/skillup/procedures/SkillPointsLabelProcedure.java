/*
 * Formats skills rounded to a whole number followed by " skills", so 2.0 gives "2 skills". A null
 * entity gives an empty string.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointsLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).skills) + " skills";
	}
}
