/*
 * Plain item of common rarity; it adds no behaviour to the base Item.
 */
package net.mcreator.skillup.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Registered as O_REGRET_JEWEL.
 */
public class ORegretJewelItem extends Item {
	public ORegretJewelItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
