/*
 * Returns the display text for Skill41: a colour code chosen by comparing Skill41 with a category
 * value, followed by Skill41 formatted with DecimalFormat("##"). MeleeExp, ArrowExp or ShulkerRes
 * supply the comparison point for Melee, Ranged or Defense. Movement, Other or no flag leave it at
 * 0.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill41Procedure
{

	public static String execute(Entity entity)
	{
		// A null entity produces an empty string.
		if (entity == null)
			return "";
		String Color = "";
		// The last true flag among Melee, Ranged, Defense, Movement, Other wins, because each
		// check overwrites the previous result.
		double ConPoint = 0;
		// Reads use a new PlayerVariables as fallback if the entity lacks the capability.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeExp;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowExp;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Defense == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ShulkerRes;
		}
		// No value pairs with Movement or Other here, so these flags clear the point to 0.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Movement == true)
		{
			 ConPoint = 0;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other == true)
		{
			 ConPoint = 0;
		}
		// §f marks Skill41 not above the point; §a marks it above.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41 <= ConPoint)
		{
			Color = "\u00A7f";
		}
		else
		{
			Color = "\u00A7a";
		}
		// Values below 10 are prefixed with a space, placed ahead of the colour code. For example,
		// Defense set, ShulkerRes 2 and Skill41 9 give " §a9", while Skill41 15 gives "§a15".
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41 < 10)
		{
			return " " + Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41));
		}
		return Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41));
	}
}
