/*
 * A container screen that draws a fixed 160 by 200 panel of textures, lays text over it and places
 * image buttons in a grid of three columns and four rows, not every cell filled. Each skill button
 * decides on every draw whether it shows, by asking a procedure about the player, so the panel
 * follows the player's state while it stays open. Only the accept and cancel buttons act: each
 * sends a DefenseRedoGUIButtonMessage with id 11 or 12 to the server and then runs the same
 * handler on the client. Every button is also stored in the menu's shared guistate map.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.DefenseRedoGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.DefenseRedoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DefenseRedoGUIScreen extends AbstractContainerScreen<DefenseRedoGUIMenu> {
	/**
	 * An alias of the menu's static map, not a copy, so every instance of this screen writes to
	 * the same map. Each run of m_7856_ overwrites the "button:" entries with its newly built
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = DefenseRedoGUIMenu.guistate;
	private final Level world;
	/**
	 * Passed unchanged into every DefenseRedoGUIButtonMessage and into handleButtonAction; nothing
	 * else in this screen reads them.
	 */
	private final int x, y, z;
	/**
	 * The player whose state every Display, Level and Minus procedure reads, and the player handed
	 * to handleButtonAction on the client.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_; each later run of it replaces these references with new buttons.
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
	ImageButton imagebutton_question12;
	ImageButton imagebutton_question21;
	ImageButton imagebutton_question22;
	ImageButton imagebutton_question23;
	ImageButton imagebutton_question31;
	ImageButton imagebutton_question32;
	ImageButton imagebutton_question41;
	ImageButton imagebutton_question42;
	ImageButton imagebutton_question43;

	public DefenseRedoGUIScreen(DefenseRedoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 by 200 matches the blits in m_7286_. The main texture is drawn at exactly these two
		// fields, and the tree texture is drawn at a hard-coded 160 by 200 at the same origin.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * Drawn first in m_7286_ over the whole f_97726_ by f_97727_ area. Its texture size is given
	 * as equal to its draw size, so the image maps one to one onto the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/defense_redo_gui.png");

	

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls sets the layering. Whatever m_280273_ draws lies beneath
		// all of the inherited output, and whatever m_280072_ draws lies on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float gameTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the PNGs below let earlier layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the main texture at the same origin and size, so it covers it wherever this
		// image is opaque.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/c00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// A strip wider than the panel. At an x offset of -15 and a width of 190 it overhangs 15
		// pixels on each side (190 - 15 - 160 = 15). From y 168 with a height of 44 it reaches
		// 212, which is 12 below the panel's bottom edge.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/63_redo_con_gui.png"), this.f_97735_ + -15, this.f_97736_ + 168, 0, 0, 190, 44, 190, 44);
		// At x 135 with a width of 20 it ends at 155, leaving 5 pixels before the panel's right
		// edge at 160.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);

		// Turns blending back off so that later drawing does not inherit the blend state set
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the inherited
		// handler never sees that key. All other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the button positions, so
		// they are relative to the panel origin. A colour of -1 is 0xFFFFFFFF as ARGB, which is
		// opaque white. Every string is recomputed from the player on every frame.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each skill text sits 17 to the right of and 21 below the top-left corner of its button.
		// For the first-row button at (68, 21) that gives (85, 42), and the columns at 30, 68 and
		// 106 give 47, 85 and 123.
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
		// Runs first because every position below is offset from f_97735_ and f_97736_, and those
		// must be current for this layout.
		super.m_7856_();
		// The three values after the position are width, height and texture offsets. The 18 before
		// the resource is the vertical step to the second frame inside the 18 by 36 atlas.
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// Placed at exactly the same spot as the plus button but added after it, so whenever it is
		// shown it is drawn over the plus button.
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is reassigned from MinusProcedure every time this method runs, before
				// the inherited drawing. The value therefore reflects the player's state at draw
				// time rather than at the time of m_7856_.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// Skill buttons are 24 pixels square on a 38-pixel pitch. The columns sit at x 30, 68 and
		// 106 and the rows at y 21, 59, 97 and 135. The atlas is 24 by 48, with the second frame
		// 24 pixels down.
		imagebutton_c121_defense = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c121_defense.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c121_defense", imagebutton_c121_defense);
		this.m_142416_(imagebutton_c121_defense);
		imagebutton_c211_magic = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c211_magic.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Uses the same per-draw pattern as the minus button. Each Level procedure
				// controls the visibility of exactly one grid cell.
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c211_magic", imagebutton_c211_magic);
		this.m_142416_(imagebutton_c211_magic);
		imagebutton_c221_knock = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c221_knock.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c221_knock", imagebutton_c221_knock);
		this.m_142416_(imagebutton_c221_knock);
		imagebutton_c231_health = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c231_health.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c231_health", imagebutton_c231_health);
		this.m_142416_(imagebutton_c231_health);
		imagebutton_c311_fire = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c311_fire.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The third row fills only the first two columns (x 30 and 68); it has no button
				// at x 106.
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c311_fire", imagebutton_c311_fire);
		this.m_142416_(imagebutton_c311_fire);
		imagebutton_c321_fall = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 97, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c321_fall.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c321_fall", imagebutton_c321_fall);
		this.m_142416_(imagebutton_c321_fall);
		imagebutton_c411_shulker = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c411_shulker.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c411_shulker", imagebutton_c411_shulker);
		this.m_142416_(imagebutton_c411_shulker);
		imagebutton_c421_avoid = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c421_avoid.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c421_avoid", imagebutton_c421_avoid);
		this.m_142416_(imagebutton_c421_avoid);
		imagebutton_c431_regeneration = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_c431_regeneration.png"), 24, 48, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_c431_regeneration", imagebutton_c431_regeneration);
		this.m_142416_(imagebutton_c431_regeneration);
		// Accept and cancel are 20 pixels square at y 188, inside the overhanging strip that spans
		// y 168 to 212. Accept covers x 50 to 70 and cancel starts at 89.
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 188, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
			// The message goes to the server first, and then the same action id runs on the
			// client. Both sides therefore apply action 11 with the same coordinates.
			SkillupMod.PACKET_HANDLER.sendToServer(new DefenseRedoGUIButtonMessage(11, x, y, z));
			DefenseRedoGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 188, 20, 20, 0, 0, 20, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
			// Mirrors the accept button but with action id 12.
			SkillupMod.PACKET_HANDLER.sendToServer(new DefenseRedoGUIButtonMessage(12, x, y, z));
			DefenseRedoGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// Each question button sits 23 to the right of and 1 below the skill button it belongs to.
		// For example, 68 + 23 = 91 and 21 + 1 = 22 for the first-row button. Pressing it runs an
		// empty handler.
		imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);
		imagebutton_question21 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 60, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question21.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question21", imagebutton_question21);
		this.m_142416_(imagebutton_question21);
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
		imagebutton_question41 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question41.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question41", imagebutton_question41);
		this.m_142416_(imagebutton_question41);
		imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
		});
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);
		imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1, new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
		});
		// Every entry follows the key pattern "button:" plus the field name, so code that reads
		// guistate can find these widgets by those strings.
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);
	}

}
