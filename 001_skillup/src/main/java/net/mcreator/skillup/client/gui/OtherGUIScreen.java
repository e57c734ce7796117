/*
 * Client screen for a skill-tree panel. It draws two stacked textures, then a points line and nine
 * skill labels taken from procedures, then eighteen image buttons. Most buttons set their own
 * visibility from a procedure while being drawn, and re-check the same procedure when clicked. A
 * click sends a numbered OtherGUIButtonMessage to the server and also runs
 * OtherGUIButtonMessage.handleButtonAction locally with the same number. The constructor sets the
 * panel size before init places the buttons, and every button is also stored in the map shared
 * with OtherGUIMenu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.OtherGUIButtonMessage;
import net.mcreator.skillup.procedures.DisplaySkill11Procedure;
import net.mcreator.skillup.procedures.DisplaySkill12Procedure;
import net.mcreator.skillup.procedures.DisplaySkill21Procedure;
import net.mcreator.skillup.procedures.DisplaySkill22Procedure;
import net.mcreator.skillup.procedures.DisplaySkill23Procedure;
import net.mcreator.skillup.procedures.DisplaySkill31Procedure;
import net.mcreator.skillup.procedures.DisplaySkill33Procedure;
import net.mcreator.skillup.procedures.DisplaySkill42Procedure;
import net.mcreator.skillup.procedures.DisplaySkill43Procedure;
import net.mcreator.skillup.procedures.LevelFirstProcedure;
import net.mcreator.skillup.procedures.LevelFourth02Procedure;
import net.mcreator.skillup.procedures.LevelFourth03Procedure;
import net.mcreator.skillup.procedures.LevelSecond01Procedure;
import net.mcreator.skillup.procedures.LevelSecond02Procedure;
import net.mcreator.skillup.procedures.LevelSecond03Procedure;
import net.mcreator.skillup.procedures.LevelThird01Procedure;
import net.mcreator.skillup.procedures.LevelThird03Procedure;
import net.mcreator.skillup.procedures.MinusProcedure;
import net.mcreator.skillup.procedures.OFFDisplay42Procedure;
import net.mcreator.skillup.procedures.OFFDisplay43Procedure;
import net.mcreator.skillup.procedures.ONDisplay42Procedure;
import net.mcreator.skillup.procedures.ONDisplay43Procedure;
import net.mcreator.skillup.procedures.TreeSkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.OtherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen bound to OtherGUIMenu; it reads the menu's player and block position and never
 * changes them.
 */
public class OtherGUIScreen extends AbstractContainerScreen<OtherGUIMenu> {
	/**
	 * The same map object as OtherGUIMenu.guistate, so entries written in init can be read through
	 * the menu; keys are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = OtherGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and forwarded unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure, so labels, visibility checks and click guards all
	 * reflect this player's state.
	 */
	private final Player entity;
	/**
	 * Assigned in init; each init call replaces these and overwrites their guistate entries.
	 */
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_53_page_backward;
	ImageButton imagebutton_e111_fortune;
	ImageButton imagebutton_e121_mining;
	ImageButton imagebutton_e211_drop;
	ImageButton imagebutton_e221_reach;
	ImageButton imagebutton_e231_capacity;
	ImageButton imagebutton_e311_negotiator;
	ImageButton imagebutton_e331_respiration;
	ImageButton imagebutton_e421_smasher;
	ImageButton imagebutton_e431_night;
	ImageButton imagebutton_70_on;
	ImageButton imagebutton_70_on1;
	ImageButton imagebutton_71_off;
	ImageButton imagebutton_71_off1;
	ImageButton imagebutton_80_book;

