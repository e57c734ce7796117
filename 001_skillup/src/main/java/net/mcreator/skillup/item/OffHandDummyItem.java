/*
 * Defines an item whose properties pass 384 to m_41503_ with common rarity, and whose m_6473_
 * returns 15.
 */
package net.mcreator.skillup.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OffHandDummyItem extends Item {
	public OffHandDummyItem() {
		super(new Item.Properties().m_41503_(384).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 15;
	}
}
