/*
 * Draws a 160 by 200 skill-tree panel for the movement menu and turns clicks on its image buttons
 * into numbered actions. Each pressed button sends a MovementGUIButtonMessage to the server with
 * its index (0 to 10) and the menu's x, y, z, then runs
 * MovementGUIButtonMessage.handleButtonAction on the client with the same arguments. The minus
 * button and every skill button are gated by a procedure on the player, checked twice: before each
 * draw to set visibility and again in the click handler before anything is sent. Text labels are
 * recomputed from procedures every frame, and every button is also stored in the menu's shared
 * guistate map.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MovementGUIButtonMessage;
import net.mcreator.skillup.procedures.DisplaySkill11Procedure;
import net.mcreator.skillup.procedures.DisplaySkill13Procedure;
import net.mcreator.skillup.procedures.DisplaySkill21Procedure;
import net.mcreator.skillup.procedures.DisplaySkill23Procedure;
import net.mcreator.skillup.procedures.DisplaySkill33Procedure;
import net.mcreator.skillup.procedures.DisplaySkill42Procedure;
import net.mcreator.skillup.procedures.LevelFirstProcedure;
import net.mcreator.skillup.procedures.LevelFourth02Procedure;
import net.mcreator.skillup.procedures.LevelSecond01Procedure;
import net.mcreator.skillup.procedures.LevelSecond03Procedure;
import net.mcreator.skillup.procedures.LevelThird03Procedure;
import net.mcreator.skillup.procedures.MinusProcedure;
import net.mcreator.skillup.procedures.TreeSkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.MovementGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MovementGUIScreen extends AbstractContainerScreen<MovementGUIMenu> {
	/**
	 * This is the same static map object the menu holds, so the button entries put here in m_7856_
	 * can be read through MovementGUIMenu.guistate, and a later screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = MovementGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every label and gating procedure in this screen is evaluated against
	 * it.
	 */
	private final Player entity;
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_53_page_backward;
	ImageButton imagebutton_d111_run;
	ImageButton imagebutton_d131_step;
	ImageButton imagebutton_d211_swim;
	ImageButton imagebutton_d231_jump;
	ImageButton imagebutton_d331_spider;
	ImageButton imagebutton_d421_creative;
	ImageButton imagebutton_80_book;

	public MovementGUIScreen(MovementGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 160 by 200 size matches both textures drawn in m_7286_, which pass the same width
		// and height as both the drawn region and the full texture size, so each image is drawn
		// unscaled.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/movement_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass drawing and m_280072_ after it, so the layering
		// follows this call order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending so transparent pixels let
		// the layer underneath show through; blending is disabled again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Second layer drawn over the first at the same origin and the same 160 by 200 size; a new
		// ResourceLocation is built on every frame.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/d00_skilltree.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and returning true
		// keeps the superclass from handling it; every other key falls through to the default
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each string comes from a procedure run on the player every frame, so values change
		// without reopening the screen; colour -1 has all bits set, which is opaque white as
		// packed ARGB, and false turns the text shadow off.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill11Procedure.execute(entity), 44, 40, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill21Procedure.execute(entity), 47, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ must run first because it computes f_97735_ and f_97736_, the panel
		// offsets every button position below is added to.
		super.m_7856_();
		// 18 by 18 button at offset (4, 21); its texture is 18 by 36, two 18-pixel frames stacked
		// vertically, and the 18 before the location is the vertical step to the hovered frame.
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36,
				e -> {
					// Index 0 identifies this button; the message goes to the server while
					// handleButtonAction applies the same action on the client straight away.
					SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(0, x, y, z));
					MovementGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// Occupies the same 18 by 18 area at (4, 21) as the plus button.
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36,
				e -> {
					// Checked again at click time rather than trusting the last drawn state, so
					// nothing is sent while MinusProcedure returns false.
					if (MinusProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(1, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				// The visibility flag f_93624_ is set from the same procedure the click handler
				// checks, right before the superclass draws the button.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// 20 by 20 button with a 20 by 40 texture; index 2 has no gate, so every click sends.
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 174, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40,
				e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(2, x, y, z));
					MovementGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// 25 by 16 button whose 25 by 32 texture holds two 16-pixel frames; index 3, ungated.
		imagebutton_53_page_backward = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 176, 25, 16, 0, 0, 16,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_53_page_backward.png"), 25, 32,
				e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(3, x, y, z));
					MovementGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_53_page_backward", imagebutton_53_page_backward);
		this.m_142416_(imagebutton_53_page_backward);
		// Skill buttons are 24 by 24 with 24 by 48 textures on a grid with a 38-pixel step:
		// columns at x 30, 68 and 106, rows at y 21, 59, 97 and 135 from the panel's top-left.
		imagebutton_d111_run = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d111_run.png"), 24, 48,
				e -> {
					// LevelFirstProcedure gates both first-row buttons, this one at index 4 and
					// the step button at index 5, so both unlock under the same condition.
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(4, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_d111_run", imagebutton_d111_run);
		this.m_142416_(imagebutton_d111_run);
		imagebutton_d131_step = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d131_step.png"), 24, 48,
				e -> {
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(5, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_d131_step", imagebutton_d131_step);
		this.m_142416_(imagebutton_d131_step);
		// The second row uses a separate procedure per column, LevelSecond01Procedure here at
		// index 6 and LevelSecond03Procedure for the jump button at index 7.
		imagebutton_d211_swim = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d211_swim.png"), 24, 48,
				e -> {
					if (LevelSecond01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(6, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_d211_swim", imagebutton_d211_swim);
		this.m_142416_(imagebutton_d211_swim);
		imagebutton_d231_jump = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d231_jump.png"), 24, 48,
				e -> {
					if (LevelSecond03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(7, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_d231_jump", imagebutton_d231_jump);
		this.m_142416_(imagebutton_d231_jump);
		// Only button on the third row, right column, index 8, gated by LevelThird03Procedure.
		imagebutton_d331_spider = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d331_spider.png"), 24, 48,
				e -> {
					if (LevelThird03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(8, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_d331_spider", imagebutton_d331_spider);
		this.m_142416_(imagebutton_d331_spider);
		// Centre column of the fourth row, index 9, gated by LevelFourth02Procedure.
		imagebutton_d421_creative = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d421_creative.png"), 24, 48,
				e -> {
					if (LevelFourth02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(9, x, y, z));
						MovementGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_d421_creative", imagebutton_d421_creative);
		this.m_142416_(imagebutton_d421_creative);
		// 20 by 18 button near the top-right corner at offset (135, 5); its 36-pixel texture
		// height holds two 18-pixel frames, and index 10 is the highest one sent.
		imagebutton_80_book = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 5, 20, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_80_book.png"), 20, 36,
				e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new MovementGUIButtonMessage(10, x, y, z));
					MovementGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		// Keys are the field name prefixed with "button:", the same pattern as every other entry
		// put into guistate here.
		guistate.put("button:imagebutton_80_book", imagebutton_80_book);
		this.m_142416_(imagebutton_80_book);
	}
}
