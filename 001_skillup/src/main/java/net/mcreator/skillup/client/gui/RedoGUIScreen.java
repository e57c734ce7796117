/*
 * Displays the RedoGUIMenu as a 176 by 166 panel topped by a wide label image, shows a text line
 * from SkillPointDisplayProcedure and offers five category buttons. Each button sends a
 * RedoGUIButtonMessage with its id from 0 to 4 plus the menu's coordinates to the server. It then
 * calls RedoGUIButtonMessage.handleButtonAction with the same values locally. The buttons are also
 * registered in guistate, the static map taken from RedoGUIMenu, under keys of the form
 * button:name.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.RedoGUIButtonMessage;
import net.mcreator.skillup.procedures.SkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.RedoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedoGUIScreen extends AbstractContainerScreen<RedoGUIMenu> {
	/**
	 * This map is static and is the same object as RedoGUIMenu.guistate, so entries persist beyond
	 * this screen instance.
	 */
	private final static HashMap<String, Object> guistate = RedoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RedoGUIScreen(RedoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used for the main texture in m_7286_, and the base overlay hard-codes
		// the same 176 by 166, so they must stay in step.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/redo_gui.png");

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
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/00_gui_base.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The 364-wide label starts 92 pixels left of the panel, so it ends at 272, which is 96
		// past the panel's right edge at 176. It starts 25 above with a height of 26, so it
		// overlaps the panel's top by one pixel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/r01_redolabel.png"), this.f_97735_ - 92, this.f_97736_ - 25, 0, 0, 364, 26, 364, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player in f_96541_ and returns true; any other key
		// reaches the super implementation.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is recomputed from the player on each call rather than cached, so it follows
		// the current value. It is drawn at 6, 7 with the fixed colour value given.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 6, 7, -12829636, false);
	}

	ImageButton imagebutton_00_meleeattack;
	ImageButton imagebutton_10_rangedattack;
	ImageButton imagebutton_20_defense;
	ImageButton imagebutton_30_movement;
	ImageButton imagebutton_40_otherskills;

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The 44-pixel buttons sit in columns at offsets 10, 66 and 122, a 56-pixel step that
		// leaves 12 pixels between them, and in rows at 21 and 93. The 44 by 88 atlas stacks two
		// 44-pixel frames, and the lower one is reached by the vertical offset 44.
		imagebutton_00_meleeattack = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 21, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_00_meleeattack.png"), 44, 88, e -> {
					// Button ids run from 0 to 4 in the order the buttons are created here; the id
					// is the only value that differs between the buttons' messages, so it alone
					// tells the server and the local handler which button was pressed.
					SkillupMod.PACKET_HANDLER.sendToServer(new RedoGUIButtonMessage(0, x, y, z));
					RedoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_00_meleeattack", imagebutton_00_meleeattack);
		this.m_142416_(imagebutton_00_meleeattack);

		imagebutton_10_rangedattack = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 21, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_10_rangedattack.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RedoGUIButtonMessage(1, x, y, z));
					RedoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_10_rangedattack", imagebutton_10_rangedattack);
		this.m_142416_(imagebutton_10_rangedattack);

		imagebutton_20_defense = new ImageButton(this.f_97735_ + 122, this.f_97736_ + 21, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_20_defense.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RedoGUIButtonMessage(2, x, y, z));
					RedoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_20_defense", imagebutton_20_defense);
		this.m_142416_(imagebutton_20_defense);

		imagebutton_30_movement = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 93, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_30_movement.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RedoGUIButtonMessage(3, x, y, z));
					RedoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_30_movement", imagebutton_30_movement);
		this.m_142416_(imagebutton_30_movement);

		// The second row holds only two buttons, so the third column at offset 122 stays empty
		// below imagebutton_20_defense.
		imagebutton_40_otherskills = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 93, 44, 44, 0, 0, 44,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_40_otherskills.png"), 44, 88, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RedoGUIButtonMessage(4, x, y, z));
					RedoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		// The key is fixed per button, so building the buttons again overwrites these five entries
		// rather than adding more.
		guistate.put("button:imagebutton_40_otherskills", imagebutton_40_otherskills);
		this.m_142416_(imagebutton_40_otherskills);

	}

}
