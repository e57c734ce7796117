/*
 * Creates the Skill43 label from a colour code and Skill43 rounded to a whole number. The
 * comparison point comes from MeleeHit, ArrowHit's counterpart ArrowMulti, Regeneration or
 * NnightVision for Melee, Ranged, Defense or Other. Movement, or no set flag, compares against 0.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill43Procedure
{

	public static String execute(Entity entity)
	{
		// A null entity returns an empty label.
		if (entity == null)
			return "";
		String Color = "";
		// The flag checks run in sequence and each may overwrite this, so the last true one among
		// Melee, Ranged, Defense, Movement, Other takes effect.
		double ConPoint = 0;
		// A missing capability makes each read use a newly created PlayerVariables.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeHit;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Defense == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration;
		}
		// Movement has no paired value and resets the point to 0.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Movement == true)
		{
			 ConPoint = 0;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision;
		}
		// §f for Skill43 at or under the point, §a above it.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 <= ConPoint)
		{
			Color = "\u00A7f";
		}
		else
		{
			Color = "\u00A7a";
		}
		// Single-digit values are preceded by a space before the colour code. For example, Other
		// set, NnightVision 2 and Skill43 3 give " §a3", while Skill43 11 gives "§a11".
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 < 10)
		{
			return " " + Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43));
		}
		return Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43));
	}
}
