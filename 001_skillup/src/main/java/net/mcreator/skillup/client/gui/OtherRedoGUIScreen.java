/*
 * Builds a 160 by 200 container screen over an OtherRedoGUIMenu, taking the world, the x, y, z
 * position and the player from that menu. Each frame it layers four images, then draws ten text
 * strings that procedures compute from the player, laid out as a grid around the icon buttons.
 * Twenty-six image buttons are created in m_7856_, each registered in the menu's shared guistate
 * map and added to the screen. Most buttons re-read their field f_93624_ from a procedure on every
 * draw, while only the accept and cancel buttons send a numbered message to the server and also
 * run the same action on the client.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.OtherRedoGUIButtonMessage;
import net.mcreator.skillup.procedures.DisplaySkill11Procedure;
import net.mcreator.skillup.procedures.DisplaySkill12Procedure;
import net.mcreator.skillup.procedures.DisplaySkill21Procedure;
import net.mcreator.skillup.procedures.DisplaySkill22Procedure;
import net.mcreator.skillup.procedures.DisplaySkill23Procedure;
import net.mcreator.skillup.procedures.DisplaySkill31Procedure;
import net.mcreator.skillup.procedures.DisplaySkill33Procedure;
import net.mcreator.skillup.procedures.DisplaySkill42Procedure;
import net.mcreator.skillup.procedures.DisplaySkill43Procedure;
import net.mcreator.skillup.procedures.LevelFirstProcedure;
import net.mcreator.skillup.procedures.LevelFourth02Procedure;
import net.mcreator.skillup.procedures.LevelFourth03Procedure;
import net.mcreator.skillup.procedures.LevelSecond01Procedure;
import net.mcreator.skillup.procedures.LevelSecond02Procedure;
import net.mcreator.skillup.procedures.LevelSecond03Procedure;
import net.mcreator.skillup.procedures.LevelThird01Procedure;
import net.mcreator.skillup.procedures.LevelThird03Procedure;
import net.mcreator.skillup.procedures.MinusProcedure;
import net.mcreator.skillup.procedures.OFFDisplay42Procedure;
import net.mcreator.skillup.procedures.OFFDisplay43Procedure;
import net.mcreator.skillup.procedures.ONDisplay42Procedure;
import net.mcreator.skillup.procedures.ONDisplay43Procedure;
import net.mcreator.skillup.procedures.TreeSkillPointDisplayProcedure;
import net.mcreator.skillup.world.inventory.OtherRedoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OtherRedoGUIScreen extends AbstractContainerScreen<OtherRedoGUIMenu> {
	/**
	 * This points at OtherRedoGUIMenu's static map, so the buttons stored here are shared with the
	 * menu class and with any other screen that uses it; every m_7856_ run overwrites the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = OtherRedoGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container in the constructor and passed unchanged into each
	 * OtherRedoGUIButtonMessage, so server and client handle the button at the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * The screen only fills these fields during m_7856_, so they stay null until that runs.
	 */
	ImageButton imagebutton_50_plus;
	ImageButton imagebutton_51_minus;
	ImageButton imagebutton_e111_fortune;
	ImageButton imagebutton_e121_mining;
	ImageButton imagebutton_e211_drop;
	ImageButton imagebutton_e221_reach;
	ImageButton imagebutton_e231_capacity;
	ImageButton imagebutton_e311_negotiator;
	ImageButton imagebutton_e331_respiration;
	ImageButton imagebutton_e421_smasher;
	ImageButton imagebutton_e431_night;
	ImageButton imagebutton_70_on;
	ImageButton imagebutton_70_on1;
	ImageButton imagebutton_71_off;
	ImageButton imagebutton_71_off1;
	ImageButton imagebutton_52_accept;
	ImageButton imagebutton_54_cancel;
	ImageButton imagebutton_question11;
	ImageButton imagebutton_question12;
	ImageButton imagebutton_question21;
	ImageButton imagebutton_question22;
	ImageButton imagebutton_question23;
	ImageButton imagebutton_question31;
	ImageButton imagebutton_question33;
	ImageButton imagebutton_question42;
	ImageButton imagebutton_question43;

	public OtherRedoGUIScreen(OtherRedoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 160 and 200 are also the width and height given to the first two image draws in m_7286_,
		// so this size matches the 160 by 200 background images.
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	/**
	 * Kept static so one ResourceLocation is reused on every frame, while the other three images
	 * in m_7286_ are rebuilt on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/other_redo_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because later draws paint over earlier ones: m_280273_ goes first, the
		// superclass draw with the widgets and labels comes next, and m_280072_ is called last so
		// its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is set to 1 in all four channels and blending is turned on before drawing, so
		// the images' alpha is blended. Blending is turned off again at the end so the state does
		// not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All four images use offsets from f_97735_ and f_97736_, so the whole layout moves
		// together, and each later image covers the ones before it where they overlap.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/e00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);
		// This strip starts 15 to the left and ends at 175 (-15 + 190), which is 15 past the
		// 160-wide panel on each side. It runs from y 168 to 212, which is 12 below the 200-high
		// panel, so the accept and cancel buttons at y 188 sit on it.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/63_redo_con_gui.png"), this.f_97735_ + -15, this.f_97736_ + 168, 0, 0, 190, 44, 190, 44);
		// The 20 by 18 image fills x 135 to 155 and y 5 to 23 in the top-right corner of the
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the player's m_6915_ is called and true is returned, so the superclass
		// never handles that key. Every other key goes to the superclass as usual.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The strings are recomputed from the player on every draw, so they follow changes without
		// reopening the screen. The colour argument is -1 for all of them and the last argument is
		// false.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Each text sits 17 right and 21 down from the top-left of the icon it belongs to. For
		// example, the icon at (30, 21) gives (47, 42), which lands in its lower-right corner,
		// since a 24-pixel icon covers x 30 to 54. Columns 47, 85 and 123 match icons at 30, 68
		// and 106, and rows 42, 80, 118 and 156 match icons at 21, 59, 97 and 135.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill11Procedure.execute(entity), 47, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill21Procedure.execute(entity), 47, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so f_97735_ and f_97736_ are set before any button position is
		// computed from them.
		super.m_7856_();
		// The arguments give position, an 18 by 18 size, texture origin 0,0 and a vertical step of
		// 18 into an 18 by 36 image, so the image holds two 18-pixel frames stacked. The press
		// action is empty, so clicking it sends nothing from this screen.
		this.imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
				});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);
		// This button takes the exact spot of the plus button at (4, 21) and is added after it, so
		// where both are drawn this one is painted over the plus.
		this.imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The field is assigned from MinusProcedure just before the superclass draw on
				// every frame, so its value tracks the player's current state rather than being
				// fixed at m_7856_.
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);
		// The nine 24 by 24 icon buttons use a 24 by 48 image with a step of 24. They sit in a
		// grid with columns at x 30, 68 and 106 and rows at y 21, 59, 97 and 135, each 38 pixels
		// apart. Their press actions are all empty.
		this.imagebutton_e111_fortune = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e111_fortune.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Both first-row icons read the same LevelFirstProcedure, so they get the same
				// value on every frame.
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e111_fortune", imagebutton_e111_fortune);
		this.m_142416_(imagebutton_e111_fortune);
		this.imagebutton_e121_mining = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e121_mining.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e121_mining", imagebutton_e121_mining);
		this.m_142416_(imagebutton_e121_mining);
		// From the second row onward, each icon reads its own row-and-column procedure, in the
		// same per-frame pattern as above.
		this.imagebutton_e211_drop = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e211_drop.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e211_drop", imagebutton_e211_drop);
		this.m_142416_(imagebutton_e211_drop);
		this.imagebutton_e221_reach = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e221_reach.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e221_reach", imagebutton_e221_reach);
		this.m_142416_(imagebutton_e221_reach);
		this.imagebutton_e231_capacity = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e231_capacity.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e231_capacity", imagebutton_e231_capacity);
		this.m_142416_(imagebutton_e231_capacity);
		this.imagebutton_e311_negotiator = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e311_negotiator.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e311_negotiator", imagebutton_e311_negotiator);
		this.m_142416_(imagebutton_e311_negotiator);
		this.imagebutton_e331_respiration = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e331_respiration.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e331_respiration", imagebutton_e331_respiration);
		this.m_142416_(imagebutton_e331_respiration);
		// The bottom row has icons only in the middle and right columns, at x 68 and 106. The
		// left-column spot at x 30 stays empty.
		this.imagebutton_e421_smasher = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e421_smasher.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e421_smasher", imagebutton_e421_smasher);
		this.m_142416_(imagebutton_e421_smasher);
		this.imagebutton_e431_night = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e431_night.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_e431_night", imagebutton_e431_night);
		this.m_142416_(imagebutton_e431_night);
		// Four 8 by 15 toggle buttons use 8 by 30 images with a step of 15. The "on" and "off"
		// buttons in each pair share one spot, (59, 136) for one pair and (97, 136) for the other,
		// so the two procedures decide which of them is shown in that slot on a given frame.
		this.imagebutton_70_on = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);
		this.imagebutton_70_on1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = ONDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);
		// This button shares (59, 136) with the first "on" button and is added later, so it is
		// drawn above that button.
		this.imagebutton_71_off = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);
		this.imagebutton_71_off1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OFFDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);
		// Only accept and cancel carry a press action. They send ids 15 and 16, which
		// OtherRedoGUIMenu's message handler is expected to tell apart.
		this.imagebutton_52_accept = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 188, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
					// The packet is sent first and the same action is then run directly with this
					// screen's player, so the client does not wait for the server before applying
					// it.
					SkillupMod.PACKET_HANDLER.sendToServer(new OtherRedoGUIButtonMessage(15, x, y, z));
					OtherRedoGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);
		// This matches accept but sends id 16. It sits 39 pixels to the right on the same row at y
		// 188.
		this.imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 188, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new OtherRedoGUIButtonMessage(16, x, y, z));
					OtherRedoGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);
		// The eight question buttons are given -1 for their width, height and step and -1 by -2
		// for their image size, and their press actions are empty. Each sits 23 pixels right of
		// its icon and 1 pixel lower; for example, the icon at (30, 21) gives (53, 22).
		this.imagebutton_question11 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 22, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question11.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question11", imagebutton_question11);
		this.m_142416_(imagebutton_question11);
		this.imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);
		this.imagebutton_question21 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 60, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question21.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question21", imagebutton_question21);
		this.m_142416_(imagebutton_question21);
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
		this.imagebutton_question33 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 98, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question33.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question33", imagebutton_question33);
		this.m_142416_(imagebutton_question33);
		// Like the icons, the bottom row has question buttons only for the middle and right
		// columns.
		this.imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);
		this.imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
				});
		// This is the last registration, so guistate and the screen's widget list both end with
		// this button. All twenty-six buttons are stored under keys of the form "button:" plus the
		// field name.
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);
	}
}
