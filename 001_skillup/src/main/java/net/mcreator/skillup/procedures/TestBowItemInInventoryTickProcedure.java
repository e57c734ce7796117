/*
 * Counts up a per-entity BowPull value in persistent data, with the BowLoading flag as a guard.
 * The count stops at the BowPullingTime that TestBowRightclickedProcedure stores in itemstack's
 * m_41784_ tag.
 */
package net.mcreator.skillup.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TestBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("BowLoading") == true) {
			if ((entity instanceof LivingEntity _entUseItem1 ? _entUseItem1.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				// While the m_41720_ values match, BowPull rises by one per call and stops at the
				// ceiling. With BowPullingTime 20 it goes 0, 1, … 20 and then stays.
				if ((entity instanceof LivingEntity _entUseItem4 ? _entUseItem4.m_21211_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
						&& entity.getPersistentData().m_128459_("BowPull") < itemstack.m_41784_().m_128459_("BowPullingTime")) {
					entity.getPersistentData().m_128347_("BowPull", (entity.getPersistentData().m_128459_("BowPull") + 1));
				}
			} else {
				// A mismatch restarts the count at 0 and leaves BowLoading true.
				entity.getPersistentData().m_128379_("BowLoading", true);
				entity.getPersistentData().m_128347_("BowPull", 0);
			}
		} else {
			entity.getPersistentData().m_128379_("BowLoading", true);
			entity.getPersistentData().m_128347_("BowPull", 0);
		}
	}
}
