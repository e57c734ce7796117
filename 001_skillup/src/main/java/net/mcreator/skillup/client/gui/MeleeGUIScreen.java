/*
 * Builds the client-side melee skill tree panel: a 160 by 200 panel drawn from two stacked
 * textures, eleven text labels refilled by the TreeSkillPointDisplay and DisplaySkill procedures,
 * and twenty-three image buttons. Each button click sends a MeleeGUIButtonMessage to the server
 * through SkillupMod.PACKET_HANDLER, carrying a button id from 0 to 22 plus the menu's x, y, z.
 * The same click then runs MeleeGUIButtonMessage.handleButtonAction with the same values on the
 * client player. Nineteen of the buttons are gated by a boolean procedure, which is checked before
 * each draw and again at click time. Every button is also stored in the static guistate map shared
 * with MeleeGUIMenu.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MeleeGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeleeGUIScreen extends AbstractContainerScreen<MeleeGUIMenu> {
	/**
	 * guistate is the same map object as MeleeGUIMenu.guistate, not a copy. Button entries put in
	 * it during m_7856_ are visible through MeleeGUIMenu and are shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = MeleeGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the three values ride along unchanged in every button
	 * message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every display and gating procedure; all per-frame label text and button
	 * state is read from it.
	 */
	private final Player entity;

	/**
	 * World, position and player come from the container, not from the inventory argument;
	 * inventory and text go only to super.
	 */
	public MeleeGUIScreen(MeleeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 and 200 match the width and height m_7286_ passes for the skill tree overlay, so
		// both images cover the same rectangle. Changing these without changing that call would
		// misalign the two.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * Base panel image, drawn first in m_7286_ with the constructor's 160 by 200 size used as both
	 * the drawn size and the texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/melee_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full colour and opacity, so the textures keep their own
		// colours whatever earlier drawing left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for both draws so transparent pixels in the overlay let the base panel
		// show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlay drawn at the same origin and the same 160 by 200 size after the base panel, so
		// it lands on top of it.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/a00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// Turns blending back off so drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returns true without calling super, so key code 256 is consumed here and every other
			// key goes to the inherited handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Point counter text at 6,7 in the top-left corner, recomputed from the player every time
		// this method runs.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each skill label sits 17 right and 21 down from its button's offset: button a121 at
		// 68,21 gives the label at 85,42. Colour -1 has all 32 bits set, so every channel is at
		// its maximum.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		// 79 here instead of 80, and 117 for skill 33, put these two labels one pixel higher than
		// the rest of their rows.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 79, -1, false);
		// Rows three and four add a label at x 47, matching the column-one buttons at offset 30
		// that exist only from row three down.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 117, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	/**
	 * Each field is assigned in m_7856_ and also stored in guistate under "button:" followed by
	 * the field's own name.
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
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_53_page_backward;
	/**
	 * The four on and four off toggles come in pairs that share one rectangle: _70_on with _71_off
	 * at 21,98, on1 with off1 at 59,98, on2 with off2 at 21,136, and on3 with off3 at 59,136.
	 */
	ImageButton imagebutton_70_on;
	ImageButton imagebutton_70_on1;
	ImageButton imagebutton_70_on2;
	ImageButton imagebutton_70_on3;
	ImageButton imagebutton_71_off;
	ImageButton imagebutton_71_off1;
	ImageButton imagebutton_71_off2;
	ImageButton imagebutton_71_off3;
	ImageButton imagebutton_80_book;

	@Override
	public void m_7856_() {
		// Button positions below are offsets from f_97735_ and f_97736_ as read at this point.
		// They are fixed for this m_7856_ call and do not follow later changes to those fields.
		super.m_7856_();
		// Skill buttons are 24 by 24 on a 24 by 48 texture with a 24 pixel vertical step, so the
		// sheet holds two stacked 24 pixel frames. The grid uses a 38 pixel step: columns at 30,
		// 68 and 106, rows at 21, 59, 97 and 135.
		this.imagebutton_a121_damage = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a121_damage.png"), 24, 48, e -> {
					// The gate is checked again at click time instead of relying on the state from
					// the last draw, so nothing is sent unless the procedure returns true right
					// now.
					if (LevelFirstProcedure.execute(entity)) {
						// The server gets id 0 plus x, y, z, and the same values then run locally
						// on the client player. The id is the only value that tells the buttons
						// apart, so renumbering a button changes which action both sides receive.
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(0, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Reassigned before every draw of this button from the same procedure that gates
				// the click, so it tracks the player's current state rather than the state when
				// the screen opened.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a121_damage", imagebutton_a121_damage);
		this.m_142416_(imagebutton_a121_damage);
		// Same row as a121, one column right at 106. It shares the LevelFirstProcedure gate, so
		// both first-row buttons switch together.
		this.imagebutton_a131_knock = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a131_knock.png"), 24, 48, e -> {
					if (LevelFirstProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(1, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a131_knock", imagebutton_a131_knock);
		this.m_142416_(imagebutton_a131_knock);
		// Second row at 59. Unlike row one, each button here has its own gate: LevelSecond02 for
		// this one and LevelSecond03 for range.
		this.imagebutton_a221_speed = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a221_speed.png"), 24, 48, e -> {
					if (LevelSecond02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(2, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a221_speed", imagebutton_a221_speed);
		this.m_142416_(imagebutton_a221_speed);
		this.imagebutton_a231_range = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a231_range.png"), 24, 48, e -> {
					if (LevelSecond03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(3, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a231_range", imagebutton_a231_range);
		this.m_142416_(imagebutton_a231_range);
		// Row three is the first with a button in the left column at 30; its gates are
		// LevelThird01, 02 and 03 in column order, with ids 4 to 6.
		this.imagebutton_a311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a311_fire.png"), 24, 48, e -> {
					if (LevelThird01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(4, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a311_fire", imagebutton_a311_fire);
		this.m_142416_(imagebutton_a311_fire);
		this.imagebutton_a321_snow = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a321_snow.png"), 24, 48, e -> {
					if (LevelThird02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(5, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a321_snow", imagebutton_a321_snow);
		this.m_142416_(imagebutton_a321_snow);
		this.imagebutton_a331_reach = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a331_reach.png"), 24, 48, e -> {
					if (LevelThird03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(6, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a331_reach", imagebutton_a331_reach);
		this.m_142416_(imagebutton_a331_reach);
		// Row four repeats row three's layout 38 pixels lower, with the LevelFourth procedures as
		// gates and ids 7 to 9.
		this.imagebutton_a411_exp = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a411_exp.png"), 24, 48, e -> {
					if (LevelFourth01Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(7, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a411_exp", imagebutton_a411_exp);
		this.m_142416_(imagebutton_a411_exp);
		this.imagebutton_a421_ice = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a421_ice.png"), 24, 48, e -> {
					if (LevelFourth02Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(8, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a421_ice", imagebutton_a421_ice);
		this.m_142416_(imagebutton_a421_ice);
		this.imagebutton_a431_hit = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a431_hit.png"), 24, 48, e -> {
					if (LevelFourth03Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(9, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_a431_hit", imagebutton_a431_hit);
		this.m_142416_(imagebutton_a431_hit);
		// Plus has no gate and no draw override, so nothing here changes its field from frame to
		// frame; any click sends id 10.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(10, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// Minus occupies exactly the same 18 by 18 rectangle at 4,21 as plus, and only minus has
		// its field driven by MinusProcedure before each draw.
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
					if (MinusProcedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(11, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// Accept button, 20 by 20 and centred under the grid: 70 plus half of 20 is 80, the middle
		// of the 160 wide panel. It is ungated and sends id 12.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 70, this.f_97736_ + 174, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(12, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// Page-back is 25 wide and 16 tall at 119,176; its 25 by 32 texture holds two 16 pixel
		// frames. It is ungated and sends id 13.
		this.imagebutton_53_page_backward = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 176, 25, 16, 0, 0, 16,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_53_page_backward.png"), 25, 32, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(13, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				});
		guistate.put("button:imagebutton_53_page_backward", imagebutton_53_page_backward);
		this.m_142416_(imagebutton_53_page_backward);
		// Toggles are 8 by 15 with 15 pixel frames on an 8 by 30 texture. At x 21 plus width 8 the
		// toggle ends at 29, one pixel left of the column-one skill button at 30, and y 98 is one
		// below that row's 97.
		this.imagebutton_70_on = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
					// Each on toggle and its off partner use different procedures for their gate
					// and draw field. On toggles send ids 14 to 17 and off toggles send 18 to 21,
					// in the same order of positions.
					if (ONDisplay31Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(14, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ONDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		this.imagebutton_70_on1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
					if (ONDisplay32Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(15, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ONDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		this.imagebutton_70_on2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on2.png"), 8, 30, e -> {
					if (ONDisplay41Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(16, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ONDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_70_on2", imagebutton_70_on2);
		this.m_142416_(imagebutton_70_on2);
		this.imagebutton_70_on3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on3.png"), 8, 30, e -> {
					if (ONDisplay42Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(17, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_70_on3", imagebutton_70_on3);
		this.m_142416_(imagebutton_70_on3);
		// Same rectangle as imagebutton_70_on; a click on this one sends id 18 only when
		// OFFDisplay31Procedure returns true at that moment.
		this.imagebutton_71_off = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
					if (OFFDisplay31Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(18, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OFFDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		this.imagebutton_71_off1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
					if (OFFDisplay32Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(19, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OFFDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		this.imagebutton_71_off2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off2.png"), 8, 30, e -> {
					if (OFFDisplay41Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(20, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OFFDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_71_off2", imagebutton_71_off2);
		this.m_142416_(imagebutton_71_off2);
		this.imagebutton_71_off3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off3.png"), 8, 30, e -> {
					if (OFFDisplay42Procedure.execute(entity)) {
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(21, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_71_off3", imagebutton_71_off3);
		this.m_142416_(imagebutton_71_off3);
		// Book button at 135,5 near the top-right corner, 20 by 18. It is ungated and sends the
		// last id, 22.
		this.imagebutton_80_book = new ImageButton(this.f_97735_ + 135, this.f_97736_ + 5, 20, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_80_book.png"), 20, 36, e -> {
					{
						SkillupMod.PACKET_HANDLER.sendToServer(new MeleeGUIButtonMessage(22, x, y, z));
						MeleeGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				});
		// Registered last; its guistate key follows the same "button:" plus field name pattern as
		// every button above.
		guistate.put("button:imagebutton_80_book", imagebutton_80_book);
		this.m_142416_(imagebutton_80_book);
	}
}
