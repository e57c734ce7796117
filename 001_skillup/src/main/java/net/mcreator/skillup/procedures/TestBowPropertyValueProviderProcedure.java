/*
 * Returns the entity's BowPull divided by 20, so 20 gives 1; a null entity gives 0.
 */
package net.mcreator.skillup.procedures;

import net.minecraft.world.entity.Entity;

public class TestBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("BowPull") / 20;
	}
}
