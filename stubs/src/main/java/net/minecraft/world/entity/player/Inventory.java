// Stand-in for the game: the player's 36 slots, 4 armour slots and off hand; slot 0..8 is the hotbar.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
	public static final int SIZE = 41, OFFHAND = 40;
	public final Player player;
	public int selected;
	private final ItemStack[] items = new ItemStack[SIZE];

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return SIZE;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** Puts the stack on matching stacks, then in the first empty slot; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		// The game tops up the selected and off-hand stacks first; here slot order only.
		for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) {
			ItemStack held = items[slot];
			if (!held.isEmpty() && ItemStack.isSameItemSameTags(held, stack) && held.m_41613_() < held.getMaxStackSize()) {
				int moved = Math.min(stack.m_41613_(), held.getMaxStackSize() - held.m_41613_());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) {
			if (items[slot].isEmpty()) {
				int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize());
				ItemStack part = stack.m_41777_();
				part.setCount(moved);
				items[slot] = part;
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	/** setChanged */
	public void m_6596_() {
	}

	@Override
	public void setChanged() {
		m_6596_();
	}
}