	/**
	 * Copies the menu's world, position and player so that drawing and clicks use the menu's
	 * context.
	 */
	public OtherGUIScreen(OtherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 160x200, read by the base init to centre the panel: on a screen 400 wide the
		// left edge is (400 - 160) / 2 = 120.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/other_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background is drawn first and the tooltip last, so the panel, labels and
		// widgets drawn by super sit between them and the tooltip stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to white and turns on blending so transparent pixels of both
		// textures show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size (160x200), so the whole image is drawn once at 1:1
		// scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Overlay drawn second at the same origin and size, so its opaque pixels cover the base
		// panel; a new ResourceLocation is built on every frame.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/e00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);

		// Restores blend state so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; closing goes through the player, and returning true
		// stops the key from reaching the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key is left to the base screen.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; colour -1 is opaque white
		// (0xFFFFFFFF) and false turns off the shadow. Each procedure runs on every frame, so the
		// text follows the player's current values.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Labels form a grid whose columns (47, 85, 123) and rows (42, 80, 118, 156) are 38 apart,
		// like the skill buttons: the button at (30, 21) gets its text at 30 + 17 = 47, 21 + 21 =
		// 42.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill11Procedure.execute(entity), 47, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill21Procedure.execute(entity), 47, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// super must run first, because it computes the panel's left and top position that every
		// button below is offset from.
		super.m_7856_();
		// Arguments: 18x18 at panel offset (4, 21), with a texture 18 wide and 36 high. A vertical
		// step of 18 means the top half is the normal image and the bottom half the hovered one.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
					// This button has no condition, so a click sends id 0. The server packet and
					// the local handler receive the same id, so ids 0 to 17 must stay in step
					// between the two calls of each button.
					if (true) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(0, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// Published in the shared map so the button can be looked up by its key.
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		// Registering makes the button drawn and clickable; widgets are drawn in the order they
		// are added.
		this.m_142416_(imagebutton_50_plus);
		// Placed at exactly the plus button's position and size (4, 21, 18x18), and added after
		// it, so when visible it is drawn over the plus button.
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
					// The same procedure that decides visibility also guards the click, so id 1 is
					// only sent while MinusProcedure returns true.
					if (MinusProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(1, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				// Sets visibility from the procedure's current result inside this draw call, just
				// before the base drawing runs.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// Centred along the bottom edge: 70 + 20 / 2 = 80, half of the panel's 160 width. It is
		// unconditional and sends id 2.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 174, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
					if (true) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(2, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// 25x16 in the bottom-right area (119 + 25 = 144), with a texture 32 high holding the two
		// states. It is unconditional and sends id 3.
		this.imagebutton_53_page_backward = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 176, 25, 16, 0, 0, 16,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_53_page_backward.png"), 25, 32, e -> {
					if (true) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(3, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_53_page_backward", imagebutton_53_page_backward);
		this.m_142416_(imagebutton_53_page_backward);
		// First skill row at y 21. Both first-row buttons use LevelFirstProcedure, so they appear,
		// hide and accept clicks together.
		this.imagebutton_e111_fortune = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e111_fortune.png"), 24, 48, e -> {
					// A click only acts while the same check that controls visibility holds, so an
					// invisible state cannot send id 4.
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(4, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e111_fortune", imagebutton_e111_fortune);
		this.m_142416_(imagebutton_e111_fortune);
		// Same gate as the fortune button, one column right (30 + 38 = 68); it sends id 5.
		this.imagebutton_e121_mining = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e121_mining.png"), 24, 48, e -> {
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(5, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e121_mining", imagebutton_e121_mining);
		this.m_142416_(imagebutton_e121_mining);
		// Second row at y 59 (21 + 38). Each of its three buttons has its own procedure for
		// visibility and click.
		this.imagebutton_e211_drop = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e211_drop.png"), 24, 48, e -> {
					if (LevelSecond01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(6, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e211_drop", imagebutton_e211_drop);
		this.m_142416_(imagebutton_e211_drop);
		// Middle column of the second row; it is gated by LevelSecond02Procedure and sends id 7.
		this.imagebutton_e221_reach = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e221_reach.png"), 24, 48, e -> {
					if (LevelSecond02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(7, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e221_reach", imagebutton_e221_reach);
		this.m_142416_(imagebutton_e221_reach);
		// Right column (68 + 38 = 106) of the second row; it sends id 8.
		this.imagebutton_e231_capacity = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e231_capacity.png"), 24, 48, e -> {
					if (LevelSecond03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(8, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e231_capacity", imagebutton_e231_capacity);
		this.m_142416_(imagebutton_e231_capacity);
		// Third row at y 97 (59 + 38), left column; it sends id 9.
		this.imagebutton_e311_negotiator = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e311_negotiator.png"), 24, 48, e -> {
					if (LevelThird01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(9, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e311_negotiator", imagebutton_e311_negotiator);
		this.m_142416_(imagebutton_e311_negotiator);
		// Third row, right column; the middle column of this row has no button.
		this.imagebutton_e331_respiration = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e331_respiration.png"), 24, 48, e -> {
					if (LevelThird03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(10, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e331_respiration", imagebutton_e331_respiration);
		this.m_142416_(imagebutton_e331_respiration);
		// Fourth row at y 135 (97 + 38), middle column; it sends id 11.
		this.imagebutton_e421_smasher = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e421_smasher.png"), 24, 48, e -> {
					if (LevelFourth02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(11, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e421_smasher", imagebutton_e421_smasher);
		this.m_142416_(imagebutton_e421_smasher);
		// Fourth row, right column; it sends id 12.
		this.imagebutton_e431_night = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e431_night.png"), 24, 48, e -> {
					if (LevelFourth03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(12, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_e431_night", imagebutton_e431_night);
		this.m_142416_(imagebutton_e431_night);
		// 8x15 toggle at (59, 136): it ends at 59 + 8 = 67, one pixel left of the smasher button
		// at 68, and starts one pixel below that row. The off button occupies the same spot, and
		// the two procedures decide which one is drawn.
		this.imagebutton_70_on = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
					// Sends id 13 only while ONDisplay42Procedure holds.
					if (ONDisplay42Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(13, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		// Toggle for the right column at (97, 136): it ends at 97 + 8 = 105, next to the night
		// button at 106. It sends id 14.
		this.imagebutton_70_on1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
					if (ONDisplay43Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(14, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = ONDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		// Shares position and size with the on toggle at (59, 136); because it is added later, it
		// is drawn above that toggle when both are visible. It sends id 15.
		this.imagebutton_71_off = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
					if (OFFDisplay42Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(15, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		// Shares position and size with the second on toggle at (97, 136); it sends id 16.
		this.imagebutton_71_off1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
					if (OFFDisplay43Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(16, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				this.f_93624_ = OFFDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		// Top-right corner: 135 + 20 = 155, leaving 5 pixels to the right edge of the 160-wide
		// panel. It is unconditional and sends id 17, the last id.
		this.imagebutton_80_book = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 5, 20, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_80_book.png"), 20, 36, e -> {
					if (true) {
						SkillupMod.PACKET_HANDLER.sendToServer(new OtherGUIButtonMessage(17, x, y, z));
						OtherGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				});
		// Last entry written to the shared map during init.
		guistate.put("button:imagebutton_80_book", imagebutton_80_book);
		this.m_142416_(imagebutton_80_book);
	}
}
