/*
 * A container screen for a melee skill panel, showing a grid of skill icons with text beside them,
 * toggle buttons and accept/cancel buttons. The screen takes the world, block position and player
 * from its MeleeConGUIMenu, and passes the player to each procedure. m_7856_ builds and registers
 * every button and stores it in the guistate map shared with the menu. Each time a button is
 * drawn, its overridden m_87963_ asks a procedure for a fresh flag. Only accept and cancel act
 * when pressed: each sends a MeleeConGUIButtonMessage to the server and also runs the same handler
 * on the client.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.MeleeConGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.MeleeConGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to MeleeConGUIMenu. The final fields are fixed in the constructor, and the button
 * fields are filled again on every m_7856_ call.
 */
public class MeleeConGUIScreen extends AbstractContainerScreen<MeleeConGUIMenu> {
	/**
	 * This is the menu's own static map, not a copy, so buttons put here by any open screen can be
	 * reached through MeleeConGUIMenu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = MeleeConGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position of the menu, copied once and only sent along with the accept and cancel
	 * messages.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. Every label and button-flag procedure in this class receives this
	 * same object.
	 */
	private final Player entity;
	/**
	 * Button fields stay null until m_7856_ runs and are replaced with new instances on each later
	 * call.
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
	 * Takes world, position and player straight from the container, so the menu must already hold
	 * them when the screen is built.
	 */
	public MeleeConGUIScreen(MeleeConGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 by 200 is also the size at which a00_skilltree.png is drawn in m_7286_, so the
		// skill-tree image fills exactly this area.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * Drawn first in m_7286_, using f_97726_ and f_97727_ as both the drawn size and the texture
	 * size, so the whole image is stretched to 160 by 200 with no scaling.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/melee_con_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited drawing and m_280072_ after it, so whatever
		// m_280072_ draws lands on top of the panel, labels and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white so the textures are not tinted, and blending is turned on
		// so transparent pixels in the PNGs let the layers below show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the base texture at the same 160 by 200 area, so it covers it wherever this
		// image is opaque.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/a00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// This strip reaches outside the panel: x runs from -97 to -97+352 = 255, which is 97
		// pixels past the left edge and 95 past the right edge of the 160-wide panel. y runs from
		// 168 to 220, which is 20 past the bottom at 200. The accept and cancel buttons at y 196
		// sit inside this strip.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/62_skill_con_gui.png"), this.f_97735_ + -97, this.f_97736_ + 168, 0, 0, 352, 52, 352, 52);
		// A 20 by 18 image at (135, 5) whose right edge falls at 155, inside the 160-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);

		// Blending is turned off again so the state set above does not carry into the drawing that
		// follows in the same frame.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here by calling m_6915_ on the client's player, and true is
			// returned so the superclass never sees the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// All other keys go to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from a procedure call on every frame, so a change to the player's data
		// shows up on the next frame without reopening the screen. -1 is the color 0xFFFFFFFF,
		// which is opaque white.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// No f_97735_ or f_97736_ offset is added here, unlike the buttons. Each label sits at its
		// skill button's column +17 and row +21, for example 68+17 = 85 and 21+21 = 42 for the
		// first-row button at (68, 21).
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill13Procedure.execute(entity), 123, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 79, -1, false);
		// Rows three and four have a third column at x 47, which matches the skill buttons at
		// column 30 that only those rows have.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill32Procedure.execute(entity), 85, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 117, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill41Procedure.execute(entity), 47, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs before any button is placed, and every position below is f_97735_ or
		// f_97736_ plus a fixed offset.
		super.m_7856_();
		// A 24 by 24 button whose texture is 24 by 48 and holds two frames stacked vertically. The
		// normal frame starts at v 0 and the hovered frame at v 24, the yDiffTex argument. The
		// press handler is empty.
		this.imagebutton_a121_damage = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a121_damage.png"), 24, 48, e -> {
		}) {
			// m_87963_ is overridden only to refresh f_93624_ from a procedure before each draw.
			// This keeps the flag in step with the player's state every frame, instead of fixing
			// it once at init.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Both first-row skill buttons take their flag from LevelFirstProcedure, while
				// each button in the lower rows has its own procedure.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is "button:" plus the field name. Because HashMap.put replaces an existing
		// entry, a re-run of m_7856_ leaves only the newest button under each key.
		guistate.put("button:imagebutton_a121_damage", imagebutton_a121_damage);
		// A button built but not registered here would never be drawn or clicked, and its
		// per-frame flag would never be refreshed.
		this.m_142416_(imagebutton_a121_damage);
		this.imagebutton_a131_knock = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a131_knock.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a131_knock", imagebutton_a131_knock);
		this.m_142416_(imagebutton_a131_knock);
		// Second row, 38 pixels below the first (21 + 38 = 59). The columns stay at 68 and 106,
		// the same spacing.
		this.imagebutton_a221_speed = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a221_speed.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a221_speed", imagebutton_a221_speed);
		this.m_142416_(imagebutton_a221_speed);
		this.imagebutton_a231_range = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a231_range.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a231_range", imagebutton_a231_range);
		this.m_142416_(imagebutton_a231_range);
		// Third row at y 97 adds the left column at x 30, which is 68 − 38, so rows three and four
		// each hold three skill buttons.
		this.imagebutton_a311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a311_fire.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a311_fire", imagebutton_a311_fire);
		this.m_142416_(imagebutton_a311_fire);
		this.imagebutton_a321_snow = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a321_snow.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a321_snow", imagebutton_a321_snow);
		this.m_142416_(imagebutton_a321_snow);
		this.imagebutton_a331_reach = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a331_reach.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a331_reach", imagebutton_a331_reach);
		this.m_142416_(imagebutton_a331_reach);
		this.imagebutton_a411_exp = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a411_exp.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a411_exp", imagebutton_a411_exp);
		this.m_142416_(imagebutton_a411_exp);
		this.imagebutton_a421_ice = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a421_ice.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a421_ice", imagebutton_a421_ice);
		this.m_142416_(imagebutton_a421_ice);
		this.imagebutton_a431_hit = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_a431_hit.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_a431_hit", imagebutton_a431_hit);
		this.m_142416_(imagebutton_a431_hit);
		// An 18 by 18 button with an 18 by 36 two-frame texture. It has no override, so its flag
		// is never changed by a procedure.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// Same position (4, 21) as the plus button. This one's flag comes from MinusProcedure on
		// each draw, while the plus button's does not change.
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// An 8 by 15 toggle placed at its skill column −9 and row +1 (30 − 9 = 21, 97 + 1 = 98),
		// just left of the third-row skill button at column 30.
		this.imagebutton_70_on = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		this.imagebutton_70_on1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		this.imagebutton_70_on2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on2.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on2", imagebutton_70_on2);
		this.m_142416_(imagebutton_70_on2);
		this.imagebutton_70_on3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on3.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on3", imagebutton_70_on3);
		this.m_142416_(imagebutton_70_on3);
		// Each OFF button has the exact position of the ON button with the same suffix. Which of
		// the two can appear is decided by a separate ON and OFF procedure, each evaluated on
		// every draw.
		this.imagebutton_71_off = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay31Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		this.imagebutton_71_off1 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 98, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay32Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		this.imagebutton_71_off2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off2.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay41Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off2", imagebutton_71_off2);
		this.m_142416_(imagebutton_71_off2);
		this.imagebutton_71_off3 = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off3.png"), 8, 30, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off3", imagebutton_71_off3);
		this.m_142416_(imagebutton_71_off3);
		// Accept, 20 by 20 at y 196, which is below the 200-high panel edge only by its lower 16
		// pixels, inside the strip drawn at y 168.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// Button id 20 plus the menu position is sent to the server first.
			SkillupMod.PACKET_HANDLER.sendToServer(new MeleeConGUIButtonMessage(20, x, y, z));
			// The same action, with the same id and position, is then also run directly on the
			// client for the local player.
			MeleeConGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// Cancel uses id 21. It is 40 pixels right of accept (89 − 49), and its send-then-local
		// order is the same as accept's.
		this.imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 196, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			SkillupMod.PACKET_HANDLER.sendToServer(new MeleeConGUIButtonMessage(21, x, y, z));
			MeleeConGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// Each question button sits at a skill button's column +23 and row +1, for example 68 + 23
		// = 91 and 21 + 1 = 22, next to the upper-right corner of that skill's icon.
		this.imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);
		this.imagebutton_question13 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question13.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question13", imagebutton_question13);
		this.m_142416_(imagebutton_question13);
		this.imagebutton_question22 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question22.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question22", imagebutton_question22);
		this.m_142416_(imagebutton_question22);
		this.imagebutton_question23 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question23.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question23", imagebutton_question23);
		this.m_142416_(imagebutton_question23);
		// The third-row question buttons start at x 53, which is 30 + 23, matching the extra left
		// column that only rows three and four have.
		this.imagebutton_question31 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question31.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question31", imagebutton_question31);
		this.m_142416_(imagebutton_question31);
		this.imagebutton_question32 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question32.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question32", imagebutton_question32);
		this.m_142416_(imagebutton_question32);
		this.imagebutton_question33 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 98, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question33.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question33", imagebutton_question33);
		this.m_142416_(imagebutton_question33);
		// The fourth-row question buttons use y 136, which is the row at 135 plus one, the same
		// offset as the toggles in that row.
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
