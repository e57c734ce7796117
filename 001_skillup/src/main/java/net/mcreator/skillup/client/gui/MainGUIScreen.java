/*
 * Client-side container screen that draws a 176 by 166 panel from two stacked textures, prints a
 * line of text that SkillPointDisplayProcedure computes for the player, and shows five 44-pixel
 * image buttons in two rows. Pressing a button does two things with the same values: it sends a
 * MainGUIButtonMessage carrying the button's index (0 to 4) and the menu's x, y, z to the server,
 * and it calls MainGUIButtonMessage.handleButtonAction locally. The position and player come from
 * the MainGUIMenu given to the constructor. Each created button is also stored in the guistate map
 * shared with that menu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MainGUIButtonMessage;
import net.mcreator.skillup.procedures.SkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.MainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainGUIScreen extends AbstractContainerScreen<MainGUIMenu> {
	/**
	 * Static alias of the menu's own map, so entries written here can be read through
	 * MainGUIMenu.guistate and outlive this screen instance; keys use the form "button:" plus the
	 * field name.
	 */
	private static final HashMap<String, Object> guistate = MainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_00_meleeattack;
	ImageButton imagebutton_10_rangedattack;
	ImageButton imagebutton_20_defense;
	ImageButton imagebutton_30_movement;
	ImageButton imagebutton_40_otherskills;

	public MainGUIScreen(MainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/main_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layers: the first call paints before everything the superclass
		// renders, and the last paints after it, so it ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint these
		// images, and enables blending so transparent pixels in the overlay let the first texture
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/00_gui_base.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is handled here and returns true, so the superclass never receives it; every
			// other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is recomputed from the player on every call and drawn at 6,7 in opaque white
		// (-1 is 0xFFFFFFFF as ARGB) without a drop shadow.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 44 by 44 on screen and reads a 44 by 88 image from 0,0; the 44 offset
		// selects the lower half for the hovered state. Columns sit at 10, 66 and 122 (44 wide
		// plus a 12-pixel gap), and rows at 21 and 93.
		imagebutton_00_meleeattack = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 21, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_00_meleeattack.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(0, x, y, z));
					MainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_00_meleeattack", imagebutton_00_meleeattack);
		this.m_142416_(imagebutton_00_meleeattack);
		imagebutton_10_rangedattack = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 21, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_10_rangedattack.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(1, x, y, z));
					MainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_10_rangedattack", imagebutton_10_rangedattack);
		this.m_142416_(imagebutton_10_rangedattack);
		imagebutton_20_defense = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 21, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_20_defense.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(2, x, y, z));
					MainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_20_defense", imagebutton_20_defense);
		this.m_142416_(imagebutton_20_defense);
		imagebutton_30_movement = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 93, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_30_movement.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(3, x, y, z));
					MainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_30_movement", imagebutton_30_movement);
		this.m_142416_(imagebutton_30_movement);
		// Index 4, the last button, takes the middle column of the second row, so the third slot
		// of that row stays empty.
		imagebutton_40_otherskills = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 93, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_40_otherskills.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MainGUIButtonMessage(4, x, y, z));
					MainGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_40_otherskills", imagebutton_40_otherskills);
		this.m_142416_(imagebutton_40_otherskills);
	}
}
