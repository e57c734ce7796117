package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedAtCapProcedure {
	/**
	 * Returns true when speed has reached the level-3 cap that SpeedUpProcedure enforces.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity gives false. The >= test also counts any speed above 3 as capped.
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).speed >= 3) {
			return true;
		}
		return false;
	}
}
