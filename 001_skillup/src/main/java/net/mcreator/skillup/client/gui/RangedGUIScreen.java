/*
 * Client-side container screen that draws a 160×200 skill-tree panel, prints eleven
 * procedure-supplied text values over it and lays out twenty-five image buttons on a fixed grid.
 * Every button press ends the same way: a RangedGUIButtonMessage carrying the button id (0 to 24)
 * and the menu's x, y, z is sent to the server, and the same id is also run locally through
 * RangedGUIButtonMessage.handleButtonAction. Twenty-one of the buttons first check a guard
 * procedure. That guard runs again on every draw of its button to reset the button's f_93624_
 * field, so the panel follows the player's current state frame by frame. Each button is also
 * stored in the static guistate map shared with RangedGUIMenu, under "button:" plus its field
 * name.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.RangedGUIButtonMessage;
import net.mcreator.skillup.procedures.DisplaySkill12Procedure;
import net.mcreator.skillup.procedures.DisplaySkill13Procedure;
import net.mcreator.skillup.procedures.DisplaySkill22Procedure;
import net.mcreator.skillup.procedures.DisplaySkill23Procedure;
import net.mcreator.skillup.procedures.DisplaySkill31Procedure;
import net.mcreator.skillup.procedures.DisplaySkill32Procedure;
import net.mcreator.skillup.procedures.DisplaySkill33Procedure;
import net.mcreator.skillup.procedures.DisplaySkill41Procedure;
import net.mcreator.skillup.procedures.DisplaySkill42Procedure;
import net.mcreator.skillup.procedures.DisplaySkill43Procedure;
import net.mcreator.skillup.procedures.LevelFirstProcedure;
import net.mcreator.skillup.procedures.LevelFourth01Procedure;
import net.mcreator.skillup.procedures.LevelFourth02Procedure;
import net.mcreator.skillup.procedures.LevelFourth03Procedure;
import net.mcreator.skillup.procedures.LevelSecond02Procedure;
import net.mcreator.skillup.procedures.LevelSecond03Procedure;
import net.mcreator.skillup.procedures.LevelThird01Procedure;
import net.mcreator.skillup.procedures.LevelThird02Procedure;
import net.mcreator.skillup.procedures.LevelThird03Procedure;
import net.mcreator.skillup.procedures.MinusProcedure;
import net.mcreator.skillup.procedures.OFFDisplay31Procedure;
import net.mcreator.skillup.procedures.OFFDisplay32Procedure;
import net.mcreator.skillup.procedures.OFFDisplay41Procedure;
import net.mcreator.skillup.procedures.OFFDisplay42Procedure;
import net.mcreator.skillup.procedures.OFFDisplay43Procedure;
import net.mcreator.skillup.procedures.ONDisplay31Procedure;
import net.mcreator.skillup.procedures.ONDisplay32Procedure;
import net.mcreator.skillup.procedures.ONDisplay41Procedure;
import net.mcreator.skillup.procedures.ONDisplay42Procedure;
import net.mcreator.skillup.procedures.ONDisplay43Procedure;
import net.mcreator.skillup.procedures.TreeSkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.RangedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RangedGUIScreen extends AbstractContainerScreen<RangedGUIMenu> {
	/**
	 * Holds the same map object as RangedGUIMenu.guistate, not a separate map, so entries added in
	 * m_7856_ can be read through either class; a second m_7856_ call replaces each entry, since
	 * the keys are fixed strings.
	 */
	private final static HashMap<String, Object> guistate = RangedGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and passed unchanged into every RangedGUIButtonMessage and
	 * handleButtonAction call; the screen reads them for nothing else.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every display and guard procedure and to handleButtonAction, so all
	 * text and all button decisions are made for this one player.
	 */
	private final Player entity;
	/**
	 * Button fields are reassigned each time m_7856_ runs, so after a re-run they hold the newest
	 * instances, matching the guistate entries.
	 */
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_53_page_backward;
	ImageButton imagebutton_b121_damage;
	ImageButton imagebutton_b131_knock;
	ImageButton imagebutton_b221_bowspeed;
	ImageButton imagebutton_b231_arrowspeed;
	ImageButton imagebutton_b311_fire;
	ImageButton imagebutton_b321_snow;
	ImageButton imagebutton_b331_pierce;
	ImageButton imagebutton_b411_exp;
	ImageButton imagebutton_b421_ice;
	ImageButton imagebutton_b431_multi;
	ImageButton imagebutton_70_on;
	ImageButton imagebutton_70_on1;
	ImageButton imagebutton_70_on2;
	ImageButton imagebutton_70_on3;
	ImageButton imagebutton_70_on4;
	ImageButton imagebutton_71_off;
	ImageButton imagebutton_71_off1;
	ImageButton imagebutton_71_off2;
	ImageButton imagebutton_71_off3;
	ImageButton imagebutton_71_off4;
	ImageButton imagebutton_80_book;

	public RangedGUIScreen(RangedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 by 200 matches the extents of both 160×200 images drawn in m_7286_, so the
		// background blits cover exactly the area these two fields describe.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * Built once per class; the overlay image in m_7286_ is instead given its ResourceLocation
	 * inline on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/ranged_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first so that what super paints lands on top of it, and
		// m_280072_ runs last so its output is not covered by anything drawn in this frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white before drawing so that a tint left by earlier
		// rendering does not colour the panel, and turns on blending so transparent pixels in the
		// images show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at the panel origin (f_97735_, f_97736_), taking the full
		// texture size as both the source region and the texture dimensions, so the image is drawn
		// 1:1 without cropping.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Second 160×200 image drawn at the same origin after the first, so its opaque pixels hide
		// the ranged_gui texture and its transparent pixels let it show through; swapping the two
		// calls would reverse which image is on top.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/b00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// Blending is turned off again so that later drawing outside this method is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the f_91074_ of f_96541_ and true is
		// returned, so the superclass never receives that key. Every other key goes to
		// super.m_7933_ unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these coordinates carry no f_97735_/f_97736_ offset. A color of -1
		// has every bit set, giving opaque white in ARGB, and the final false draws the text
		// without a drop shadow. Each procedure is re-run on every frame, so the text follows the
		// player's current values.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each skill label sits at offset (+17, +21) from the top-left corner of its 24×24 skill
		// button. For example, the button at (68, 21) gets its label at (85, 42), and the button
		// at (106, 59) gets its label at (123, 80).
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		// Rows three and four gain a third column at x 47, which is 30 + 17 to match the skill
		// buttons at x 30; the label rows 42, 80, 118 and 156 step by 38, the same as the button
		// rows.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before any button is made because every button position below adds
		// f_97735_ and f_97736_, which must already hold this screen's panel origin.
		super.m_7856_();
		// ImageButton arguments in order: position, a size of 18×18, texture origin (0, 0), a
		// hover offset of 18, the atlas, then atlas size 18×36. The atlas is two button heights
		// tall, so a second frame sits 18 pixels below the first. Button plus has no guard and no
		// draw override, so this code never changes its f_93624_ field.
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
					// The message goes to the server first, and the same id 0 is then handled on
					// the client with the same arguments, so both sides act on one press; the ids
					// from 0 to 24 follow the order in which the buttons are created.
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(0, x, y, z));
					RangedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// Occupies exactly the same 18×18 rectangle at (4, 21) as imagebutton_50_plus; minus is
		// added after plus, and of the two only minus has its f_93624_ field driven by a
		// procedure.
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
					// The guard is evaluated again at click time, so a press does nothing, sends
					// no message and runs no local action when MinusProcedure returns false, even
					// if the last frame was drawn with it true.
					if (MinusProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(1, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Before each draw, the f_93624_ field is set from the same procedure that guards
				// the press, then drawing is handed to the superclass; the check therefore runs
				// once per frame for as long as the screen is open.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// A 20×20 button centred near the bottom (70 + 10 = 80, half of 160) with a 20×40 atlas;
		// it has no guard, so every press sends id 2.
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 174, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(2, x, y, z));
					RangedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// At 25×16 this button's hover frame offset is its height of 16 and its atlas is 25×32;
		// like accept, it sends id 3 with no guard.
		imagebutton_53_page_backward = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 176, 25, 16, 0, 0, 16,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_53_page_backward.png"), 25, 32, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(3, x, y, z));
					RangedGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_53_page_backward", imagebutton_53_page_backward);
		this.m_142416_(imagebutton_53_page_backward);
		// Skill buttons form a grid of 24×24 cells: rows at y 21, 59, 97 and 135, and columns at x
		// 30, 68 and 106, each step being 38. The two buttons in row one both use
		// LevelFirstProcedure, so they are enabled and pressable together.
		imagebutton_b121_damage = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b121_damage.png"), 24, 48, e -> {
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(4, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b121_damage", imagebutton_b121_damage);
		this.m_142416_(imagebutton_b121_damage);
		// Shares the guard of imagebutton_b121_damage but sends id 5, so the two differ only in
		// the id the message handler receives.
		imagebutton_b131_knock = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b131_knock.png"), 24, 48, e -> {
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(5, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b131_knock", imagebutton_b131_knock);
		this.m_142416_(imagebutton_b131_knock);
		// Row two has separate guards per column, LevelSecond02 for x 68 and LevelSecond03 for x
		// 106; no row-two button sits in the x 30 column.
		imagebutton_b221_bowspeed = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b221_bowspeed.png"), 24, 48, e -> {
					if (LevelSecond02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(6, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b221_bowspeed", imagebutton_b221_bowspeed);
		this.m_142416_(imagebutton_b221_bowspeed);
		imagebutton_b231_arrowspeed = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b231_arrowspeed.png"), 24, 48, e -> {
					if (LevelSecond03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(7, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b231_arrowspeed", imagebutton_b231_arrowspeed);
		this.m_142416_(imagebutton_b231_arrowspeed);
		// Row three is the first with all three columns; each column has its own LevelThird
		// procedure, which both gates the press and resets f_93624_ on every draw.
		imagebutton_b311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b311_fire.png"), 24, 48, e -> {
					if (LevelThird01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(8, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b311_fire", imagebutton_b311_fire);
		this.m_142416_(imagebutton_b311_fire);
		imagebutton_b321_snow = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b321_snow.png"), 24, 48, e -> {
					if (LevelThird02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(9, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b321_snow", imagebutton_b321_snow);
		this.m_142416_(imagebutton_b321_snow);
		imagebutton_b331_pierce = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b331_pierce.png"), 24, 48, e -> {
					if (LevelThird03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(10, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b331_pierce", imagebutton_b331_pierce);
		this.m_142416_(imagebutton_b331_pierce);
		// Row four repeats row three's layout 38 pixels lower (97 + 38 = 135), with ids 11 to 13
		// and one LevelFourth procedure per column.
		imagebutton_b411_exp = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b411_exp.png"), 24, 48, e -> {
					if (LevelFourth01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(11, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b411_exp", imagebutton_b411_exp);
		this.m_142416_(imagebutton_b411_exp);
		imagebutton_b421_ice = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b421_ice.png"), 24, 48, e -> {
					if (LevelFourth02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(12, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b421_ice", imagebutton_b421_ice);
		this.m_142416_(imagebutton_b421_ice);
		imagebutton_b431_multi = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b431_multi.png"), 24, 48, e -> {
					if (LevelFourth03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(13, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b431_multi", imagebutton_b431_multi);
		this.m_142416_(imagebutton_b431_multi);
		// Toggle buttons are 8×15 with an 8×30 atlas. Each sits 9 pixels left of a skill column
		// and 1 pixel below a row: for example, 30 − 9 = 21 and 97 + 1 = 98 places this one beside
		// the button at (30, 97).
		imagebutton_70_on = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
					if (ONDisplay31Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(14, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		// Placed at 68 − 9 = 59 beside the row-three button in the x 68 column; row three has no
		// toggle for the x 106 column, while row four (ids 16 to 18) has one per column.
		imagebutton_70_on1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
					if (ONDisplay32Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(15, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		imagebutton_70_on2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on2.png"), 8, 30, e -> {
					if (ONDisplay41Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(16, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on2", imagebutton_70_on2);
		this.m_142416_(imagebutton_70_on2);
		imagebutton_70_on3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on3.png"), 8, 30, e -> {
					if (ONDisplay42Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(17, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on3", imagebutton_70_on3);
		this.m_142416_(imagebutton_70_on3);
		// The last of the five ON buttons (ids 14 to 18); the five OFF buttons that follow reuse
		// these exact rectangles in the same order.
		imagebutton_70_on4 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on4.png"), 8, 30, e -> {
					if (ONDisplay43Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(18, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on4", imagebutton_70_on4);
		this.m_142416_(imagebutton_70_on4);
		// Same 8×15 rectangle at (21, 98) as imagebutton_70_on, so each slot holds an ON and an
		// OFF button. Their f_93624_ fields are set per frame by ONDisplay31Procedure and
		// OFFDisplay31Procedure respectively, and the OFF button is added later.
		imagebutton_71_off = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
					if (OFFDisplay31Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(19, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		// Pairs with imagebutton_70_on1 at (59, 98); its press sends id 20 only when
		// OFFDisplay32Procedure returns true at click time.
		imagebutton_71_off1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
					if (OFFDisplay32Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(20, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		imagebutton_71_off2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off2.png"), 8, 30, e -> {
					if (OFFDisplay41Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(21, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off2", imagebutton_71_off2);
		this.m_142416_(imagebutton_71_off2);
		imagebutton_71_off3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off3.png"), 8, 30, e -> {
					if (OFFDisplay42Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(22, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off3", imagebutton_71_off3);
		this.m_142416_(imagebutton_71_off3);
		// Pairs with imagebutton_70_on4 at (97, 136) and carries the final guarded id, 23.
		imagebutton_71_off4 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off4.png"), 8, 30, e -> {
					if (OFFDisplay43Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(23, x, y, z));
						RangedGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off4", imagebutton_71_off4);
		this.m_142416_(imagebutton_71_off4);
		// A 20×18 button in the top-right corner (135 + 20 = 155, inside the 160 width) with a
		// 20×36 atlas; it is the last unguarded button and sends id 24.
		imagebutton_80_book = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 5, 20, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_80_book.png"), 20, 36, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new RangedGUIButtonMessage(24, x, y, z));
					RangedGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		// Storing the widget under a fixed key and then registering it with m_142416_ is the same
		// two-step pattern used for every button above; leaving out the second call would keep it
		// in guistate but not add it to the screen.
		guistate.put("button:imagebutton_80_book", imagebutton_80_book);
		this.m_142416_(imagebutton_80_book);
	}
}
