/*
 * Builds the client-side screen for a ranged skill tree. It shows a 160 by 200 panel with a wider
 * strip below it, text labels for each skill slot, and image buttons laid out on a grid with a
 * 38-pixel pitch. On every draw, the label pass calls one display procedure per slot with the
 * player. The minus button, each skill button and each on/off button also reset their f_93624_
 * flag from their own procedure before drawing, so what appears follows the player's current state
 * rather than a stored copy. Only the accept and cancel buttons do anything when pressed: each
 * sends a RangedConGUIButtonMessage to the server and also runs the same handler locally. Every
 * button is published into the guistate map shared with RangedConGUIMenu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.RangedConGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.RangedConGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to RangedConGUIMenu; all per-player values come from the menu's entity at draw time
 * rather than from fields of this class.
 */
public class RangedConGUIScreen extends AbstractContainerScreen<RangedConGUIMenu> {
	/**
	 * Same static map object as RangedConGUIMenu.guistate, so entries written here are visible
	 * through the menu class and survive this screen instance; the map is shared by every open
	 * instance.
	 */
	private static final HashMap<String, Object> guistate = RangedConGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is only forwarded as the x, y, z of the accept and cancel
	 * messages.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every procedure call below; it comes from the menu, so the menu must have
	 * set it before this constructor runs.
	 */
	private final Player entity;
	/**
	 * Copies world, position and player out of the container before anything else reads them; the
	 * lambdas and overrides created in m_7856_ capture these final fields.
	 */
	public RangedConGUIScreen(RangedConGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 160 by 200; the background pass uses these two fields both as the draw size
		// and as the texture size, so the main texture is drawn 1:1 with no scaling.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}
	/**
	 * Main panel texture, drawn first in the background pass and then fully covered by the skill
	 * tree image of the same size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/ranged_con_gui.png");
	/**
	 * Fixed order per frame: m_280273_ first, then the inherited pass, then m_280072_ with the
	 * mouse position, so whatever the first call draws sits beneath everything the inherited pass
	 * produces.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Background pass, drawing textures in order so later images cover earlier ones where they
	 * overlap.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending so tints or blend
		// state left by earlier drawing do not alter these textures; blending is turned off again
		// once all four images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole panel texture at the screen origin using the 160 by 200 size from the
		// constructor as both region and texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Skill tree image drawn at the same origin and the same 160 by 200 size, so it completely
		// covers the texture drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/b00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// Strip 352 by 52 placed 96 pixels left of the panel and 168 down, so it spans from -96 to
		// 256 horizontally and from 168 to 220 vertically, extending past both sides and the
		// 200-pixel bottom; the accept and cancel buttons at y 196 to 216 fall inside it.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/62_skill_con_gui.png"), this.f_97735_ - 96, this.f_97736_ + 168, 0, 0, 352, 52, 352, 52);
		// 20 by 18 icon at (135, 5), ending at x 155 and y 23, which keeps it inside the 160-pixel
		// panel width and above the first skill row at y 21.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);

		// Restores blending to off so drawing after this pass starts from the usual state.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handling: code 256 is handled here instead of by the inherited handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
		// inherited handler never sees this key; every other key is passed to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label pass, called each frame, so every procedure here runs once per draw and no text is
	 * cached between frames.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Point display in the top-left corner at (6, 7), left of the icon drawn at x 135.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each label sits 17 pixels right and 21 pixels down from the origin of its skill button;
		// for example, the button at (68, 21) gives the label at (85, 42). Every label uses colour
		// -1 and passes false as the last argument.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		// Rows three and four have three slots. Their columns are 47, 85 and 123, spaced 38 apart
		// to match the button columns 30, 68 and 106.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		// Fourth-row labels at y 156, which is 135 + 21 from the fourth row of buttons.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	/**
	 * Widget fields filled in m_7856_. Each one is also stored in guistate under the key "button:"
	 * followed by the field name.
	 */
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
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
	 * Five toggle pairs. Each on button shares its exact position with the matching off button,
	 * and each of the ten reads its flag from its own ONDisplay or OFFDisplay procedure.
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
	 * Accept and cancel are the only buttons here whose press handlers contain code.
	 */
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_54_cancel;
	/**
	 * Question buttons, one per skill slot, each with an empty press handler and no per-frame
	 * override.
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
	 * Builds every widget relative to the panel origin f_97735_, f_97736_. The inherited m_7856_
	 * runs first, and each button is then stored in guistate and registered with m_142416_.
	 * Running this method again creates new button objects and replaces the map entries under the
	 * same keys.
	 */
	@Override
	public void m_7856_() {
		// Must run before the buttons are built, because every button position is computed from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// ImageButton arguments: position, 18 by 18 size, texture origin (0, 0), vertical offset
		// 18, and an 18 by 36 atlas. The atlas therefore holds two stacked 18-pixel states, and
		// the offset selects the lower one. This plus button has an empty handler and no override.
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		// Key format is "button:" plus the field name; other code looking buttons up in the shared
		// map must use exactly this string.
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);

		// Occupies the same 18 by 18 spot at (4, 21) as the plus button. Unlike the plus button,
		// its flag is refreshed every draw from MinusProcedure.
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is reassigned from the procedure on every draw, just before the
				// inherited drawing runs, so a change in the player's state shows on the next
				// frame without rebuilding the screen.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);

		// Skill buttons are 24 by 24 with a 24 by 48 atlas and a vertical offset of 24. Columns
		// are at 30, 68 and 106, and rows at 21, 59, 97 and 135, all 38 apart. The first two rows
		// use only the right two columns.
		imagebutton_b121_damage = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b121_damage.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Both first-row buttons take their flag from the same LevelFirstProcedure, so
				// they always share one flag value.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b121_damage", imagebutton_b121_damage);
		this.m_142416_(imagebutton_b121_damage);

		// Second first-row slot at x 106, which is 68 + 38.
		imagebutton_b131_knock = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_b131_knock.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_b131_knock", imagebutton_b131_knock);
		this.m_142416_(imagebutton_b131_knock);

		// Second row at y 59, which is 21 + 38. Each of its two buttons has its own procedure,
		// LevelSecond02 or LevelSecond03.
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

		// Third row at y 97 gains the left column at x 30, so it holds three skill buttons, each
		// with its own LevelThird procedure.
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

		// Fourth row at y 135, again three buttons, each with its own LevelFourth procedure.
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

		// Last skill button, bottom-right at (106, 135), ending at (130, 159) inside the panel.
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

		// Toggle buttons are 8 by 15 with an 8 by 30 atlas and offset 15. Each sits 9 pixels left
		// of and 1 pixel below a skill button; for example, the skill button at (30, 97) gives
		// (21, 98).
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

		// Toggle for the middle third-row slot at (59, 98), which is 68 - 9 and 97 + 1. The right
		// third-row slot has no toggle pair.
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

		// Toggle for the right fourth-row slot at (97, 136), which is 106 - 9 and 135 + 1, driven
		// by ONDisplay43Procedure.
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

		// Off buttons repeat the positions of the on buttons above. Because both in a pair
		// register at the same spot, the two procedures' results decide which of the pair is
		// drawn.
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

		// Last off button, paired with the on button at (97, 136) and driven by
		// OFFDisplay43Procedure.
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

		// Accept button, 20 by 20, at (50, 196) below the 200-pixel panel, placed inside the strip
		// drawn in the background pass.
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// Sends button id 22 and the menu position to the server first, then runs the same
			// handler on the client with identical arguments, so client and server both perform
			// the action.
			SkillupMod.PACKET_HANDLER.sendToServer(new RangedConGUIButtonMessage(22, x, y, z));
			// Local call uses the client's player; handleButtonAction receives the same id and
			// coordinates as the message just sent.
			RangedConGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);

		// Cancel button at (90, 196), 40 pixels right of accept. It follows the same
		// send-then-run-locally order, using id 23.
		imagebutton_54_cancel = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			SkillupMod.PACKET_HANDLER.sendToServer(new RangedConGUIButtonMessage(23, x, y, z));
			RangedConGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);

		// Placed at the right edge of its skill button and one pixel lower: the button at (68, 21)
		// is 24 wide, so 68 + 24 - 1 gives x 91 and y 22.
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

		// Last question button, beside the skill button at (106, 135): 106 + 23 gives x 129 and
		// 135 + 1 gives y 136. Like the others, it is stored in guistate and registered.
		imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);

	}
}
