/*
 * Shows a 240 by 220 page built from two textures, with two image buttons and nothing drawn in
 * m_280003_. The constructor copies the world, position and player from DefenseSummy01Menu. Each
 * button click sends a DefenseSummy01ButtonMessage with the button's index (0 or 1) and that
 * position to the server. It also runs DefenseSummy01ButtonMessage.handleButtonAction on the
 * client with the same values. Each button is put into the menu's static guistate map under its
 * "button:" key, replacing any entry from an earlier opening.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.DefenseSummy01ButtonMessage;
import net.mcreator.skillup.world.inventory.DefenseSummy01Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseSummy01Screen extends AbstractContainerScreen<DefenseSummy01Menu> {
	private static final HashMap<String, Object> guistate = DefenseSummy01Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_81_page_forward;
	ImageButton imagebutton_83_page_backward;

	public DefenseSummy01Screen(DefenseSummy01Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size: m_7286_ uses these two fields as the width and height of the base texture,
		// and the buttons are placed inside it, e.g. 226 + 12 = 238 for the forward button's right
		// edge.
		this.f_97726_ = 240;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/defense_summy_01.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints first, then the superclass pass, then m_280072_ with the mouse
		// position, so each step draws over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The opaque white tint and blending let the textures' transparent pixels show through;
		// blending is switched off after the draws so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/c00_defense01.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 240, 220, 240, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 12 by 34 atlas holds two 12 by 17 frames, the second 17 pixels down, which is shown
		// when the button is hovered.
		imagebutton_81_page_forward = new ImageButton(this.f_97735_ + 226, this.f_97736_ + 97, 12, 17, 0, 0, 17,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_81_page_forward.png"), 12, 34, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new DefenseSummy01ButtonMessage(0, x, y, z));
					DefenseSummy01ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_81_page_forward", imagebutton_81_page_forward);
		this.m_142416_(imagebutton_81_page_forward);
		imagebutton_83_page_backward = new ImageButton(this.f_97735_ + 211, this.f_97736_ + 6, 23, 13, 0, 0, 13,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_83_page_backward.png"), 23, 26, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new DefenseSummy01ButtonMessage(1, x, y, z));
					DefenseSummy01ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_83_page_backward", imagebutton_83_page_backward);
		this.m_142416_(imagebutton_83_page_backward);
	}
}
