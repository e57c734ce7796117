/*
 * Returns true when dexterity is 3 or more, and false for a null entity or any lower value.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

public class DexterityAtCapProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).dexterity >= 3) {
			return true;
		}
		return false;
	}
}
