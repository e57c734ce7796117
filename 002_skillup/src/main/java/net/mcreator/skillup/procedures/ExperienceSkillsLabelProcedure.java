/*
 * Builds a label of experience_skills rounded to a whole number over 10, so 7.4 gives "7/10". A
 * null entity gives an empty string.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

public class ExperienceSkillsLabelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Math.round((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).experience_skills) + "/10";
	}
}
