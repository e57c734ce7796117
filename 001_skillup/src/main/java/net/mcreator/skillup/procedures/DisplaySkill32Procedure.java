/*
 * Builds the label for Skill32: a colour code, then Skill32 rounded to a whole number by
 * DecimalFormat("##"). The colour shows whether Skill32 is above a comparison point. That point is
 * read from another player variable, chosen by whichever of the Melee, Ranged, Defense, Movement
 * and Other flags is set.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill32Procedure
{

	public static String execute(Entity entity)
	{
		// A null entity yields an empty label rather than an exception.
		if (entity == null)
			return "";
		String Color = "";
		// Stays 0 when no flag is set. Because the checks run one after another, the last set flag
		// in the order Melee, Ranged, Defense, Movement, Other decides the value.
		double ConPoint = 0;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so its
		// initial values apply.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Defense == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes;
		}
		// Movement and Other have no paired value here and force the point back to 0.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Movement == true)
		{
			 ConPoint = 0;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other == true)
		{
			 ConPoint = 0;
		}
		// §f while Skill32 is at or below the point, §a once it is above it.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32 <= ConPoint)
		{
			Color = "\u00A7f";
		}
		else
		{
			Color = "\u00A7a";
		}
		// Values under 10 get a leading space before the colour code, keeping one- and two-digit
		// labels equal in width. For example, Melee set, MeleeSnow 3 and Skill32 7 give " §a7".
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32 < 10)
		{
			return " " + Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32));
		}
		return Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32));
	}
}
