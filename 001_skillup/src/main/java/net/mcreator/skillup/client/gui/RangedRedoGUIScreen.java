/*
 * Builds the client-side screen for a skill-tree menu: a 160x200 panel with layered images, a text
 * value drawn under each skill slot, and a grid of image buttons. Each skill icon, each on/off
 * toggle and the minus button override their draw step so that a procedure fed the player sets the
 * button's visibility flag before the button is drawn. Buttons in the same spot (plus/minus, each
 * on/off pair) rely on their procedures to decide which one shows. Only the two bottom buttons act
 * when clicked: they send a message with an id to the server and run the same handler on the
 * client. Every button is also stored in a static map shared with the menu class.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.RangedRedoGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.RangedRedoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen is bound to its menu type, and the constructor reads the world, coordinates and
 * player from that menu.
 */
public class RangedRedoGUIScreen extends AbstractContainerScreen<RangedRedoGUIMenu> {
	/**
	 * This static map belongs to the menu class, so it is shared by every open screen of this
	 * type. The init method writes each button into it under "button:" plus the field name, and a
	 * later init replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = RangedRedoGUIMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu and passed unchanged into every button
	 * message, so the server handler receives the same position.
	 */
	private final int x, y, z;
	/**
	 * This player is the only input given to every display and condition procedure on this screen.
	 */
	private final Player entity;
	/**
	 * The plus and minus buttons share the spot at offset (4, 21). Only the minus button has a
	 * procedure that decides whether it shows.
	 */
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	/**
	 * The ten skill icons form rows at y 21, 59, 97 and 135, a step of 38. Columns are at x 30, 68
	 * and 106, also 38 apart, and the top two rows use only the 68 and 106 columns.
	 */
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
	/**
	 * Each on button shares its position with the off button of the same suffix, such as on2 and
	 * off2 at (21, 136). Their ON and OFF procedures pick which one of the pair is shown.
	 */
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
	/**
	 * Of all the buttons, only accept and cancel have a click handler with a body.
	 */
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_54_cancel;
	/**
	 * Each question button sits 23 pixels right of and 1 pixel below a skill icon. For example,
	 * question12 at (91, 22) sits beside the icon at (68, 21).
	 */
	ImageButton imagebutton_question12;
	ImageButton imagebutton_question13;
	ImageButton imagebutton_question22;
	ImageButton imagebutton_question23;
	ImageButton imagebutton_question31;
	ImageButton imagebutton_question32;
	ImageButton imagebutton_question33;
	ImageButton imagebutton_question41;
	ImageButton imagebutton_question42;
	ImageButton imagebutton_question43;

