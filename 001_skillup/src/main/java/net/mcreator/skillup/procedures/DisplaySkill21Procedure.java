/*
 * Produces the text shown for an entity's Skill21 value, coloured by comparison with a
 * category-dependent value. The Defense, Movement and Other flags each pick a field to compare
 * against. Melee and Ranged pick none and leave the comparison at 0. The result is "§a" (green)
 * when Skill21 is larger than the comparison, otherwise "§f" (white), followed by Skill21 rounded
 * to a whole number.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill21Procedure {
	public static String execute(Entity entity) {
		// With no entity there is nothing to read, so an empty string is returned.
		if (entity == null)
			return "";
		String Color = "";
		// Zero is the comparison for no flags, or for Melee or Ranged alone.
		double ConPoint = 0;
		// Melee and Ranged only write 0, so they change nothing unless a later flag chose
		// otherwise. No later flag can be undone by them, because they run first.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MagicRes;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed;
		}
		// Other runs last, so DropBonus wins whenever Other is set, even alongside Defense or
		// Movement.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).DropBonus;
		}
		// Green when the planned value is above the currently applied one
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill21 <= ConPoint) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		// Single-digit values get a leading space for alignment
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill21 < 10) {
			// Example: Skill21 = 4 with ConPoint 4 gives " §f4", white because the values are
			// equal.
			return " " + Color + new DecimalFormat("##")
					.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill21);
		}
		// Example: Skill21 = 10 with ConPoint 0 gives "§a10"; 10 fails the < 10 test, so it gets
		// no leading space.
		return Color + new DecimalFormat("##")
				.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).Skill21);
	}
}
