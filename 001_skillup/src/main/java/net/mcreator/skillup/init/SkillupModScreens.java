/*
 * Links each of the mod's 46 menu types to a screen constructor on the client. Forge calls
 * clientLoad during client setup. That method queues one task, which reads each menu type from
 * SkillupModMenus and passes it, together with the constructor of the matching screen class, to
 * MenuScreens.m_96206_. The class keeps no state of its own, and every pairing is made inside that
 * single task. A menu type with no line here gets no screen constructor from this class.
 */
package net.mcreator.skillup.init;

import net.mcreator.skillup.client.gui.BagGUI01Screen;
import net.mcreator.skillup.client.gui.BagGUI02Screen;
import net.mcreator.skillup.client.gui.BagGUI03Screen;
import net.mcreator.skillup.client.gui.BagGUI04Screen;
import net.mcreator.skillup.client.gui.BagGUI05Screen;
import net.mcreator.skillup.client.gui.BagGUI06Screen;
import net.mcreator.skillup.client.gui.BagGUI07Screen;
import net.mcreator.skillup.client.gui.BagGUI08Screen;
import net.mcreator.skillup.client.gui.BagGUI09Screen;
import net.mcreator.skillup.client.gui.BagGUI10Screen;
import net.mcreator.skillup.client.gui.BagGUI11Screen;
import net.mcreator.skillup.client.gui.BagGUI12Screen;
import net.mcreator.skillup.client.gui.BagGUI13Screen;
import net.mcreator.skillup.client.gui.BagGUI14Screen;
import net.mcreator.skillup.client.gui.BagGUI15Screen;
import net.mcreator.skillup.client.gui.BagGUI16Screen;
import net.mcreator.skillup.client.gui.BagGUI17Screen;
import net.mcreator.skillup.client.gui.BagGUI18Screen;
import net.mcreator.skillup.client.gui.BagGUI19Screen;
import net.mcreator.skillup.client.gui.BagGUI20Screen;
import net.mcreator.skillup.client.gui.DefenseConGUIScreen;
import net.mcreator.skillup.client.gui.DefenseGUIScreen;
import net.mcreator.skillup.client.gui.DefenseRedoGUIScreen;
import net.mcreator.skillup.client.gui.DefenseSummy01Screen;
import net.mcreator.skillup.client.gui.DefenseSummy02Screen;
import net.mcreator.skillup.client.gui.MainGUIScreen;
import net.mcreator.skillup.client.gui.MeleeConGUIScreen;
import net.mcreator.skillup.client.gui.MeleeGUIScreen;
import net.mcreator.skillup.client.gui.MeleeRedoGUIScreen;
import net.mcreator.skillup.client.gui.MeleeSummy01Screen;
import net.mcreator.skillup.client.gui.MeleeSummy02Screen;
import net.mcreator.skillup.client.gui.MoveConGUIScreen;
import net.mcreator.skillup.client.gui.MoveRedoGUIScreen;
import net.mcreator.skillup.client.gui.MoveSummyScreen;
import net.mcreator.skillup.client.gui.MovementGUIScreen;
import net.mcreator.skillup.client.gui.OtherConGUIScreen;
import net.mcreator.skillup.client.gui.OtherGUIScreen;
import net.mcreator.skillup.client.gui.OtherRedoGUIScreen;
import net.mcreator.skillup.client.gui.OtherSummy01Screen;
import net.mcreator.skillup.client.gui.OtherSummy02Screen;
import net.mcreator.skillup.client.gui.RangedConGUIScreen;
import net.mcreator.skillup.client.gui.RangedGUIScreen;
import net.mcreator.skillup.client.gui.RangedRedoGUIScreen;
import net.mcreator.skillup.client.gui.RangedSummy01Screen;
import net.mcreator.skillup.client.gui.RangedSummy02Screen;
import net.mcreator.skillup.client.gui.RedoGUIScreen;
import net.mcreator.skillup.world.inventory.BagGUI01Menu;
import net.mcreator.skillup.world.inventory.BagGUI02Menu;
import net.mcreator.skillup.world.inventory.BagGUI03Menu;
import net.mcreator.skillup.world.inventory.BagGUI04Menu;
import net.mcreator.skillup.world.inventory.BagGUI05Menu;
import net.mcreator.skillup.world.inventory.BagGUI06Menu;
import net.mcreator.skillup.world.inventory.BagGUI07Menu;
import net.mcreator.skillup.world.inventory.BagGUI08Menu;
import net.mcreator.skillup.world.inventory.BagGUI09Menu;
import net.mcreator.skillup.world.inventory.BagGUI10Menu;
import net.mcreator.skillup.world.inventory.BagGUI11Menu;
import net.mcreator.skillup.world.inventory.BagGUI12Menu;
import net.mcreator.skillup.world.inventory.BagGUI13Menu;
import net.mcreator.skillup.world.inventory.BagGUI14Menu;
import net.mcreator.skillup.world.inventory.BagGUI15Menu;
import net.mcreator.skillup.world.inventory.BagGUI16Menu;
import net.mcreator.skillup.world.inventory.BagGUI17Menu;
import net.mcreator.skillup.world.inventory.BagGUI18Menu;
import net.mcreator.skillup.world.inventory.BagGUI19Menu;
import net.mcreator.skillup.world.inventory.BagGUI20Menu;
import net.mcreator.skillup.world.inventory.DefenseConGUIMenu;
import net.mcreator.skillup.world.inventory.DefenseGUIMenu;
import net.mcreator.skillup.world.inventory.DefenseRedoGUIMenu;
import net.mcreator.skillup.world.inventory.DefenseSummy01Menu;
import net.mcreator.skillup.world.inventory.DefenseSummy02Menu;
import net.mcreator.skillup.world.inventory.MainGUIMenu;
import net.mcreator.skillup.world.inventory.MeleeConGUIMenu;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.mcreator.skillup.world.inventory.MeleeRedoGUIMenu;
import net.mcreator.skillup.world.inventory.MeleeSummy01Menu;
import net.mcreator.skillup.world.inventory.MeleeSummy02Menu;
import net.mcreator.skillup.world.inventory.MoveConGUIMenu;
import net.mcreator.skillup.world.inventory.MoveRedoGUIMenu;
import net.mcreator.skillup.world.inventory.MoveSummyMenu;
import net.mcreator.skillup.world.inventory.MovementGUIMenu;
import net.mcreator.skillup.world.inventory.OtherConGUIMenu;
import net.mcreator.skillup.world.inventory.OtherGUIMenu;
import net.mcreator.skillup.world.inventory.OtherRedoGUIMenu;
import net.mcreator.skillup.world.inventory.OtherSummy01Menu;
import net.mcreator.skillup.world.inventory.OtherSummy02Menu;
import net.mcreator.skillup.world.inventory.RangedConGUIMenu;
import net.mcreator.skillup.world.inventory.RangedGUIMenu;
import net.mcreator.skillup.world.inventory.RangedRedoGUIMenu;
import net.mcreator.skillup.world.inventory.RangedSummy01Menu;
import net.mcreator.skillup.world.inventory.RangedSummy02Menu;
import net.mcreator.skillup.world.inventory.RedoGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is what delivers FMLClientSetupEvent, which is a mod lifecycle event.
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the client
 * screen classes it names are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillupModScreens {
	/**
	 * This method is static, so the class itself is subscribed and no instance is needed. It
	 * receives the setup event once per client launch, and its only job is to hand the pairing
	 * work to enqueueWork.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be dispatched to mods in parallel. The pairings are therefore queued
		// with enqueueWork, which runs the task on the main thread after dispatch. Calling
		// MenuScreens directly from the handler would touch shared client state off that thread.
		event.enqueueWork(() -> {
			// Each .get() resolves a RegistryObject and throws if its menu type is not registered
			// yet. By client setup, registration has already run. The cast pins the type argument,
			// for example MenuType<MainGUIMenu>, so that MainGUIScreen::new is checked against the
			// screen factory for that menu class.
			MenuScreens.m_96206_((MenuType<MainGUIMenu>) SkillupModMenus.MAIN_GUI.get(), MainGUIScreen::new);
			// Melee, ranged, defense, movement and other each pair a main screen here, right after
			// MAIN_GUI. MOVEMENT_GUI uses the Movement prefix, while that category's Con, Redo and
			// Summy menus further down use the shorter Move prefix.
			MenuScreens.m_96206_((MenuType<MeleeGUIMenu>) SkillupModMenus.MELEE_GUI.get(), MeleeGUIScreen::new);
			// The plain REDO_GUI pairing sits among the main category screens, apart from the
			// per-category Redo screens listed below.
			MenuScreens.m_96206_((MenuType<RedoGUIMenu>) SkillupModMenus.REDO_GUI.get(), RedoGUIScreen::new);
			MenuScreens.m_96206_((MenuType<RangedGUIMenu>) SkillupModMenus.RANGED_GUI.get(), RangedGUIScreen::new);
			MenuScreens.m_96206_((MenuType<DefenseGUIMenu>) SkillupModMenus.DEFENSE_GUI.get(), DefenseGUIScreen::new);
			MenuScreens.m_96206_((MenuType<MovementGUIMenu>) SkillupModMenus.MOVEMENT_GUI.get(), MovementGUIScreen::new);
			MenuScreens.m_96206_((MenuType<OtherGUIMenu>) SkillupModMenus.OTHER_GUI.get(), OtherGUIScreen::new);
			// Twenty bag menus, BAG_GUI_01 to BAG_GUI_20, each get their own screen class, in
			// ascending order. When adding a bag, keep the field suffix, menu class number and
			// screen class number in step, so that each line pairs like with like.
			MenuScreens.m_96206_((MenuType<BagGUI01Menu>) SkillupModMenus.BAG_GUI_01.get(), BagGUI01Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI02Menu>) SkillupModMenus.BAG_GUI_02.get(), BagGUI02Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI03Menu>) SkillupModMenus.BAG_GUI_03.get(), BagGUI03Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI04Menu>) SkillupModMenus.BAG_GUI_04.get(), BagGUI04Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI05Menu>) SkillupModMenus.BAG_GUI_05.get(), BagGUI05Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI06Menu>) SkillupModMenus.BAG_GUI_06.get(), BagGUI06Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI07Menu>) SkillupModMenus.BAG_GUI_07.get(), BagGUI07Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI08Menu>) SkillupModMenus.BAG_GUI_08.get(), BagGUI08Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI09Menu>) SkillupModMenus.BAG_GUI_09.get(), BagGUI09Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI10Menu>) SkillupModMenus.BAG_GUI_10.get(), BagGUI10Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI11Menu>) SkillupModMenus.BAG_GUI_11.get(), BagGUI11Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI12Menu>) SkillupModMenus.BAG_GUI_12.get(), BagGUI12Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI13Menu>) SkillupModMenus.BAG_GUI_13.get(), BagGUI13Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI14Menu>) SkillupModMenus.BAG_GUI_14.get(), BagGUI14Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI15Menu>) SkillupModMenus.BAG_GUI_15.get(), BagGUI15Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI16Menu>) SkillupModMenus.BAG_GUI_16.get(), BagGUI16Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI17Menu>) SkillupModMenus.BAG_GUI_17.get(), BagGUI17Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI18Menu>) SkillupModMenus.BAG_GUI_18.get(), BagGUI18Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI19Menu>) SkillupModMenus.BAG_GUI_19.get(), BagGUI19Screen::new);
			MenuScreens.m_96206_((MenuType<BagGUI20Menu>) SkillupModMenus.BAG_GUI_20.get(), BagGUI20Screen::new);
			// Con screens for melee, defense, movement and other come first. The ranged Con
			// pairing sits further down at RANGED_CON_GUI, so a search for one category's screens
			// has to cover the whole block.
			MenuScreens.m_96206_((MenuType<MeleeConGUIMenu>) SkillupModMenus.MELEE_CON_GUI.get(), MeleeConGUIScreen::new);
			MenuScreens.m_96206_((MenuType<DefenseConGUIMenu>) SkillupModMenus.DEFENSE_CON_GUI.get(), DefenseConGUIScreen::new);
			MenuScreens.m_96206_((MenuType<MoveConGUIMenu>) SkillupModMenus.MOVE_CON_GUI.get(), MoveConGUIScreen::new);
			MenuScreens.m_96206_((MenuType<OtherConGUIMenu>) SkillupModMenus.OTHER_CON_GUI.get(), OtherConGUIScreen::new);
			// The Redo pairings for melee, ranged, defense, movement and other are split by the
			// ranged Con line. Ranged keeps its Con and Redo pairings next to each other.
			MenuScreens.m_96206_((MenuType<MeleeRedoGUIMenu>) SkillupModMenus.MELEE_REDO_GUI.get(), MeleeRedoGUIScreen::new);
			MenuScreens.m_96206_((MenuType<RangedConGUIMenu>) SkillupModMenus.RANGED_CON_GUI.get(), RangedConGUIScreen::new);
			MenuScreens.m_96206_((MenuType<RangedRedoGUIMenu>) SkillupModMenus.RANGED_REDO_GUI.get(), RangedRedoGUIScreen::new);
			MenuScreens.m_96206_((MenuType<DefenseRedoGUIMenu>) SkillupModMenus.DEFENSE_REDO_GUI.get(), DefenseRedoGUIScreen::new);
			MenuScreens.m_96206_((MenuType<MoveRedoGUIMenu>) SkillupModMenus.MOVE_REDO_GUI.get(), MoveRedoGUIScreen::new);
			MenuScreens.m_96206_((MenuType<OtherRedoGUIMenu>) SkillupModMenus.OTHER_REDO_GUI.get(), OtherRedoGUIScreen::new);
			// Summy menus come in two numbered parts, 01 and 02, for melee, ranged, defense and
			// other. Movement has only MOVE_SUMMY with no numbered suffix, so its field and
			// classes do not follow the 01/02 pattern.
			MenuScreens.m_96206_((MenuType<MeleeSummy01Menu>) SkillupModMenus.MELEE_SUMMY_01.get(), MeleeSummy01Screen::new);
			MenuScreens.m_96206_((MenuType<MeleeSummy02Menu>) SkillupModMenus.MELEE_SUMMY_02.get(), MeleeSummy02Screen::new);
			MenuScreens.m_96206_((MenuType<RangedSummy01Menu>) SkillupModMenus.RANGED_SUMMY_01.get(), RangedSummy01Screen::new);
			MenuScreens.m_96206_((MenuType<RangedSummy02Menu>) SkillupModMenus.RANGED_SUMMY_02.get(), RangedSummy02Screen::new);
			MenuScreens.m_96206_((MenuType<DefenseSummy01Menu>) SkillupModMenus.DEFENSE_SUMMY_01.get(), DefenseSummy01Screen::new);
			MenuScreens.m_96206_((MenuType<DefenseSummy02Menu>) SkillupModMenus.DEFENSE_SUMMY_02.get(), DefenseSummy02Screen::new);
			MenuScreens.m_96206_((MenuType<MoveSummyMenu>) SkillupModMenus.MOVE_SUMMY.get(), MoveSummyScreen::new);
			MenuScreens.m_96206_((MenuType<OtherSummy01Menu>) SkillupModMenus.OTHER_SUMMY_01.get(), OtherSummy01Screen::new);
			// This is the last pairing in the task. The lambda closes right after it, so any new
			// menu type must go inside it to run on the main thread with the others.
			MenuScreens.m_96206_((MenuType<OtherSummy02Menu>) SkillupModMenus.OTHER_SUMMY_02.get(), OtherSummy02Screen::new);
		});
	}
}
