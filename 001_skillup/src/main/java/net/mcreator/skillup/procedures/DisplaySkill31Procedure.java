/*
 * Computes the display text for an entity's Skill31 value. The text is a colour code chosen by
 * comparing Skill31 with a category-dependent value, then Skill31 rounded to a whole number.
 * Melee, Ranged, Defense and Other each pick a field. Movement picks 0, and the last true flag
 * wins. Green ("§a") means Skill31 exceeds the comparison, white ("§f") means it does not. Each
 * read repeats the capability lookup with a new PlayerVariables fallback.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill31Procedure {
	public static String execute(Entity entity) {
		// Returns "" for a null entity so the label stays blank.
		if (entity == null)
			return "";
		String Color = "";
		// Zero when no flag is set, making any positive Skill31 green.
		double ConPoint = 0;
		// Flags are evaluated in a fixed order without else, so Defense then Other leaves
		// GoodNegotiator as the comparison.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MeleeFire;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).ArrowFire;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).FireRes;
		}
		// Movement has no fire-related field in this chain, so it resets the comparison to 0
		// unless Other follows.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator;
		}
		// Green when the planned value is above the currently applied one
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill31 <= ConPoint) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		// Single-digit values get a leading space for alignment
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill31 < 10) {
			// Example: Skill31 = 2 with ConPoint 2 returns " §f2".
			return " " + Color + new DecimalFormat("##")
					.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill31);
		}
		// Example: Skill31 = 13 with ConPoint 10 returns "§a13".
		return Color + new DecimalFormat("##")
				.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).Skill31);
	}
}
