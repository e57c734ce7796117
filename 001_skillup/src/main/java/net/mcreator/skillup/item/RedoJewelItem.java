package net.mcreator.skillup.item;

import net.mcreator.skillup.procedures.RedoGlowingProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * The paid-off jewel; it shines as RedoGlowingProcedure says.
 */
public class RedoJewelItem extends Item {
	public RedoJewelItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return RedoGlowingProcedure.execute();
	}
}
