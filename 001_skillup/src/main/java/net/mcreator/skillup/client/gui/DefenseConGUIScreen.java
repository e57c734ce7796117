/*
 * Builds the screen for a defense skill tree. The constructor takes the world, the x/y/z position
 * and the player from its DefenseConGUIMenu, and m_7856_ places nine skill buttons in rows of one,
 * three, two and three. m_280003_ writes text from procedures called with the player, and
 * m_7936-style key handling is limited to one code in m_7933_. Each of the 22 buttons is also put
 * into the menu's static guistate map under "button:" plus its field name. The minus button and
 * every skill button ask a procedure for f_93624_ each time they are drawn. Accept and cancel send
 * a DefenseConGUIButtonMessage with id 11 or 12 and also run the same handler here.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.DefenseConGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.DefenseConGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseConGUIScreen extends AbstractContainerScreen<DefenseConGUIMenu> {
	/**
	 * This is the same static map as DefenseConGUIMenu.guistate, so each m_7856_ call replaces the
	 * earlier button under each key, and every screen instance writes into the one map.
	 */
	private final static HashMap<String, Object> guistate = DefenseConGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container and passed on unchanged in every
	 * DefenseConGUIButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * The player is the only argument to every procedure this screen calls, and the target of the
	 * local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Each button field is set in m_7856_, so it is null until that has run.
	 */
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_c121_defense;
	ImageButton imagebutton_c211_magic;
	ImageButton imagebutton_c221_knock;
	ImageButton imagebutton_c231_health;
	ImageButton imagebutton_c311_fire;
	ImageButton imagebutton_c321_fall;
	ImageButton imagebutton_c411_shulker;
	ImageButton imagebutton_c421_avoid;
	ImageButton imagebutton_c431_regeneration;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_54_cancel;
	/**
	 * The nine question buttons have empty click handlers, so pressing one does nothing from this
	 * class.
	 */
	ImageButton imagebutton_question12;
	ImageButton imagebutton_question21;
	ImageButton imagebutton_question22;
	ImageButton imagebutton_question23;
	ImageButton imagebutton_question31;
	ImageButton imagebutton_question32;
	ImageButton imagebutton_question41;
	ImageButton imagebutton_question42;
	ImageButton imagebutton_question43;

	public DefenseConGUIScreen(DefenseConGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 by 200 matches the size of both full-panel textures drawn in m_7286_, and every
		// widget position in m_7856_ is an offset from f_97735_ and f_97736_.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * This texture is drawn over the whole f_97726_ by f_97727_ area. The other textures are
	 * created inline on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/defense_con_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in sequence, so whatever m_280273_ draws lies under the output of
		// super, and m_280072_ runs last so its output is not covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to plain white with full alpha, and blending is switched on so the
		// textures' alpha channel takes effect. disableBlend at the end restores the state for
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// GUIのメッシュを表示
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// GUIの背景用テクスチャを表示
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/c00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);

		// This strip is wider than the panel. It starts 97 left of f_97735_ and ends at f_97735_ +
		// 255, so it overhangs both sides (by 97 and 95), and its 168..220 vertical span holds the
		// accept and cancel buttons at y + 196.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/62_skill_con_gui.png"), this.f_97735_ - 97, this.f_97736_ + 168, 0, 0, 352, 52, 352, 52);

		// A 20x18 icon at x 135..155 stays inside the 160-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);
		
		RenderSystem.disableBlend();
	}

	// キー入力
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here by calling m_6915_ on the player of f_96541_. Returning true
		// keeps the superclass from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}

		// Every other key goes to the default handling.
		return super.m_7933_(key, b, c);
	}

	// テキストの表示
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This point text at (6, 7) sits just above the plus and minus buttons at (4, 21).
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each label is 17 right of and 21 below its skill button. For example, c121_defense at
		// (68, 21) gets its text at (85, 42), and c221_knock at (68, 59) gets (85, 80). Rows are
		// 38 apart, and the columns are 38 apart as well.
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
		// super runs first so it can set up the screen before the buttons are placed relative to
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The plus button has an empty handler and no visibility override. It shares its position
		// (4, 21) with the minus button.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// In each button below, the atlas is twice the button's height and the offset equals that
		// height, so for the 18x18 minus button the 18x36 image holds two 18-high states.
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is set from the procedure before super draws, so it is recomputed each
				// frame from the player's current state rather than fixed at m_7856_. The skill
				// buttons below follow the same pattern.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// The single first-level skill is centred in the middle column at x 68, between columns 30
		// and 106.
		this.imagebutton_c121_defense = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c121_defense.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c121_defense", imagebutton_c121_defense);
		this.m_142416_(imagebutton_c121_defense);
		// The second row holds three skills at x 30, 68 and 106, 38 below the first row.
		this.imagebutton_c211_magic = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c211_magic.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c211_magic", imagebutton_c211_magic);
		this.m_142416_(imagebutton_c211_magic);
		this.imagebutton_c221_knock = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c221_knock.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c221_knock", imagebutton_c221_knock);
		this.m_142416_(imagebutton_c221_knock);
		this.imagebutton_c231_health = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c231_health.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c231_health", imagebutton_c231_health);
		this.m_142416_(imagebutton_c231_health);
		// The third row uses only the left and middle columns.
		this.imagebutton_c311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c311_fire.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c311_fire", imagebutton_c311_fire);
		this.m_142416_(imagebutton_c311_fire);
		this.imagebutton_c321_fall = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c321_fall.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c321_fall", imagebutton_c321_fall);
		this.m_142416_(imagebutton_c321_fall);
		// The fourth row has all three columns again, at y 135.
		this.imagebutton_c411_shulker = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c411_shulker.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c411_shulker", imagebutton_c411_shulker);
		this.m_142416_(imagebutton_c411_shulker);
		this.imagebutton_c421_avoid = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c421_avoid.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c421_avoid", imagebutton_c421_avoid);
		this.m_142416_(imagebutton_c421_avoid);
		this.imagebutton_c431_regeneration = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c431_regeneration.png"), 24, 48, e -> {
		}) {

			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c431_regeneration", imagebutton_c431_regeneration);
		this.m_142416_(imagebutton_c431_regeneration);
		// The accept and cancel buttons are 40 apart, at x 49 and 89, within the strip drawn at y
		// + 168.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// The message is sent first, and the same id and position are then handled with the
			// local player, so the action runs here and on the server. Id 11 is accept and 12 is
			// cancel, and the handler must keep that mapping in step with these lambdas.
			SkillupMod.PACKET_HANDLER.sendToServer(new DefenseConGUIButtonMessage(11, x, y, z));
			DefenseConGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		this.imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			// Cancel follows the same send-then-handle order as accept, with id 12.
			SkillupMod.PACKET_HANDLER.sendToServer(new DefenseConGUIButtonMessage(12, x, y, z));
			DefenseConGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// Each question icon is placed 23 right of and 1 below the skill button it follows. For
		// example, question12 at (91, 22) belongs to c121_defense at (68, 21). Its size values are
		// passed as -1 and -2.
		this.imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);
		this.imagebutton_question21 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question21.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question21", imagebutton_question21);
		this.m_142416_(imagebutton_question21);
		this.imagebutton_question22 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question22.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question22", imagebutton_question22);
		this.m_142416_(imagebutton_question22);
		this.imagebutton_question23 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question23.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question23", imagebutton_question23);
		this.m_142416_(imagebutton_question23);
		this.imagebutton_question31 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question31.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question31", imagebutton_question31);
		this.m_142416_(imagebutton_question31);
		this.imagebutton_question32 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question32.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question32", imagebutton_question32);
		this.m_142416_(imagebutton_question32);
		this.imagebutton_question41 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question41.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question41", imagebutton_question41);
		this.m_142416_(imagebutton_question41);
		this.imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);
		this.imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);
	}
}