	/**
	 * The panel size must be set here, before init runs, because the container screen centres the
	 * panel from it. For example, on a screen 427 wide the left edge is (427 - 160) / 2 = 133.
	 */
	public RangedRedoGUIScreen(RangedRedoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * This base texture is drawn at the full panel size, so the image file is expected to match
	 * the 160x200 panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/ranged_redo_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop goes first and the tooltip pass goes last, so tooltips appear above
		// the panel, its widgets and its labels drawn by the super call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so an earlier draw call cannot recolour these images.
		// Blending is turned on so the images' alpha channel shows the layers below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two size arguments are the texture's full size. Because they equal the drawn
		// size, the whole image is drawn once with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn over the base at the same 160x200 size, so it covers the base
		// wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/b00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// This strip starts 15 pixels left of the panel and is 190 wide, so it ends at 175, 15
		// pixels past the right edge. From y 168 it is 44 tall, so it reaches 212, 12 pixels below
		// the panel's bottom at 200.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/63_redo_con_gui.png"), this.f_97735_ + -15, this.f_97736_ + 168, 0, 0, 190, 44, 190, 44);
		// This small image spans x 135 to 155 and y 5 to 23, inside the top-right corner of the
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);
		// Blending is turned off again so the widgets and text drawn after this method start with
		// blending off.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled, so the super call never sees Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the standard container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text coordinates here are relative to the panel's top-left corner. A colour of -1
		// sets every ARGB bit, which is opaque white, and false turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each value is drawn 17 pixels right of its skill icon's x and 21 below its row's y. For
		// example, the icon at (68, 21) gets its text at (85, 42), so the text rows fall at 42,
		// 80, 118 and 156.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		// The third row adds a left column at x 47 (30 + 17), matching the fire icon column at 30.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		// The fourth row uses the same three columns, 47, 85 and 123, at y 156.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The super call must run first, because it sets the panel's left and top offsets that
		// every button position below adds to.
		super.m_7856_();
		// The texture arguments give a normal look at v 0. The hovered look is 18 pixels lower in
		// an 18x36 image, so the file holds two stacked 18x18 states.
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		// After storing the button in the shared map, it is added as a widget so it is drawn and
		// receives input.
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The draw override sets the visibility flag from the procedure's result, then
				// lets the normal button drawing run.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// Skill icons are 24x24, with the hovered state 24 pixels down in a 24x48 texture.
		imagebutton_b121_damage = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b121_damage.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The procedure runs with the current player each time this button is drawn, and
				// its boolean result becomes the button's visibility.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b121_damage", imagebutton_b121_damage);
		this.m_142416_(imagebutton_b121_damage);
		imagebutton_b131_knock = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b131_knock.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This icon uses the same first-level condition as the icon at x 68, so both
				// top-row icons show or hide together.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b131_knock", imagebutton_b131_knock);
		this.m_142416_(imagebutton_b131_knock);
		// Second-row icons each have their own procedure, named by column 02 and 03. There is no
		// 01 procedure, matching the row having only the columns at 68 and 106.
		imagebutton_b221_bowspeed = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b221_bowspeed.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b221_bowspeed", imagebutton_b221_bowspeed);
		this.m_142416_(imagebutton_b221_bowspeed);
		imagebutton_b231_arrowspeed = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b231_arrowspeed.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b231_arrowspeed", imagebutton_b231_arrowspeed);
		this.m_142416_(imagebutton_b231_arrowspeed);
		// The third row is the first with three icons. The left one at x 30 uses the 01 procedure.
		imagebutton_b311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b311_fire.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b311_fire", imagebutton_b311_fire);
		this.m_142416_(imagebutton_b311_fire);
		imagebutton_b321_snow = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b321_snow.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b321_snow", imagebutton_b321_snow);
		this.m_142416_(imagebutton_b321_snow);
		imagebutton_b331_pierce = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b331_pierce.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b331_pierce", imagebutton_b331_pierce);
		this.m_142416_(imagebutton_b331_pierce);
		// The fourth-row icons sit 38 pixels below the third, at y 135, and keep the same three
		// columns.
		imagebutton_b411_exp = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b411_exp.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b411_exp", imagebutton_b411_exp);
		this.m_142416_(imagebutton_b411_exp);
		imagebutton_b421_ice = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b421_ice.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b421_ice", imagebutton_b421_ice);
		this.m_142416_(imagebutton_b421_ice);
		imagebutton_b431_multi = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b431_multi.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b431_multi", imagebutton_b431_multi);
		this.m_142416_(imagebutton_b431_multi);
		// Toggles are 8x15 and use a hovered offset of 15 in an 8x30 texture. This one sits at x
		// 21, just left of the fire icon at 30, one pixel below its row at 98.
		imagebutton_70_on = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		// The toggle at x 59 ends at 67, one pixel before the snow icon at 68.
		imagebutton_70_on1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		// Fourth-row toggles use y 136 and cover all three columns, while the third row has
		// toggles for only the left two.
		imagebutton_70_on2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on2.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on2", imagebutton_70_on2);
		this.m_142416_(imagebutton_70_on2);
		imagebutton_70_on3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on3.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on3", imagebutton_70_on3);
		this.m_142416_(imagebutton_70_on3);
		// This toggle at x 97 sits beside the fourth-row icon at 106. No toggle exists beside the
		// third-row icon at the same x.
		imagebutton_70_on4 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on4.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on4", imagebutton_70_on4);
		this.m_142416_(imagebutton_70_on4);
		// Off buttons reuse the exact rectangles of the on buttons above, so when both procedures
		// return true, both are drawn in the same spot.
		imagebutton_71_off = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		imagebutton_71_off1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		imagebutton_71_off2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off2.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off2", imagebutton_71_off2);
		this.m_142416_(imagebutton_71_off2);
		imagebutton_71_off3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off3.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off3", imagebutton_71_off3);
		this.m_142416_(imagebutton_71_off3);
		imagebutton_71_off4 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off4.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off4", imagebutton_71_off4);
		this.m_142416_(imagebutton_71_off4);
		// Accept and cancel sit on the bottom strip at y 188, 39 pixels apart. They are 20x20,
		// with the hovered state at v 20 in a 20x40 texture.
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 188, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// The server gets the button id with the menu's block position, so its handler can act
			// on that same position.
			SkillupMod.PACKET_HANDLER.sendToServer(new RangedRedoGUIButtonMessage(22, x, y, z));
			// The same handler also runs at once on the client with the same arguments, so
			// client-side effects occur without waiting for the server.
			RangedRedoGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// Cancel follows the same send-then-run-locally path with id 23 instead of 22.
		imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 188, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			SkillupMod.PACKET_HANDLER.sendToServer(new RangedRedoGUIButtonMessage(23, x, y, z));
			RangedRedoGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// This question button is placed at icon x 68 + 23 and icon y 21 + 1, next to the first
		// top-row icon.
		imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);
		imagebutton_question13 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question13.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question13", imagebutton_question13);
		this.m_142416_(imagebutton_question13);
		imagebutton_question22 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question22.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question22", imagebutton_question22);
		this.m_142416_(imagebutton_question22);
		imagebutton_question23 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question23.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question23", imagebutton_question23);
		this.m_142416_(imagebutton_question23);
		// The third-row question buttons start at x 53, which is the left icon column 30 plus 23.
		imagebutton_question31 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question31.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question31", imagebutton_question31);
		this.m_142416_(imagebutton_question31);
		imagebutton_question32 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question32.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question32", imagebutton_question32);
		this.m_142416_(imagebutton_question32);
		imagebutton_question33 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question33.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question33", imagebutton_question33);
		this.m_142416_(imagebutton_question33);
		imagebutton_question41 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question41.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question41", imagebutton_question41);
		this.m_142416_(imagebutton_question41);
		imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);
		// The last question button sits at (129, 136), which is the bottom-right icon at (106,
		// 135) shifted by the same (23, 1).
		imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
		});
		// Storing and adding it last means this button is the final entry written to the shared
		// map during init.
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);
	}
}
