/*
 * Client-side container screen for a 360 by 220 panel drawn from two stacked textures, with one
 * image button in the top-right corner and no text. Pressing the button sends a
 * MoveSummyButtonMessage with index 0 and the menu's x, y, z to the server, and also calls
 * handleButtonAction locally with the same values. The button is stored in the guistate map shared
 * with MoveSummyMenu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MoveSummyButtonMessage;
import net.mcreator.skillup.world.inventory.MoveSummyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MoveSummyScreen extends AbstractContainerScreen<MoveSummyMenu> {
	private static final HashMap<String, Object> guistate = MoveSummyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_83_page_backward;

	public MoveSummyScreen(MoveSummyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size matches the overlay drawn in m_7286_ and bounds the button at 331 to 354
		// horizontally.
		this.f_97726_ = 360;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/move_summy.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the overlay's transparent areas
		// show the first texture; blending is disabled again once both layers are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/d00_move01.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 360, 220, 360, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is swallowed with true; everything else reaches the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override: no superclass drawing for this hook runs, so no text is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23 by 13 button reads a 23 by 26 image; the 13 offset switches to the lower half
		// when hovered. Index 0 is the only index this screen sends.
		imagebutton_83_page_backward = new ImageButton(this.f_97735_ + 331, this.f_97736_ + 6, 23, 13, 0, 0, 13,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_83_page_backward.png"), 23, 26, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MoveSummyButtonMessage(0, x, y, z));
					MoveSummyButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_83_page_backward", imagebutton_83_page_backward);
		this.m_142416_(imagebutton_83_page_backward);
	}
}
