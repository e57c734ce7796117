// Stand-in for the game: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> ITEM = new EntityType<>("minecraft:item", null);
	private final ItemStack item;
	/**
	 * Unlike the game, neither is ever read: no pickup countdown, no despawn.
	 */
	private int pickupDelay = 10;
	private boolean unlimitedLifetime;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(ITEM, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	/** An item entity whose stack is empty is discarded on its tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.isEmpty())
			m_146870_();
	}

	@Override
	public String toString() {
		return super.toString() + ": " + item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/** setUnlimitedLifetime: the item never despawns. */
	public void m_149678_() {
		unlimitedLifetime = true;
	}
}
