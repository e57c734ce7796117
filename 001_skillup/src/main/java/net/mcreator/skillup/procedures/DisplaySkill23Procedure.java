/*
 * Renders an entity's Skill23 value for display as a Minecraft colour code followed by the value
 * rounded to a whole number. Each of the five category flags selects a different field as the
 * comparison value: MeleeRange, ArrowSpeed, MaxHealth, JumpHeight or CapacityBoost. When several
 * flags are set, the last one checked decides. Skill23 appears green ("§a") when greater than the
 * comparison and white ("§f") otherwise.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill23Procedure {
	public static String execute(Entity entity) {
		// An absent entity produces an empty label.
		if (entity == null)
			return "";
		String Color = "";
		// Used unchanged only when none of the five flags is set.
		double ConPoint = 0;
		// No else links these checks, so the order matters: Other overrides Movement, which
		// overrides Defense, and so on back to Melee.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MeleeRange;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MaxHealth;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).JumpHeight;
		}
		// With Other set, CapacityBoost is the comparison regardless of the other flags.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost;
		}
		// Green when the planned value is above the currently applied one
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill23 <= ConPoint) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		// Single-digit values get a leading space for alignment
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill23 < 10) {
			// Example: Skill23 = 9 with ConPoint 8 from MaxHealth gives " §a9".
			return " " + Color + new DecimalFormat("##")
					.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill23);
		}
		// Example: Skill23 = 20 with ConPoint 25 gives "§f20", white because the value is not
		// above the comparison.
		return Color + new DecimalFormat("##")
				.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).Skill23);
	}
}
