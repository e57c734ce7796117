/*
 * On right-click, sets the entity's BowLoading flag and writes ProjectileDamage 1, ProjectileSpeed
 * 1 and BowPullingTime 20 into itemstack's m_41784_ tag.
 */
package net.mcreator.skillup.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TestBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("BowLoading", true);
		itemstack.m_41784_().m_128347_("ProjectileDamage", 1);
		itemstack.m_41784_().m_128347_("ProjectileSpeed", 1);
		itemstack.m_41784_().m_128347_("BowPullingTime", 20);
	}
}
