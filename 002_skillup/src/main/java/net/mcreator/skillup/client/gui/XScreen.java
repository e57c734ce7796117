/*
 * Shows a container screen for XMenu: the constructor copies the menu's world, x, y, z and player,
 * and those values are later sent with every button press. Drawing paints a texture sized by
 * f_97726_ and f_97727_, places two translated labels, and passes a text component to m_96602_
 * when the mouse lies inside one of four fixed regions. m_7856_ creates three image buttons, each
 * sending an XButtonMessage with its index (0, 1 or 2) to the server and also calling
 * handleButtonAction locally, and records them in the map shared with XMenu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.skillup.SkillUpMod;
import net.mcreator.skillup.network.XButtonMessage;
import net.mcreator.skillup.procedures.ExperienceSkillsLabelProcedure;
import net.mcreator.skillup.world.inventory.XMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XScreen extends AbstractContainerScreen<XMenu> {
	/**
	 * Static and owned by XMenu, so entries written here outlive this screen and are seen by every
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = XMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public XScreen(XMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are read again by m_7286_ as both the drawn area and the texture size.
		this.f_97726_ = 105;
		this.f_97727_ = 166;
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	private static final ResourceLocation texture = new ResourceLocation("skill_up:textures/screens/x.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Bounds are strict, so with f_97735_ at 100 the first region accepts mouseX 139 through
		// 161 only.
		if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 25
				&& mouseY < this.f_97736_ + 49)
			this.m_96602_(ms, Component.m_237115_("gui.skill_up.x.tooltip_world"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 65
				&& mouseY < this.f_97736_ + 89)
			this.m_96602_(ms, Component.m_237115_("gui.skill_up.x.tooltip_neter"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 108
				&& mouseY < this.f_97736_ + 132)
			this.m_96602_(ms, Component.m_237115_("gui.skill_up.x.tooltip_end"), mouseX, mouseY);
		// This text is rebuilt from ExperienceSkillsLabelProcedure.execute(entity) on every call,
		// unlike the three translated keys above.
		if (mouseX > this.f_97735_ + 40 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 137
				&& mouseY < this.f_97736_ + 161)
			this.m_96602_(ms, Component.m_237113_(ExperienceSkillsLabelProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region and texture size are both 105 by 166, so the image is copied one to one at
		// f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skill_up.x.label_through_worlds"), 14, 4, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skill_up.x.label_costs_1_exp_skills"), 4, 144, -12829636);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches super; any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	ImageButton imagebutton_20230910_201916;
	ImageButton imagebutton_20230910_201936;
	ImageButton imagebutton_20230910_201947;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions come from f_97735_ and f_97736_ as they stand now. The 32-wide, 64-tall image
		// holds two 32-pixel frames, chosen by the 32 offset.
		imagebutton_20230910_201916 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 22, 32, 32, 0, 0, 32, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_20230910_201916.png"), 32, 64, e -> {
			SkillUpMod.PACKET_HANDLER.sendToServer(new XButtonMessage(0, x, y, z));
			XButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of m_7856_ replaces the button stored under the same key.
		guistate.put("button:imagebutton_20230910_201916", imagebutton_20230910_201916);
		this.m_142416_(imagebutton_20230910_201916);
		imagebutton_20230910_201936 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 62, 32, 32, 0, 0, 32, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_20230910_201936.png"), 32, 64, e -> {
			SkillUpMod.PACKET_HANDLER.sendToServer(new XButtonMessage(1, x, y, z));
			XButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_20230910_201936", imagebutton_20230910_201936);
		this.m_142416_(imagebutton_20230910_201936);
		imagebutton_20230910_201947 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 104, 32, 32, 0, 0, 32, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_20230910_201947.png"), 32, 64, e -> {
			SkillUpMod.PACKET_HANDLER.sendToServer(new XButtonMessage(2, x, y, z));
			XButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_20230910_201947", imagebutton_20230910_201947);
		this.m_142416_(imagebutton_20230910_201947);
	}
}
