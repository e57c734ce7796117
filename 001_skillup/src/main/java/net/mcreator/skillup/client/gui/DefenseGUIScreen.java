/*
 * Client-side screen for the defense skill tree, drawn as a 160x200 panel. Each frame it draws two
 * background textures, then a skill-point counter and nine per-skill labels whose text comes from
 * procedures run on the player. It has fourteen image buttons. Each click sends a
 * DefenseGUIButtonMessage carrying the button's index (0 to 13) and the menu's x, y, z to the
 * server, and also runs handleButtonAction locally with the same arguments. The minus button and
 * the nine skill nodes pass a procedure check when drawn and again when clicked. Every button is
 * stored in the static guistate map shared with DefenseGUIMenu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.DefenseGUIButtonMessage;
import net.mcreator.skillup.procedures.DisplaySkill12Procedure;
import net.mcreator.skillup.procedures.DisplaySkill21Procedure;
import net.mcreator.skillup.procedures.DisplaySkill22Procedure;
import net.mcreator.skillup.procedures.DisplaySkill23Procedure;
import net.mcreator.skillup.procedures.DisplaySkill31Procedure;
import net.mcreator.skillup.procedures.DisplaySkill32Procedure;
import net.mcreator.skillup.procedures.DisplaySkill41Procedure;
import net.mcreator.skillup.procedures.DisplaySkill42Procedure;
import net.mcreator.skillup.procedures.DisplaySkill43Procedure;
import net.mcreator.skillup.procedures.LevelFirstProcedure;
import net.mcreator.skillup.procedures.LevelFourth01Procedure;
import net.mcreator.skillup.procedures.LevelFourth02Procedure;
import net.mcreator.skillup.procedures.LevelFourth03Procedure;
import net.mcreator.skillup.procedures.LevelSecond01Procedure;
import net.mcreator.skillup.procedures.LevelSecond02Procedure;
import net.mcreator.skillup.procedures.LevelSecond03Procedure;
import net.mcreator.skillup.procedures.LevelThird01Procedure;
import net.mcreator.skillup.procedures.LevelThird02Procedure;
import net.mcreator.skillup.procedures.MinusProcedure;
import net.mcreator.skillup.procedures.TreeSkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.DefenseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseGUIScreen extends AbstractContainerScreen<DefenseGUIMenu> {
	/**
	 * This is the same static map object as DefenseGUIMenu.guistate, so it is shared by all screen
	 * instances. Each m_7856_ run overwrites the "button:..." entries with the newly built
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = DefenseGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_53_page_backward;
	ImageButton imagebutton_c121_defense;
	ImageButton imagebutton_c211_magic;
	ImageButton imagebutton_c221_knock;
	ImageButton imagebutton_c231_health;
	ImageButton imagebutton_c311_fire;
	ImageButton imagebutton_c321_fall;
	ImageButton imagebutton_c411_shulker;
	ImageButton imagebutton_c421_avoid;
	ImageButton imagebutton_c431_regeneration;
	ImageButton imagebutton_80_book;

	public DefenseGUIScreen(DefenseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 by 200 matches the size of both textures drawn in m_7286_, which passes these fields
		// as both the region size and the texture size for the main texture.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/defense_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn before the superclass render and m_280072_ after it, so m_280072_'s
		// output lands on top of the widgets and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are not tinted by colour left
		// over from earlier drawing. Blending is enabled so transparent pixels of the overlay let
		// the base texture show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tree overlay is drawn at the same origin as the base texture with a fixed 160x200
		// size. It does not follow f_97726_ and f_97727_, so it must be updated by hand if those
		// change.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/c00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// Blending is switched off again so later drawing does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than 256 goes through the normal container handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates are relative to the panel, and gx and gy are not used. Text is recomputed from
	 * the player on every frame, so changed values show without reopening the screen. Colour -1 is
	 * ARGB 0xFFFFFFFF, opaque white, drawn without shadow. Each skill label sits 17 px right of
	 * and 21 px below its button's top-left corner. For example, node c121 at (68, 21) gets its
	 * label at (85, 42), and c431 at (106, 135) gets it at (123, 156).
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int gx, int gy) {
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill21Procedure.execute(entity), 47, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs before the buttons are built, and the buttons are placed from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The plus button is 18x18 at (4, 21) on a 18x36 texture that holds two stacked states.
		// The hover state starts 18 px down, which is the seventh constructor argument. Index 0.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
					{
						// The message goes to the server and the same action runs on the client
						// right away. The index must match what DefenseGUIButtonMessage maps to
						// this button.
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(0, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// The minus button (index 1) uses exactly the same 18x18 area at (4, 21) as the plus
		// button. Its f_93624_ follows MinusProcedure on every draw.
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
					// The click re-evaluates MinusProcedure instead of relying on the value stored
					// at the last draw. If the player's state changed in between, nothing is sent.
					if (MinusProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(1, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				// f_93624_ is refreshed from the procedure right before each draw, so it always
				// reflects the player's current data rather than the state when the screen opened.
				f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// Accept button, index 2: a 20x20 button at (70, 174) on a 20x40 two-state texture.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 174, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(2, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// Back button, index 3: a 25x16 button at (119, 176). Its texture is 25x32, and the hover
		// state starts at 16.
		this.imagebutton_53_page_backward = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 176, 25, 16, 0, 0, 16,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_53_page_backward.png"), 25, 32, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(3, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_53_page_backward", imagebutton_53_page_backward);
		this.m_142416_(imagebutton_53_page_backward);
		// First skill node, index 4: a 24x24 button at (68, 21) on a 24x48 texture. Clicks and
		// f_93624_ are both gated by LevelFirstProcedure. Nodes 5 to 12 follow the same pattern on
		// a grid with columns at x = 30, 68, 106 and rows at y = 59, 97, 135, each step 38 px
		// apart.
		this.imagebutton_c121_defense = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c121_defense.png"), 24, 48, e -> {
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(4, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c121_defense", imagebutton_c121_defense);
		this.m_142416_(imagebutton_c121_defense);
		// Second row, left column, index 5. It is gated by LevelSecond01Procedure, and the middle
		// and right nodes use LevelSecond02 and LevelSecond03.
		this.imagebutton_c211_magic = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c211_magic.png"), 24, 48, e -> {
					// The same procedure decides both whether the click is sent and f_93624_ in
					// the render override, so the two cannot disagree within one frame.
					if (LevelSecond01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(5, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c211_magic", imagebutton_c211_magic);
		this.m_142416_(imagebutton_c211_magic);
		this.imagebutton_c221_knock = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c221_knock.png"), 24, 48, e -> {
					if (LevelSecond02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(6, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c221_knock", imagebutton_c221_knock);
		this.m_142416_(imagebutton_c221_knock);
		this.imagebutton_c231_health = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c231_health.png"), 24, 48, e -> {
					if (LevelSecond03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(7, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c231_health", imagebutton_c231_health);
		this.m_142416_(imagebutton_c231_health);
		// Third row, y = 97, has only two nodes, left and middle: indexes 8 and 9, gated by
		// LevelThird01 and LevelThird02.
		this.imagebutton_c311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c311_fire.png"), 24, 48, e -> {
					if (LevelThird01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(8, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c311_fire", imagebutton_c311_fire);
		this.m_142416_(imagebutton_c311_fire);
		this.imagebutton_c321_fall = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c321_fall.png"), 24, 48, e -> {
					if (LevelThird02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(9, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c321_fall", imagebutton_c321_fall);
		this.m_142416_(imagebutton_c321_fall);
		// Fourth row, y = 135, indexes 10 to 12, gated by LevelFourth01 to LevelFourth03 from left
		// to right.
		this.imagebutton_c411_shulker = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c411_shulker.png"), 24, 48, e -> {
					if (LevelFourth01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(10, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c411_shulker", imagebutton_c411_shulker);
		this.m_142416_(imagebutton_c411_shulker);
		this.imagebutton_c421_avoid = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c421_avoid.png"), 24, 48, e -> {
					if (LevelFourth02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(11, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c421_avoid", imagebutton_c421_avoid);
		this.m_142416_(imagebutton_c421_avoid);
		this.imagebutton_c431_regeneration = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c431_regeneration.png"), 24, 48, e -> {
					if (LevelFourth03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(12, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float f) {
				f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, f);
			}
		};
		guistate.put("button:imagebutton_c431_regeneration", imagebutton_c431_regeneration);
		this.m_142416_(imagebutton_c431_regeneration);
		// Book button, the last index (13): a 20x18 button near the top-right corner at (135, 5)
		// on a 20x36 texture. Like plus, accept and back, it is always sent with no procedure
		// check.
		this.imagebutton_80_book = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 5, 20, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_80_book.png"), 20, 36, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new DefenseGUIButtonMessage(13, x, y, z));
						DefenseGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				});
		// Stored under the same "button:" plus field-name key scheme as the other buttons, so code
		// that reads guistate finds every button by its field name.
		guistate.put("button:imagebutton_80_book", imagebutton_80_book);
		this.m_142416_(imagebutton_80_book);
	}
}
