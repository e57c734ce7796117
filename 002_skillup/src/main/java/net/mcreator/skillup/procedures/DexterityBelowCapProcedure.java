package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while dexterity is below 3, although DexterityUpProcedure only raises it up to 2.
 */
public class DexterityBelowCapProcedure {
	/**
	 * A null entity gives false. At dexterity 2 this still returns true, while
	 * DexterityAtCapProcedure returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).dexterity < 3) {
			return true;
		}
		return false;
	}
}
