/*
 * Displays the RangedSummy02Menu as a panel 360 wide and 220 tall, built from two stacked
 * textures, with a button on the left edge and one in the top-right corner. Both buttons send a
 * RangedSummy02ButtonMessage carrying id 0 or 1 and the menu's coordinates to the server. They
 * then call RangedSummy02ButtonMessage.handleButtonAction with the same values on this side.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.RangedSummy02ButtonMessage;
import net.mcreator.skillup.world.inventory.RangedSummy02Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RangedSummy02Screen extends AbstractContainerScreen<RangedSummy02Menu> {
	private final static HashMap<String, Object> guistate = RangedSummy02Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RangedSummy02Screen(RangedSummy02Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is wider than the 240-pixel summary screens, and the overlay size in m_7286_
		// and the corner button's x offset in m_7856_ are written to match 360, so all three must
		// change together.
		this.f_97726_ = 360;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/ranged_summy_02.png");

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
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/b00_bow02.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 360, 220, 360, 220);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here; any other key goes to the super implementation.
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

		// The left-edge button sits at offset 2, 97 down, the same place as on the 240-wide
		// screens, since its position does not depend on panel width.
		imagebutton_82_page_backward = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 97, 12, 17, 0, 0, 17,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_82_page_backward.png"), 12, 34, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedSummy02ButtonMessage(0, x, y, z));
					RangedSummy02ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_82_page_backward", imagebutton_82_page_backward);
		this.m_142416_(imagebutton_82_page_backward);

		// Offset 331 plus width 23 gives a right edge of 354, six pixels from the 360-wide border,
		// the same margin as 211 plus 23 inside 240.
		imagebutton_83_page_backward = new ImageButton(this.f_97735_ + 331, this.f_97736_ + 6, 23, 13, 0, 0, 13,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_83_page_backward.png"), 23, 26, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedSummy02ButtonMessage(1, x, y, z));
					// This runs after the packet is sent, with the same id and coordinates, so the
					// action is handled on both sides.
					RangedSummy02ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_83_page_backward", imagebutton_83_page_backward);
		this.m_142416_(imagebutton_83_page_backward);

	}

}
