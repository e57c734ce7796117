/*
 * Formats Skill33 for display as a colour code followed by the value rounded to a whole number.
 * The colour compares Skill33 against a point taken from MeleeReach, ArrowPierce, FallSlow or
 * Respiration, depending on which category flag is set. Defense has no paired value, and neither
 * does the case where no flag is set.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill33Procedure
{

	public static String execute(Entity entity)
	{
		// Returns "" for a null entity.
		if (entity == null)
			return "";
		String Color = "";
		// The five flag checks are independent, so if several flags are true the later one
		// overwrites the earlier. The order is Melee, Ranged, Defense, Movement, Other.
		double ConPoint = 0;
		// When the capability is missing, orElse supplies a newly built PlayerVariables, and its
		// starting field values are read instead.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce;
		}
		// Defense resets the point to 0, so any positive Skill33 then shows §a.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Defense == true)
		{
			 ConPoint = 0;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Movement == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallSlow;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Respiration;
		}
		// At or below the point gives §f; strictly above it gives §a.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33 <= ConPoint)
		{
			Color = "\u00A7f";
		}
		else
		{
			Color = "\u00A7a";
		}
		// Adds a space in front of single-digit values so they line up with two-digit ones. For
		// example, Other set, Respiration 5 and Skill33 5 give " §f5".
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33 < 10)
		{
			return " " + Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33));
		}
		return Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33));
	}
}
