/*
 * Builds the label for an entity's Skill12 value from its player-variables capability: a Minecraft
 * colour code followed by Skill12 rounded to a whole number. A comparison value is chosen by five
 * category flags. Skill12 shows green ("§a") when it exceeds that value and white ("§f")
 * otherwise. Each field read fetches the capability again, falling back to a new PlayerVariables
 * instance when the entity has none.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill12Procedure {
	/**
	 * A null entity yields an empty string, so callers get no colour code and no number.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays 0 when no category flag is set, so any positive Skill12 then shows green.
		double ConPoint = 0;
		String Color = "";
		// The flag checks have no else, so the last true flag decides: with Melee and Other both
		// set, the comparison uses MiningSpeed.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).DefensePower;
		}
		// Movement has no matching field here and forces the comparison value to 0.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MiningSpeed;
		}
		// Green when the planned value is above the currently applied one
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill12 <= ConPoint) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		// Single-digit values get a leading space for alignment
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Skill12 < 10) {
			// Example: Skill12 = 7 against ConPoint 5 gives " §a7". Negative values also take the
			// space.
			return " " + Color + new DecimalFormat("##")
					.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill12);
		}
		// Example: Skill12 = 12 against ConPoint 12 gives "§f12", because equality counts as not
		// above.
		return Color + new DecimalFormat("##")
				.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).Skill12);
	}
}
