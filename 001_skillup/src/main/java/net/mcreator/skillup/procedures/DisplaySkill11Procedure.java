/*
 * Builds a padded label for Skill11, coloured white or green depending on whether Skill11 exceeds
 * a point value picked by the player's category flags.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill11Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Color = "";
		double ConPoint = 0;
		// Each true flag overwrites ConPoint, so the last true flag in this order wins. Melee,
		// Ranged and Defense give 0, Movement takes MoveSpeed and Other takes Fortune.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense) {
			ConPoint = 0;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other) {
			ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune;
		}
		// In Minecraft formatting codes, §f is white and §a is green. For example, Skill11 3 with
		// Movement active at MoveSpeed 5 gives 3 <= 5, so the label is white.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11 <= ConPoint) {
			Color = "§f";
		} else {
			Color = "§a";
		}
		// Values under 10 get a leading space so one- and two-digit numbers line up, which turns
		// the example above into " §f3". DecimalFormat("##") prints no fraction digits and rounds
		// half to even.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11 < 10) {
			return " " + Color + new DecimalFormat("##").format(((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).Skill11));
		} else {
			return Color + new DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11);
		}
	}
}
