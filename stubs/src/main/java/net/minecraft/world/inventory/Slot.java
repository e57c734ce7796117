// Stand-in for the game: one slot of a menu, showing one slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int slot;
	public int index;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return f_40218_.getItem(slot);
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		f_40218_.setItem(slot, stack);
		f_40218_.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
