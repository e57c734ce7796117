package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the skill buttons refund points (the player's plus_minus).
 */
public class MinusProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not refunding.
		if (entity == null)
			return false;
		// Without the capability, the default variables decide.
		return (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).plus_minus;
	}
}
