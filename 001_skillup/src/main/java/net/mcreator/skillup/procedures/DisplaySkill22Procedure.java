/*
 * Turns an entity's Skill22 value into a display string made of a colour code and the value
 * rounded to a whole number. The comparison value comes from the category flags. These are checked
 * as Melee, Ranged, Defense, Movement, Other, and any later true flag overwrites an earlier
 * choice. Green ("§a") marks a Skill22 above the comparison; white ("§f") marks equal or lower.
 * The capability is looked up anew for every field read.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill22Procedure {
	public static String execute(Entity entity) {
		// A null entity returns "" before any capability access.
		if (entity == null)
			return "";
		String Color = "";
		// Remains 0 if no category flag is true.
		double ConPoint = 0;
		// Separate ifs rather than else-if: with Ranged and Defense both set, KnockRes replaces
		// BowSpeed.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).BowSpeed;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).KnockRes;
		}
		// Movement maps to no field here, so it resets the comparison to 0. A later Other flag can
		// still replace it.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MiningReach;
		}
		// Green when the planned value is above the currently applied one
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill22 <= ConPoint) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		// Single-digit values get a leading space for alignment
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill22 < 10) {
			// Example: Skill22 = 5 with ConPoint 2 yields " §a5"; the space applies to every value
			// below 10.
			return " " + Color + new DecimalFormat("##")
					.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill22);
		}
		// Example: Skill22 = 11 with ConPoint 14 yields "§f11".
		return Color + new DecimalFormat("##")
				.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).Skill22);
	}
}
