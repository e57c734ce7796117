// Stand-in for the game: the screen of a menu: a centred panel, its background, labels, widgets and slots.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** render (1.20): background, widgets, then the labels and the slots' items. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		m_280003_(guiGraphics, mouseX, mouseY);
		for (Slot slot : f_97732_.f_38839_)
			if (!slot.m_7993_().isEmpty())
				guiGraphics.canvas.images.add("slot " + slot.index + ": " + slot.m_7993_());
	}

	/** render (1.19) */
	@Override
	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		m_7286_(poseStack, partialTick, mouseX, mouseY);
		super.m_86412_(poseStack, mouseX, mouseY, partialTick);
		m_7027_(poseStack, mouseX, mouseY);
	}

	/** renderBg (1.20) */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	/** renderBg (1.19) */
	protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
	}

	/** renderLabels (1.20): the title */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn; the game also draws the player inventory's label.
		guiGraphics.m_280056_(f_96547_, f_96539_.getString(), 8, 6, 4210752, false);
	}

	/** renderLabels (1.19): the title */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		f_96547_.m_92889_(poseStack, f_96539_, 8, 6, 4210752);
	}

	/**
	 * The test is the exact 16 by 16 square; the game also counts a one-pixel border and skips
	 * inactive slots.
	 */
	private Slot hoveredSlot(int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_)
			if (mouseX >= f_97735_ + slot.f_40220_ && mouseX < f_97735_ + slot.f_40220_ + 16 && mouseY >= f_97736_ + slot.f_40221_
					&& mouseY < f_97736_ + slot.f_40221_ + 16)
				return slot;
		return null;
	}

	/** renderTooltip (1.20): the item in the slot under the mouse */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		Slot slot = hoveredSlot(mouseX, mouseY);
		if (slot != null && !slot.m_7993_().isEmpty())
			guiGraphics.canvas.tooltips.add(slot.m_7993_().toString());
	}

	/** renderTooltip (1.19) */
	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
		Slot slot = hoveredSlot(mouseX, mouseY);
		if (slot != null && !slot.m_7993_().isEmpty())
			poseStack.canvas.tooltips.add(slot.m_7993_().toString());
	}

	/** keyPressed: Escape closes the menu through the player. */
	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		if (key == 256) {
			f_96541_.f_91074_.m_6915_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}

	/** The client's copy of the menu goes with its screen. */
	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

	/** containerTick */
	protected void m_181908_() {
	}

	@Override
	public void tick() {
		// Calls containerTick every time; the game first checks the player is alive and not
		// removed, otherwise closing the menu.
		m_181908_();
	}
}
