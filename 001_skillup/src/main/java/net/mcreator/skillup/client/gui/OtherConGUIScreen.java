/*
 * Client screen for a 160 by 200 skill-tree panel backed by OtherConGUIMenu, from which it copies
 * the world, a block position and the player. The background method stacks several textures, and
 * the label method prints a point counter and one text per tree slot from the DisplaySkill
 * procedures. Initialisation builds the image buttons, adds each as a widget and also stores it in
 * the menu's shared guistate map under a "button:" key. Most tree and toggle buttons ask a
 * procedure with the player on every draw and write the answer to f_93624_ before drawing. Accept
 * and cancel send button ids 15 and 16 to the server and run the same handler on the client.
 */
package net.mcreator.skillup.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.OtherConGUIButtonMessage;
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
import net.mcreator.skillup.world.inventory.OtherConGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OtherConGUIScreen extends AbstractContainerScreen<OtherConGUIMenu> {
	/**
	 * Alias of the menu's static map, so every screen instance and the menu share it; keys are
	 * fixed strings, so each run of m_7856_ replaces the previous screen's entries rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = OtherConGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Assigned in m_7856_, which builds new instances on every call, so these fields always point
	 * at the latest set of widgets.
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

	/**
	 * Width and height are set to 160 and 200 here; the background draw uses these same two fields
	 * as both draw size and texture size, so the main panel image is drawn once at 1:1 scale.
	 */
	public OtherConGUIScreen(OtherConGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 160;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("skillup:textures/screens/other_con_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white and enabling default blending lets the PNG
		// alpha show through for every layer drawn below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0,0 with draw size equal to texture size copies the whole image to the
		// panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the main texture over the same 160 by 200 rectangle, so its opaque pixels
		// cover the first layer.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/e00_skilltree.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 160, 200, 160, 200);

		// Wider than the panel: starting 97 to the left and 168 down, its 352 by 52 area spans x
		// from -97 to 255 and y from 168 to 220, past both the 160 width and the 200 height.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/62_skill_con_gui.png"), this.f_97735_ + -97, this.f_97736_ + 168, 0, 0, 352, 52, 352, 52);

		// A 20 by 18 image at 135,5, so its right edge at 155 stays inside the 160 wide panel.
		guiGraphics.m_280163_(new ResourceLocation("skillup:textures/screens/80_book.png"), this.f_97735_ + 135, this.f_97736_ + 5, 0, 0, 20, 18, 20, 18);

		// Blending is turned off again so later drawing in the same frame is not affected by the
		// state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it closes the container through f_96541_.f_91074_ and
		// returns true so the inherited handler never sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel; colour -1 has all bits set, giving opaque
		// white, and false turns off the text shadow. The counter sits at the top-left corner.
		guiGraphics.m_280056_(this.f_96547_, TreeSkillPointDisplayProcedure.execute(entity), 6, 7, -1, false);
		// Labels follow the button grid: button columns start at 30, 68, 106 and rows at 21, 59,
		// 97, 135, each 38 apart, and each label is offset by 17 across and 21 down, so the slot
		// at 30,21 gets its text at 47,42.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill11Procedure.execute(entity), 47, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill12Procedure.execute(entity), 85, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill21Procedure.execute(entity), 47, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill22Procedure.execute(entity), 85, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill23Procedure.execute(entity), 123, 80, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill31Procedure.execute(entity), 47, 118, -1, false);
		// Only slots that have a button get a label: row three uses columns one and three, row
		// four columns two and three.
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill33Procedure.execute(entity), 123, 118, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill42Procedure.execute(entity), 85, 156, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DisplaySkill43Procedure.execute(entity), 123, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs first so that f_97735_ and f_97736_ hold the panel origin
		// before any button is placed relative to them.
		super.m_7856_();

		// Worked example of the ImageButton arguments: an 18 by 18 button at 4,21 reads from an 18
		// by 36 texture starting at 0,0, and the hover offset of 18 moves to the lower half when
		// hovered. This one has no draw override, so nothing recomputes f_93624_ for it.
		imagebutton_50_plus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_50_plus.png"), 18, 36, e -> {
		});
		guistate.put("button:imagebutton_50_plus", imagebutton_50_plus);
		this.m_142416_(imagebutton_50_plus);

		// Placed in the same 4,21 slot as the plus button; its f_93624_ comes from MinusProcedure
		// on each draw.
		imagebutton_51_minus = new ImageButton(this.f_97735_ + 4, this.f_97736_ + 21, 18, 18, 0, 0, 18,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_51_minus.png"), 18, 36, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MinusProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_51_minus", imagebutton_51_minus);
		this.m_142416_(imagebutton_51_minus);

		// First tree row at y 21 with 24 pixel buttons; the 24 by 48 texture holds normal and
		// hovered images stacked, with a hover offset of 24.
		imagebutton_e111_fortune = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e111_fortune.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e111_fortune", imagebutton_e111_fortune);
		this.m_142416_(imagebutton_e111_fortune);

		// Both first-row buttons are driven by the same LevelFirstProcedure, so they always share
		// one f_93624_ result per frame.
		imagebutton_e121_mining = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 21, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e121_mining.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFirstProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e121_mining", imagebutton_e121_mining);
		this.m_142416_(imagebutton_e121_mining);

		// Second row, 38 pixels below the first at y 59; each of its three buttons has its own
		// LevelSecond procedure.
		imagebutton_e211_drop = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e211_drop.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e211_drop", imagebutton_e211_drop);
		this.m_142416_(imagebutton_e211_drop);

		// Middle column of row two at x 68, matching the label column at 85.
		imagebutton_e221_reach = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e221_reach.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e221_reach", imagebutton_e221_reach);
		this.m_142416_(imagebutton_e221_reach);

		// Right column at x 106, matching the label column at 123.
		imagebutton_e231_capacity = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 59, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e231_capacity.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelSecond03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e231_capacity", imagebutton_e231_capacity);
		this.m_142416_(imagebutton_e231_capacity);

		// Third row at y 97, with buttons only in the left and right columns.
		imagebutton_e311_negotiator = new ImageButton(this.f_97735_ + 30, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e311_negotiator.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird01Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e311_negotiator", imagebutton_e311_negotiator);
		this.m_142416_(imagebutton_e311_negotiator);

		// Right column of row three, paired with the DisplaySkill33 label at 123,118.
		imagebutton_e331_respiration = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 97, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e331_respiration.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelThird03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e331_respiration", imagebutton_e331_respiration);
		this.m_142416_(imagebutton_e331_respiration);

		// Fourth row at y 135, with buttons only in the middle and right columns.
		imagebutton_e421_smasher = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e421_smasher.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth02Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e421_smasher", imagebutton_e421_smasher);
		this.m_142416_(imagebutton_e421_smasher);

		// Right column of row four, paired with the DisplaySkill43 label at 123,156.
		imagebutton_e431_night = new ImageButton(this.f_97735_ + 106, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_e431_night.png"), 24, 48, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LevelFourth03Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_e431_night", imagebutton_e431_night);
		this.m_142416_(imagebutton_e431_night);

		// An 8 by 15 toggle at 59,136 with an 8 by 30 texture and a hover offset of 15; the off
		// button below sits in exactly the same spot, and each of the two gets its f_93624_ from
		// its own procedure.
		imagebutton_70_on = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on", imagebutton_70_on);
		this.m_142416_(imagebutton_70_on);

		// Same layout as the toggle above, at 97,136, paired with the off1 button at the same
		// position.
		imagebutton_70_on1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_70_on1.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ONDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_70_on1", imagebutton_70_on1);
		this.m_142416_(imagebutton_70_on1);

		// Shares 59,136 with the on toggle; its value comes from OFFDisplay42Procedure instead.
		imagebutton_71_off = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay42Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off", imagebutton_71_off);
		this.m_142416_(imagebutton_71_off);

		// Shares 97,136 with the on1 toggle, driven by OFFDisplay43Procedure.
		imagebutton_71_off1 = new ImageButton(this.f_97735_ + 97, this.f_97736_ + 136, 8, 15, 0, 0, 15,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_71_off1.png"), 8, 30, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = OFFDisplay43Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_71_off1", imagebutton_71_off1);
		this.m_142416_(imagebutton_71_off1);

		// A 20 by 20 button at 49,196, so it reaches y 216, below the 200 high panel and over the
		// strip drawn down to 220.
		imagebutton_52_accept = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 196, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_52_accept.png"), 20, 40, e -> {
					// The message goes to the server first and the same id and position are then
					// handled on the client, so both sides run the action for id 15.
					SkillupMod.PACKET_HANDLER.sendToServer(new OtherConGUIButtonMessage(15, x, y, z));
					OtherConGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_52_accept", imagebutton_52_accept);
		this.m_142416_(imagebutton_52_accept);

		// Same pattern as accept, 40 pixels further right at 89,196, using id 16.
		imagebutton_54_cancel = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 196, 20, 20, 0, 0, 20,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_54_cancel.png"), 20, 40, e -> {
					SkillupMod.PACKET_HANDLER.sendToServer(new OtherConGUIButtonMessage(16, x, y, z));
					OtherConGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_54_cancel", imagebutton_54_cancel);
		this.m_142416_(imagebutton_54_cancel);

		// The question buttons get an empty press handler and no draw override; like the rest they
		// are stored in guistate and added as widgets. Each one sits at the top-right corner of a
		// tree slot, here the slot at 30,21.
		imagebutton_question11 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 22, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question11.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question11", imagebutton_question11);
		this.m_142416_(imagebutton_question11);

		imagebutton_question12 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 22, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question12.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question12", imagebutton_question12);
		this.m_142416_(imagebutton_question12);

		imagebutton_question21 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 60, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question21.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question21", imagebutton_question21);
		this.m_142416_(imagebutton_question21);

		imagebutton_question22 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 60, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question22.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question22", imagebutton_question22);
		this.m_142416_(imagebutton_question22);

		imagebutton_question23 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 60, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question23.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question23", imagebutton_question23);
		this.m_142416_(imagebutton_question23);

		imagebutton_question31 = new ImageButton(this.f_97735_ + 53, this.f_97736_ + 98, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question31.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question31", imagebutton_question31);
		this.m_142416_(imagebutton_question31);

		imagebutton_question33 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 98, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question33.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question33", imagebutton_question33);
		this.m_142416_(imagebutton_question33);

		imagebutton_question42 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question42.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question42", imagebutton_question42);
		this.m_142416_(imagebutton_question42);

		// Last entry in the grid, beside the row-four right slot at 106,135; nothing else is added
		// after it.
		imagebutton_question43 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 136, -1, -1, 0, 0, -1,
				new ResourceLocation("skillup:textures/screens/atlas/imagebutton_question43.png"), -1, -2, e -> {
				});
		guistate.put("button:imagebutton_question43", imagebutton_question43);
		this.m_142416_(imagebutton_question43);
	}
}
