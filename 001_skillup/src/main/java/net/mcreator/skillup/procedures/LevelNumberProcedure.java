/*
 * Builds a label of "Lv" followed by the entity's Level formatted with no fraction digits; a null
 * entity yields an empty string instead.
 */
package net.mcreator.skillup.procedures;

import java.text.DecimalFormat;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even by default, so a Level of 12.0 gives "Lv12" and 12.5 also
		// gives "Lv12", while 13.5 gives "Lv14".
		return ("" + "Lv") + new DecimalFormat("##")
				.format((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level);
	}
}
