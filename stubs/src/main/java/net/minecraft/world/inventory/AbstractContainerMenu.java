// Stand-in for the game: a menu (the server's or the client's copy) with its slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private Runnable synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** The server's menu tells the client's copy of its slots here. */
	public void setSynchronizer(Runnable synchronizer) {
		this.synchronizer = synchronizer;
	}

	/** broadcastChanges: sends the slots to the client's copy. */
	public void m_38946_() {
		if (synchronizer != null)
			synchronizer.run();
	}

	/** stillValid */
	public boolean m_6875_(Player player) {
		return true;
	}

	/** quickMoveStack */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/** removed: called when the menu closes. */
	public void m_6877_(Player player) {
	}

	/** A click on a slot with the main-hand stack: the two are swapped. */
	public void clicked(int index, Player player) {
		Slot slot = m_38853_(index);
		// The game clicks with the cursor's carried stack, not the main hand.
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		if (!held.isEmpty() && !slot.mayPlace(held))
			return;
		player.m_21008_(InteractionHand.MAIN_HAND, slot.m_7993_());
		slot.m_5852_(held);
		m_38946_();
	}
}
