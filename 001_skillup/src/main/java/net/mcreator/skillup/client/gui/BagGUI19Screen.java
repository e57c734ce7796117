/*
 * Shows a BagGUI19Menu on the client. The constructor sets the size fields, m_7286_ draws one
 * texture placed by the position fields, and m_88315_ adds one call before the inherited m_88315_
 * and one after it.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.skillup.world.inventory.BagGUI19Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The bag's slots above the player's inventory, under the title.
 */
public class BagGUI19Screen extends AbstractContainerScreen<BagGUI19Menu> {
	public BagGUI19Screen(BagGUI19Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// m_7286_ passes both size fields twice to its draw call, so 176 and 240 set both argument
		// pairs there.
		this.f_97726_ = 176;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/bag_gui_19.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps the texture untinted, and blending stays on only for the one draw
		// below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
