/*
 * Reports m_6144_ of the given entity as a boolean; a null entity gives false.
 */
package net.mcreator.skillup.procedures;

import net.minecraft.world.entity.Entity;

public class CrouchingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
