/*
 * Client-side screen for a SkillMenu that draws a background texture, four text labels and four
 * image buttons, and shows hover tooltips whose text comes from skill procedures run against the
 * menu's player. The world, x, y, z and player are copied from the menu once, at construction.
 * Three buttons each send a SkillButtonMessage with an id and that x, y, z to the server and also
 * run the same handler locally. Buttons are placed relative to f_97735_/f_97736_ and stored in the
 * guistate map, which is the same map object SkillMenu holds.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.skillup.SkillUpMod;
import net.mcreator.skillup.network.SkillButtonMessage;
import net.mcreator.skillup.procedures.BuildingAtCapProcedure;
import net.mcreator.skillup.procedures.BuildingBelowCapProcedure;
import net.mcreator.skillup.procedures.DexterityAtCapProcedure;
import net.mcreator.skillup.procedures.DexterityBelowCapProcedure;
import net.mcreator.skillup.procedures.ExperienceSkillsLabelProcedure;
import net.mcreator.skillup.procedures.SkillPointsLabelProcedure;
import net.mcreator.skillup.procedures.SpeedAtCapProcedure;
import net.mcreator.skillup.procedures.SpeedBelowCapProcedure;
import net.mcreator.skillup.world.inventory.SkillMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillScreen extends AbstractContainerScreen<SkillMenu> {
	/**
	 * This is the same HashMap instance as SkillMenu.guistate, not a copy, so button entries
	 * written here can be seen through SkillMenu as well.
	 */
	private final static HashMap<String, Object> guistate = SkillMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_20230831_135602;
	ImageButton imagebutton_20230831_140049;
	ImageButton imagebutton_20230831_144527;
	ImageButton imagebutton_hkldsf;

	public SkillScreen(SkillMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 171 and 166 are used again in m_7286_, both as the size of the drawn area and as the
		// full texture size, so the whole skill.png is drawn once with no scaling.
		this.f_97726_ = 171;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("skill_up:textures/screens/skill.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it; the tooltips below are
		// drawn last, so they end up on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Hit boxes use strict comparisons, so 134 < mouseX < 158 covers offsets 135 to 157. The
		// skill-point box covers y offsets 114 to 136 and the experience box 137 to 159, so they
		// never overlap.
		if (mouseX > f_97735_ + 134 && mouseX < f_97735_ + 158 && mouseY > f_97736_ + 113 && mouseY < f_97736_ + 137)
			this.m_96602_(ms, Component.m_237113_((SkillPointsLabelProcedure.execute(entity))), mouseX, mouseY);
		if (mouseX > f_97735_ + 134 && mouseX < f_97735_ + 158 && mouseY > f_97736_ + 136 && mouseY < f_97736_ + 160)
			this.m_96602_(ms, Component.m_237113_((ExperienceSkillsLabelProcedure.execute(entity))), mouseX, mouseY);
		// Each cap procedure is called on every frame, whether or not the mouse is over its box.
		// The below-cap and at-cap checks are independent, so if both return true, both tooltips
		// are drawn.
		if (SpeedBelowCapProcedure.execute(entity))
			if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
				this.m_96602_(ms, Component.m_237115_("gui.skill_up.skill.tooltip_1_skills"), mouseX, mouseY);
		if (SpeedAtCapProcedure.execute(entity))
			if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
				this.m_96602_(ms, Component.m_237115_("gui.skill_up.skill.tooltip_max_level"), mouseX, mouseY);
		if (BuildingBelowCapProcedure.execute(entity))
			if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 89)
				this.m_96602_(ms, Component.m_237115_("gui.skill_up.skill.tooltip_1_skills1"), mouseX, mouseY);
		if (BuildingAtCapProcedure.execute(entity))
			if (mouseX > f_97735_ + 14 && mouseX < f_97735_ + 38 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 89)
				this.m_96602_(ms, Component.m_237115_("gui.skill_up.skill.tooltip_max_level1"), mouseX, mouseY);
		if (DexterityBelowCapProcedure.execute(entity))
			if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 143)
				this.m_96602_(ms, Component.m_237115_("gui.skill_up.skill.tooltip_1_skill"), mouseX, mouseY);
		if (DexterityAtCapProcedure.execute(entity))
			if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 119 && mouseY < f_97736_ + 143)
				this.m_96602_(ms, Component.m_237115_("gui.skill_up.skill.tooltip_max_level2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Before the background is drawn, the colour is reset to opaque white (1, 1, 1, 1) and
		// blending is set up; the final call undoes the blending change so later rendering is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends handling of the escape key here; every other key falls through
			// to the superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skill_up.skill.label_speed"), 11, 50, -6737152);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skill_up.skill.label_skill_up"), 65, 4, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skill_up.skill.label_bilding"), 9, 101, -10079488);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.skill_up.skill.label_dexterity"), 6, 147, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 32 wide and 64 high, holding two 32-high button images stacked with a
		// vertical step of 32. The button is placed at offset (9, 19) from f_97735_/f_97736_.
		imagebutton_20230831_135602 = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 19, 32, 32, 0, 0, 32, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_20230831_135602.png"), 32,
				64, e -> {
					// The server gets the message with button id 0 and the menu's x, y, z, and
					// handleButtonAction also runs it on the client right away. Ids 2 and 3 follow
					// the same pattern below.
					SkillUpMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(0, x, y, z));
					SkillButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys are "button:" plus the field name. Because they are fixed, each later call to
		// m_7856_ overwrites the previous entries instead of adding to the map.
		guistate.put("button:imagebutton_20230831_135602", imagebutton_20230831_135602);
		this.m_142416_(imagebutton_20230831_135602);
		imagebutton_20230831_140049 = new ImageButton(this.f_97735_ + 133, this.f_97736_ + 126, 24, 24, 0, 0, 24, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_20230831_140049.png"), 24, 48,
				e -> {
				});
		guistate.put("button:imagebutton_20230831_140049", imagebutton_20230831_140049);
		this.m_142416_(imagebutton_20230831_140049);
		imagebutton_20230831_144527 = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 65, 32, 32, 0, 0, 32, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_20230831_144527.png"), 32, 64,
				e -> {
					SkillUpMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(2, x, y, z));
					SkillButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_20230831_144527", imagebutton_20230831_144527);
		this.m_142416_(imagebutton_20230831_144527);
		imagebutton_hkldsf = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 114, 32, 32, 0, 0, 32, new ResourceLocation("skill_up:textures/screens/atlas/imagebutton_hkldsf.png"), 32, 64, e -> {
			SkillUpMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(3, x, y, z));
			SkillButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_hkldsf", imagebutton_hkldsf);
		this.m_142416_(imagebutton_hkldsf);
	}
}
