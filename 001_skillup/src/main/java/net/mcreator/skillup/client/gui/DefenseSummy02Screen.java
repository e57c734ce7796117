/*
 * Shows a 360 by 220 page from two textures, with two image buttons and nothing drawn in
 * m_280003_; it is DefenseSummy01Screen's layout widened by 120 pixels. The constructor copies the
 * world, position and player from DefenseSummy02Menu. Each click sends a
 * DefenseSummy02ButtonMessage with the button's index (0 or 1) and that position to the server,
 * while also running DefenseSummy02ButtonMessage.handleButtonAction locally with the same values.
 * Both buttons are stored in the menu's static guistate map as well.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.DefenseSummy02ButtonMessage;
import net.mcreator.skillup.world.inventory.DefenseSummy02Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseSummy02Screen extends AbstractContainerScreen<DefenseSummy02Menu> {
	private static final HashMap<String, Object> guistate = DefenseSummy02Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_82_page_backward;
	ImageButton imagebutton_83_page_backward;

	public DefenseSummy02Screen(DefenseSummy02Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reads these fields, so the base texture is drawn at 360 by 220, the
		// same size as the overlay drawn after it.
		this.f_97726_ = 360;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/defense_summy_02.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/c00_defense02.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 360, 220, 360, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Consumes the key and returns true, so the superclass handler never sees it.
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
		// Index 0 sits on the left edge at x 2, where DefenseSummy01Screen puts its index 0 button
		// on the right at x 226. The atlas holds two 12 by 17 frames, with the lower one used on
		// hover.
		imagebutton_82_page_backward = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 97, 12, 17, 0, 0, 17,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_82_page_backward.png"), 12, 34, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new DefenseSummy02ButtonMessage(0, x, y, z));
					DefenseSummy02ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_82_page_backward", imagebutton_82_page_backward);
		this.m_142416_(imagebutton_82_page_backward);
		// Index 1 keeps a 6 pixel margin from the right edge: 331 + 23 = 354 of 360, just as 211 +
		// 23 = 234 of 240 on the 01 screen.
		imagebutton_83_page_backward = new ImageButton(this.f_97735_ + 331, this.f_97736_ + 6, 23, 13, 0, 0, 13,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_83_page_backward.png"), 23, 26, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new DefenseSummy02ButtonMessage(1, x, y, z));
					DefenseSummy02ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_83_page_backward", imagebutton_83_page_backward);
		this.m_142416_(imagebutton_83_page_backward);
	}
}
