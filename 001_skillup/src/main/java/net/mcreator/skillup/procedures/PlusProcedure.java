/*
 * Returns true only when the world-level plusminus flag is false, independent of the per-player
 * plus_minus field.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlusProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SkillupModVariables.MapVariables.get(world).plusminus) {
			return false;
		}
		return true;
	}
}
