/*
 * Draws a container screen from layered textures, eleven text values and a grid of image buttons,
 * all read from the player held by the menu. The constructor copies the block position and player
 * from the MeleeRedoGUIMenu. m_7856_ builds every button after super.m_7856_() has run, placing
 * each one relative to f_97735_ and f_97736_. Most buttons override m_87963_ to recompute f_93624_
 * from a procedure each time they are drawn. The accept and cancel buttons are the only ones with
 * press actions: each sends a MeleeRedoGUIButtonMessage to the server and then runs the same
 * handler locally.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MeleeRedoGUIButtonMessage;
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
import net.mcreator.skillup.procedures.ONDisplay31Procedure;
import net.mcreator.skillup.procedures.ONDisplay32Procedure;
import net.mcreator.skillup.procedures.ONDisplay41Procedure;
import net.mcreator.skillup.procedures.ONDisplay42Procedure;
import net.mcreator.skillup.procedures.TreeSkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.MeleeRedoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeleeRedoGUIScreen extends AbstractContainerScreen<MeleeRedoGUIMenu> {
	/**
	 * Static map owned by MeleeRedoGUIMenu, so every instance of this screen and the menu share
	 * it. m_7856_ stores each button under "button:" plus its field name; since the keys are
	 * fixed, running m_7856_ again replaces the old entries instead of adding new ones.
	 */
	private static final HashMap<String, Object> guistate = MeleeRedoGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged into every
	 * MeleeRedoGUIButtonMessage and local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every display and procedure call in this screen reads its data.
	 */
	private final Player entity;
	/**
	 * Ten skill buttons arranged in four rows; the two rows named a1 and a2 have only the 68 and
	 * 106 columns, and the rows named a3 and a4 also use column 30.
	 */
	ImageButton imagebutton_a121_damage;
	ImageButton imagebutton_a131_knock;
	ImageButton imagebutton_a221_speed;
	ImageButton imagebutton_a231_range;
	ImageButton imagebutton_a311_fire;
	ImageButton imagebutton_a321_snow;
	ImageButton imagebutton_a331_reach;
	ImageButton imagebutton_a411_exp;
	ImageButton imagebutton_a421_ice;
	ImageButton imagebutton_a431_hit;

	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;

	/**
	 * ON and OFF toggles come in pairs that share one position each; which one takes effect
	 * depends on its own ONDisplay or OFFDisplay procedure.
	 */
	ImageButton imagebutton_70_on;
	ImageButton imagebutton_70_on1;
	ImageButton imagebutton_70_on2;
	ImageButton imagebutton_70_on3;

	ImageButton imagebutton_71_off;
	ImageButton imagebutton_71_off1;
	ImageButton imagebutton_71_off2;
	ImageButton imagebutton_71_off3;

	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_54_cancel;

	/**
	 * Buttons placed to the right of each skill button, 23 pixels past the skill button's x and
	 * one pixel lower, for example 68 + 23 = 91 for question12 next to a121.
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
	 * Copies everything the screen needs from the container, so the menu has to be fully set up
	 * before this screen is built.
	 */
	public MeleeRedoGUIScreen(MeleeRedoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 160 and 200 match the size m_7286_ uses to draw the main texture and the
		// a00_skilltree layer, so the two layers line up.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * Main background texture, drawn first in m_7286_ with the stored 160 by 200 size used as both
	 * the drawn size and the texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/melee_redo_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order: m_280273_, then the superclass render, then m_280072_
		// with the mouse position, so the superclass output is drawn between the other two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to full white and opaque and blending is turned on before any
		// layer is drawn, so later textures blend over earlier ones; blending is turned off again
		// at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Second layer, drawn at the same origin and size as the main texture so it covers it
		// exactly.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/a00_skilltree.png"), f_97735_ + 0, f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// This panel starts 15 pixels left of the origin and is 190 wide, so it spans x from -15
		// to 175 and reaches 15 pixels past each side of the 160 wide panel; vertically it covers
		// 168 to 212, 12 pixels below the 200 high panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/63_redo_con_gui.png"), f_97735_ - 15, f_97736_ + 168, 0, 0, 190, 44, 190, 44);
		// A 20 by 18 image placed at x 135, so its right edge sits at 155, five pixels inside the
		// 160 wide panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), f_97735_ + 135, f_97736_ + 5, 0, 0, 20, 18, 20, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted here: m_6915_ is called on the player reached through
		// f_96541_, and returning true keeps the superclass from also handling the key. Every
		// other key is passed to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every string is drawn with color -1 and false as the last argument, at coordinates that
		// carry no f_97735_ or f_97736_ offset, unlike the buttons and background. Each procedure
		// runs again on every call, so the text follows the player's current data.
		guiGraphics.m_280056_(this.f_96547_,
				TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Skill text sits 17 pixels right of the matching button column and 21 below its row: the
		// a121 button at (68, 21) gets text at (85, 42), still inside its 24 by 24 area that ends
		// at (92, 45).
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		// This row uses 79 instead of 80, one pixel above the other text in the same row; the 117
		// used for DisplaySkill33 differs from its row's 118 in the same way.
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill23Procedure.execute(entity), 123, 79, -1, false);
		// Text columns 47, 85 and 123 are the button columns 30, 68 and 106 each moved right by
		// 17.
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill33Procedure.execute(entity), 123, 117, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_,
				DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first; every button below reads f_97735_ and f_97736_ as they are
		// after that call, so positions stay fixed until this method runs again.
		super.m_7856_();
		// Skill button arguments: position, a 24 by 24 size, texture start (0, 0), a 24 pixel
		// vertical offset to the second frame, the atlas, and an atlas size of 24 by 48 that holds
		// the two 24 pixel frames stacked. The press action is empty, so clicking it does nothing
		// here.
		this.imagebutton_a121_damage = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a121_damage.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Runs on every draw, before the superclass draws, so f_93624_ always holds the
				// latest procedure result for this player. a131 uses the same LevelFirstProcedure,
				// so both first-row buttons share one result.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Each button is stored in guistate and then registered with m_142416_; the same pattern
		// repeats for every button below.
		guistate.put("button:imagebutton_a121_damage", imagebutton_a121_damage);
		this.m_142416_(imagebutton_a121_damage);
		this.imagebutton_a131_knock = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a131_knock.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a131_knock", imagebutton_a131_knock);
		this.m_142416_(imagebutton_a131_knock);
		this.imagebutton_a221_speed = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a221_speed.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// From this row on, each skill button uses its own procedure, matched by the
				// digits in its name, for example a221 with LevelSecond02 and a231 with
				// LevelSecond03.
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a221_speed", imagebutton_a221_speed);
		this.m_142416_(imagebutton_a221_speed);
		this.imagebutton_a231_range = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a231_range.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a231_range", imagebutton_a231_range);
		this.m_142416_(imagebutton_a231_range);
		// Third row at y 97, 38 pixels below the second row at 59; the rows and columns all step
		// by 38 pixels, which leaves 14 pixels between 24 pixel buttons.
		this.imagebutton_a311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a311_fire.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a311_fire", imagebutton_a311_fire);
		this.m_142416_(imagebutton_a311_fire);
		this.imagebutton_a321_snow = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a321_snow.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a321_snow", imagebutton_a321_snow);
		this.m_142416_(imagebutton_a321_snow);
		this.imagebutton_a331_reach = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a331_reach.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a331_reach", imagebutton_a331_reach);
		this.m_142416_(imagebutton_a331_reach);
		this.imagebutton_a411_exp = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a411_exp.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a411_exp", imagebutton_a411_exp);
		this.m_142416_(imagebutton_a411_exp);
		this.imagebutton_a421_ice = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a421_ice.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a421_ice", imagebutton_a421_ice);
		this.m_142416_(imagebutton_a421_ice);
		this.imagebutton_a431_hit = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0,
				24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a431_hit.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a431_hit", imagebutton_a431_hit);
		this.m_142416_(imagebutton_a431_hit);


		// The plus button has no m_87963_ override and an empty press action, so this class never
		// changes its f_93624_. It sits at the same (4, 21) spot as the minus button, which is
		// drawn after it because it is registered after it.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only the minus button of the pair recomputes f_93624_, from MinusProcedure, on
				// every draw.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);

		// The toggles are 8 by 15 with a 15 pixel frame offset in an 8 by 30 atlas. At x 21 and 59
		// their right edges end at 29 and 67, one pixel left of the skill columns 30 and 68, and
		// their y of 98 and 136 is one pixel below the skill rows 97 and 135.
		this.imagebutton_70_on = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// ONDisplay31 and the OFFDisplay31 button share this spot next to a311; the
				// suffixes 32, 41 and 42 follow the same scheme for the other three pairs.
				this.f_93624_ = ONDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		this.imagebutton_70_on1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		this.imagebutton_70_on2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on2.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on2", imagebutton_70_on2);
		this.m_142416_(imagebutton_70_on2);
		this.imagebutton_70_on3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on3.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on3", imagebutton_70_on3);
		this.m_142416_(imagebutton_70_on3);
		// Same position as imagebutton_70_on; since it is registered later, it is drawn after that
		// button.
		this.imagebutton_71_off = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		this.imagebutton_71_off1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		this.imagebutton_71_off2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off2.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off2", imagebutton_71_off2);
		this.m_142416_(imagebutton_71_off2);
		this.imagebutton_71_off3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off3.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off3", imagebutton_71_off3);
		this.m_142416_(imagebutton_71_off3);

		// Accept and cancel are 20 by 20 at y 188, inside the lower panel drawn in m_7286_ from y
		// 168 to 212, at x 50 and 89.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 188, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// The server is sent button id 20 with the block position first, and then the same id
			// and position are handled locally, so the action runs on both sides with the same
			// arguments.
			SkillupMod.PACKET_HANDLER.sendToServer(new MeleeRedoGUIButtonMessage(20, x, y, z));
			MeleeRedoGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		this.imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 188, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			// Same pattern as accept, with button id 21.
			SkillupMod.PACKET_HANDLER.sendToServer(new MeleeRedoGUIButtonMessage(21, x, y, z));
			MeleeRedoGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// Question buttons have empty press actions and no m_87963_ override, so this class never
		// changes their f_93624_.
		this.imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);
		this.imagebutton_question13 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 22, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question13.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question13", imagebutton_question13);
		this.m_142416_(imagebutton_question13);
		this.imagebutton_question22 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question22.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question22", imagebutton_question22);
		this.m_142416_(imagebutton_question22);
		this.imagebutton_question23 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 60, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question23.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question23", imagebutton_question23);
		this.m_142416_(imagebutton_question23);
		this.imagebutton_question31 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 98, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question31.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question31", imagebutton_question31);
		this.m_142416_(imagebutton_question31);
		this.imagebutton_question32 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 98, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question32.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question32", imagebutton_question32);
		this.m_142416_(imagebutton_question32);
		this.imagebutton_question33 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 98, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question33.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question33", imagebutton_question33);
		this.m_142416_(imagebutton_question33);
		this.imagebutton_question41 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question41.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question41", imagebutton_question41);
		this.m_142416_(imagebutton_question41);
		this.imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);
		this.imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
		});
		// Last entry placed in guistate, so once this method returns every button field is set and
		// can be found in the shared map.
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);
	}
}
