/*
 * Displays the RangedSummy01Menu as a 240 by 220 panel with one button on the right edge and one
 * in the top-right corner. Values copied from the menu in the constructor feed the button
 * handlers. Each handler puts button id 0 or 1 and those coordinates into a
 * RangedSummy01ButtonMessage sent to the server. It also passes the same values to
 * RangedSummy01ButtonMessage.handleButtonAction, run locally.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.RangedSummy01ButtonMessage;
import net.mcreator.skillup.world.inventory.RangedSummy01Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RangedSummy01Screen extends AbstractContainerScreen<RangedSummy01Menu> {
	private final static HashMap<String, Object> guistate = RangedSummy01Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RangedSummy01Screen(RangedSummy01Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the region and texture size used when m_7286_ draws the main
		// texture, so the image is drawn one-to-one only if it is exactly 240 by 220.
		this.f_97726_ = 240;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/ranged_summy_01.png");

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
		// The overlay is drawn second so it covers the main texture; its 240 by 220 size is
		// written out here rather than taken from the fields set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/b00_bow01.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 240, 220, 240, 220);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_81_page_forward;
	ImageButton imagebutton_83_page_backward;

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Offset 226 plus width 12 puts the right edge at 238, two pixels inside the panel,
		// mirroring the left-edge button at offset 2 on the OtherSummy02 and RangedSummy02
		// screens.
		imagebutton_81_page_forward = new ImageButton(this.f_97735_ + 226, this.f_97736_ + 97, 12, 17, 0, 0, 17,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_81_page_forward.png"), 12, 34, e -> {
					// The packet is sent first and the same id and coordinates are then handled on
					// this side, so the action is processed both by the server and locally.
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedSummy01ButtonMessage(0, x, y, z));
					RangedSummy01ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_81_page_forward", imagebutton_81_page_forward);
		this.m_142416_(imagebutton_81_page_forward);

		imagebutton_83_page_backward = new ImageButton(this.f_97735_ + 211, this.f_97736_ + 6, 23, 13, 0, 0, 13,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_83_page_backward.png"), 23, 26, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedSummy01ButtonMessage(1, x, y, z));
					RangedSummy01ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// The entry is keyed by the button's name, so a repeat of m_7856_ overwrites it instead of
		// accumulating buttons.
		guistate.put("button:imagebutton_83_page_backward", imagebutton_83_page_backward);
		this.m_142416_(imagebutton_83_page_backward);

	}

}
