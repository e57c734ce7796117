/*
 * Draws a 160 by 200 skill-tree panel with a confirm strip, a book icon and text lines that
 * procedures compute from the player each time m_280003_ runs. The constructor copies the world,
 * position and player from MoveConGUIMenu. The draw overrides on the minus button and on each
 * skill button call a procedure with that player to set their f_93624_ on every draw. Only the
 * accept and cancel buttons act on a click: they send their id and the position to the server and
 * run the same handler locally. Every button is also stored in the menu's static guistate map.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MoveConGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.MoveConGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MoveConGUIScreen extends AbstractContainerScreen<MoveConGUIMenu> {
	/**
	 * Static map shared with MoveConGUIMenu and with every instance of this screen. Each m_7856_
	 * call overwrites the button entries under the same keys, so after that call they point at the
	 * newest buttons.
	 */
	private final static HashMap<String, Object> guistate = MoveConGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_d111_run;
	ImageButton imagebutton_d131_step;
	ImageButton imagebutton_d211_swim;
	ImageButton imagebutton_d231_jump;
	ImageButton imagebutton_d331_spider;
	ImageButton imagebutton_d421_creative;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_54_cancel;
	ImageButton imagebutton_question11;
	ImageButton imagebutton_question13;
	ImageButton imagebutton_question21;
	ImageButton imagebutton_question23;
	ImageButton imagebutton_question33;
	ImageButton imagebutton_question42;

	public MoveConGUIScreen(MoveConGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 160 by 200; the confirm strip and the accept and cancel buttons at y 196
		// extend past its bottom edge (196 + 20 = 216).
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/move_con_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and enabling blending let the stacked textures' transparent areas
		// show the layers below; blending is turned off once all four draws are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The skill-tree picture uses the same origin and 160 by 200 size as the base texture, so
		// it covers the base exactly.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/d00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);

		// The confirm strip, as on the other Con screens: 352 wide from 97 left of the panel, 52
		// tall from y+168; it holds the accept and cancel buttons at y+196.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/62_skill_con_gui.png"), this.f_97735_ - 97, this.f_97736_ + 168, 0, 0, 352, 52, 352, 52);

		// The 20 by 18 book icon sits in the top-right corner: 135 + 20 = 155 leaves 5 pixels to
		// the right edge, matching its 5 pixel top offset.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (256) is consumed here and true is returned, so the superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is recomputed from the player on every call, so changes show at once. Skill
		// texts sit 17 right of and 21 below their button's origin, e.g. the run button at (30,
		// 21) gets its text at (47, 42); the point total stands alone at (6, 7).
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill11Procedure.execute(entity), 47, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill21Procedure.execute(entity), 47, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		// The bottom line at (85, 156) belongs to the creative button at (68, 135), in column two
		// of row four.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 50: 'button:imagebutton_50_plus'
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		// The plus button has no click action and no draw override, and it shares the 18 by 18
		// rectangle at (4, 21) with the minus button created next.
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// 51: 'button:imagebutton_51_minus'
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is set from MinusProcedure on every draw, before super.m_87963_ runs,
				// so this button follows the player's current data rather than a value fixed when
				// the screen opened.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// 111: 'button:imagebutton_d111_run'
		imagebutton_d111_run = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d111_run.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Run and the step button below both ask LevelFirstProcedure for f_93624_; each
				// other skill button uses its own procedure.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_d111_run", imagebutton_d111_run);
		this.m_142416_(imagebutton_d111_run);
		// 131: 'button:imagebutton_d131_step'
		imagebutton_d131_step = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d131_step.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_d131_step", imagebutton_d131_step);
		this.m_142416_(imagebutton_d131_step);
		// 211: 'button:imagebutton_d211_swim'
		imagebutton_d211_swim = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d211_swim.png"), 24, 48, e -> {
		}) {
			// Skill buttons lie on a 38 pixel grid, with columns at x 30, 68 and 106 and rows at y
			// 21, 59, 97 and 135; e.g. this swim button is column one, row two at (30, 59).
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_d211_swim", imagebutton_d211_swim);
		this.m_142416_(imagebutton_d211_swim);
		// 231: 'button:imagebutton_d231_jump'
		imagebutton_d231_jump = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d231_jump.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_d231_jump", imagebutton_d231_jump);
		this.m_142416_(imagebutton_d231_jump);
		// 331: 'button:imagebutton_d331_spider'
		imagebutton_d331_spider = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d331_spider.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_d331_spider", imagebutton_d331_spider);
		this.m_142416_(imagebutton_d331_spider);
		// 421: 'button:imagebutton_d421_creative'
		imagebutton_d421_creative = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_d421_creative.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				// As in every skill-button override here, the field is written first and
				// super.m_87963_ is called second; reversing them would draw with the previous
				// call's value.
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_d421_creative", imagebutton_d421_creative);
		this.m_142416_(imagebutton_d421_creative);
		// 52: 'button:imagebutton_52_accept'
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// Accept (id 8) and cancel (id 9) are the only buttons here whose click does anything.
			// Each sends its id with the menu's position to the server and runs handleButtonAction
			// on the client with the same arguments.
			SkillupMod.PACKET_HANDLER.sendToServer(new MoveConGUIButtonMessage(8, x, y, z));
			MoveConGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		// Accept at x 49 and cancel at x 89 are each 20 wide, leaving a 20 pixel gap between them,
		// and both sit at y 196 inside the confirm strip drawn from y 168.
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// 54: 'button:imagebutton_54_cancel'
		imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			SkillupMod.PACKET_HANDLER.sendToServer(new MoveConGUIButtonMessage(9, x, y, z));
			MoveConGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// question11: 'button:imagebutton_question11'
		imagebutton_question11 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question11.png"), -1, -2, e -> {
		});
		// Each question button sits 23 right of and 1 below its skill button, e.g. question11 at
		// (53, 22) beside run at (30, 21); none of them has a click action.
		guistate.put("button:imagebutton_question11", imagebutton_question11);
		this.m_142416_(imagebutton_question11);
		// question13: 'button:imagebutton_question13'
		imagebutton_question13 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question13.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question13", imagebutton_question13);
		this.m_142416_(imagebutton_question13);
		// question21: 'button:imagebutton_question21'
		imagebutton_question21 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question21.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question21", imagebutton_question21);
		this.m_142416_(imagebutton_question21);
		// question23: 'button:imagebutton_question23'
		imagebutton_question23 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question23.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question23", imagebutton_question23);
		this.m_142416_(imagebutton_question23);
		// question33: 'button:imagebutton_question33'
		imagebutton_question33 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question33.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question33", imagebutton_question33);
		this.m_142416_(imagebutton_question33);
		// question42: 'button:imagebutton_question42'
		imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
		});
		// question42 at (91, 136) follows the same offset from the creative button at (68, 135).
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);
	}
}
