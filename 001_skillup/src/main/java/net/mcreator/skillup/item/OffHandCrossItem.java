/*
 * Defines an item whose properties pass 326 to m_41503_ with common rarity, and whose m_6473_
 * returns 15.
 */
package net.mcreator.skillup.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OffHandCrossItem extends Item {
	public OffHandCrossItem() {
		super(new Item.Properties().m_41503_(326).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 15;
	}
}
