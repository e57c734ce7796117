/*
 * Displays the OtherSummy02Menu as a 240 by 220 panel made of two stacked textures, with two image
 * buttons. The constructor copies the menu's world, coordinates and player into fields, and
 * m_7856_ then builds the buttons. Each button's press handler sends an OtherSummy02ButtonMessage
 * with button id 0 or 1 plus those coordinates to the server. It then calls
 * OtherSummy02ButtonMessage.handleButtonAction directly with the same values.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.OtherSummy02ButtonMessage;
import net.mcreator.skillup.world.inventory.OtherSummy02Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OtherSummy02Screen extends AbstractContainerScreen<OtherSummy02Menu> {
	/**
	 * This is the same map object as OtherSummy02Menu.guistate, and it is static, so buttons
	 * registered here are reachable through the menu class and shared across instances of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = OtherSummy02Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OtherSummy02Screen(OtherSummy02Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 240;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/other_summy_02.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending, so transparent pixels in the
		// overlay let the base texture show through; blending is turned off again after both
		// draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/e00_other02.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 240, 220, 240, 220);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held in f_96541_ and returns true, so the key
		// is consumed; any other key falls through to the super implementation.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_82_page_backward;
	ImageButton imagebutton_83_page_backward;

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The 12 by 34 atlas holds two 12 by 17 frames stacked vertically, and the 17 passed as
		// the vertical offset is how far down ImageButton moves to draw the highlighted frame.
		imagebutton_82_page_backward = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 97, 12, 17, 0, 0, 17,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_82_page_backward.png"), 12, 34, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new OtherSummy02ButtonMessage(0, x, y, z));
					OtherSummy02ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so running m_7856_ again replaces the earlier entry rather than adding
		// a second one.
		guistate.put("button:imagebutton_82_page_backward", imagebutton_82_page_backward);
		this.m_142416_(imagebutton_82_page_backward);

		imagebutton_83_page_backward = new ImageButton(this.f_97735_ + 211, this.f_97736_ + 6, 23, 13, 0, 0, 13,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_83_page_backward.png"), 23, 26, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new OtherSummy02ButtonMessage(1, x, y, z));
					OtherSummy02ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_83_page_backward", imagebutton_83_page_backward);
		this.m_142416_(imagebutton_83_page_backward);

	}

}
