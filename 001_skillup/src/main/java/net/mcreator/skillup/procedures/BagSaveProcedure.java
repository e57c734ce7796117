/*
 * Consumes a pending BagSave flag. It calls BagOpenProcedure.execute several times, then clears
 * the flag and syncs, so the calls happen once for each time the flag is set.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

public class BagSaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSave) {
			// Runs 3 + CapacityBoost * 3 times, truncated to int, so CapacityBoost 2 gives 9
			// calls. The bound is re-read from the capability on every pass, so a change made by
			// BagOpenProcedure alters the count.
			for (int index0 = 0; index0 < (int) (3 + ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost * 3)); index0++) {
				BagOpenProcedure.execute(entity);
			}
			{
				boolean _setval = (false);
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSave = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
