/*
 * Produces the Skill42 label: a colour code, then Skill42 rounded to a whole number. Every
 * category flag has a comparison value here: MeleeIce for Melee, ArrowIce for Ranged, AttackAvoid
 * for Defense, CreativeMove for Movement and Smasher for Other. The colour marks whether Skill42
 * has passed that value.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaySkill42Procedure
{

	public static String execute(Entity entity)
	{
		// Returns "" when no entity is given.
		if (entity == null)
			return "";
		String Color = "";
		// Left at 0 only when no flag is set. Since every check can overwrite it, the last set
		// flag in the order Melee, Ranged, Defense, Movement, Other determines it.
		double ConPoint = 0;
		// Every read goes through the capability and falls back to a fresh PlayerVariables if
		// absent.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Defense == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Movement == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove;
		}
		// If both Movement and Other are set, this Smasher value replaces CreativeMove.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other == true)
		{
			 ConPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Smasher;
		}
		// Equal or lower than the point gives §f, higher gives §a.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 <= ConPoint)
		{
			Color = "\u00A7f";
		}
		else
		{
			Color = "\u00A7a";
		}
		// Numbers under 10 get a leading space ahead of the colour code so labels align. For
		// example, Movement set, CreativeMove 1 and Skill42 1 give " §f1", and Skill42 4 gives "
		// §a4".
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 < 10)
		{
			return " " + Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42));
		}
		return Color + (new java.text.DecimalFormat("##").format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42));
	}
}
