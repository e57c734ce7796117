// Stand-in for the game: the crossbow charges while it is held for its charge time; released then, it
// takes one arrow (the off hand's first, then the inventory's) and its tag gets Charged.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrossbowItem extends BowItem {
	private static final int CHARGE_TICKS = 25;

	public CrossbowItem(Properties properties) {
		super(properties);
	}

	@Override
	public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
		// Inherits the BOW use animation; the game's crossbow gives CROSSBOW.
		if (m_8105_(stack) - timeLeft < CHARGE_TICKS || !(entity instanceof Player player))
			return;
		Inventory inventory = player.getInventory();
		for (int slot = -1; slot < 36; slot++) {
			ItemStack arrows = inventory.getItem(slot < 0 ? Inventory.OFFHAND : slot);
			if (List.of(Items.f_42412_, Items.f_42737_, Items.f_42738_).contains(arrows.m_41720_())) {
				arrows.shrink(1);
				stack.m_41784_().m_128379_("Charged", true);
				return;
			}
		}
	}
}
