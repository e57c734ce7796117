/*
 * Creates every menu type of the skillup namespace in one deferred register. There are 46 entries:
 * seven top-level screens, twenty numbered bag screens and, for the melee, ranged, defense, move
 * and other groups, one Con screen, one Redo screen and one or two Summy screens. Each supplier
 * runs only when REGISTRY fires. Each factory comes from IForgeMenuType.create, so a menu
 * constructor also receives the extra buffer sent when the screen is opened.
 */
package net.mcreator.skillup.init;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillupModMenus {
	/**
	 * The fields below hold no values until REGISTRY is attached to the mod event bus and the menu
	 * registry event has run; calling get() on any of them earlier throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "skillup");
	/**
	 * The string becomes the path of the id, so this entry is skillup:main_gui; every name must be
	 * unique in this register, and registering a duplicate fails.
	 */
	public static final RegistryObject<MenuType<MainGUIMenu>> MAIN_GUI = REGISTRY.register("main_gui", () -> IForgeMenuType.create(MainGUIMenu::new));
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and buffer, so each
	 * menu class here must offer a constructor of that shape or the method reference will not
	 * compile.
	 */
	public static final RegistryObject<MenuType<MeleeGUIMenu>> MELEE_GUI = REGISTRY.register("melee_gui", () -> IForgeMenuType.create(MeleeGUIMenu::new));
	/**
	 * This top-level redo screen is separate from the per-group Redo screens registered further
	 * down.
	 */
	public static final RegistryObject<MenuType<RedoGUIMenu>> REDO_GUI = REGISTRY.register("redo_gui", () -> IForgeMenuType.create(RedoGUIMenu::new));
	public static final RegistryObject<MenuType<RangedGUIMenu>> RANGED_GUI = REGISTRY.register("ranged_gui", () -> IForgeMenuType.create(RangedGUIMenu::new));
	public static final RegistryObject<MenuType<DefenseGUIMenu>> DEFENSE_GUI = REGISTRY.register("defense_gui", () -> IForgeMenuType.create(DefenseGUIMenu::new));
	/**
	 * Here the field and id spell the group "movement", while the group's later entries use "move"
	 * (move_con_gui, move_redo_gui, move_summy), so an id lookup must use each exact spelling.
	 */
	public static final RegistryObject<MenuType<MovementGUIMenu>> MOVEMENT_GUI = REGISTRY.register("movement_gui", () -> IForgeMenuType.create(MovementGUIMenu::new));
	public static final RegistryObject<MenuType<OtherGUIMenu>> OTHER_GUI = REGISTRY.register("other_gui", () -> IForgeMenuType.create(OtherGUIMenu::new));
	/**
	 * The bag numbers are zero-padded in both the field and the id, so bag 1 is
	 * skillup:bag_gui_01, not bag_gui_1.
	 */
	public static final RegistryObject<MenuType<BagGUI01Menu>> BAG_GUI_01 = REGISTRY.register("bag_gui_01", () -> IForgeMenuType.create(BagGUI01Menu::new));
	public static final RegistryObject<MenuType<BagGUI02Menu>> BAG_GUI_02 = REGISTRY.register("bag_gui_02", () -> IForgeMenuType.create(BagGUI02Menu::new));
	public static final RegistryObject<MenuType<BagGUI03Menu>> BAG_GUI_03 = REGISTRY.register("bag_gui_03", () -> IForgeMenuType.create(BagGUI03Menu::new));
	public static final RegistryObject<MenuType<BagGUI04Menu>> BAG_GUI_04 = REGISTRY.register("bag_gui_04", () -> IForgeMenuType.create(BagGUI04Menu::new));
	public static final RegistryObject<MenuType<BagGUI05Menu>> BAG_GUI_05 = REGISTRY.register("bag_gui_05", () -> IForgeMenuType.create(BagGUI05Menu::new));
	public static final RegistryObject<MenuType<BagGUI06Menu>> BAG_GUI_06 = REGISTRY.register("bag_gui_06", () -> IForgeMenuType.create(BagGUI06Menu::new));
	public static final RegistryObject<MenuType<BagGUI07Menu>> BAG_GUI_07 = REGISTRY.register("bag_gui_07", () -> IForgeMenuType.create(BagGUI07Menu::new));
	public static final RegistryObject<MenuType<BagGUI08Menu>> BAG_GUI_08 = REGISTRY.register("bag_gui_08", () -> IForgeMenuType.create(BagGUI08Menu::new));
	public static final RegistryObject<MenuType<BagGUI09Menu>> BAG_GUI_09 = REGISTRY.register("bag_gui_09", () -> IForgeMenuType.create(BagGUI09Menu::new));
	/**
	 * From 10 onward the numbers already have two digits, and the run continues without gaps to
	 * 20.
	 */
	public static final RegistryObject<MenuType<BagGUI10Menu>> BAG_GUI_10 = REGISTRY.register("bag_gui_10", () -> IForgeMenuType.create(BagGUI10Menu::new));
	public static final RegistryObject<MenuType<BagGUI11Menu>> BAG_GUI_11 = REGISTRY.register("bag_gui_11", () -> IForgeMenuType.create(BagGUI11Menu::new));
	public static final RegistryObject<MenuType<BagGUI12Menu>> BAG_GUI_12 = REGISTRY.register("bag_gui_12", () -> IForgeMenuType.create(BagGUI12Menu::new));
	public static final RegistryObject<MenuType<BagGUI13Menu>> BAG_GUI_13 = REGISTRY.register("bag_gui_13", () -> IForgeMenuType.create(BagGUI13Menu::new));
	public static final RegistryObject<MenuType<BagGUI14Menu>> BAG_GUI_14 = REGISTRY.register("bag_gui_14", () -> IForgeMenuType.create(BagGUI14Menu::new));
	public static final RegistryObject<MenuType<BagGUI15Menu>> BAG_GUI_15 = REGISTRY.register("bag_gui_15", () -> IForgeMenuType.create(BagGUI15Menu::new));
	public static final RegistryObject<MenuType<BagGUI16Menu>> BAG_GUI_16 = REGISTRY.register("bag_gui_16", () -> IForgeMenuType.create(BagGUI16Menu::new));
	public static final RegistryObject<MenuType<BagGUI17Menu>> BAG_GUI_17 = REGISTRY.register("bag_gui_17", () -> IForgeMenuType.create(BagGUI17Menu::new));
	public static final RegistryObject<MenuType<BagGUI18Menu>> BAG_GUI_18 = REGISTRY.register("bag_gui_18", () -> IForgeMenuType.create(BagGUI18Menu::new));
	public static final RegistryObject<MenuType<BagGUI19Menu>> BAG_GUI_19 = REGISTRY.register("bag_gui_19", () -> IForgeMenuType.create(BagGUI19Menu::new));
	/**
	 * The bags are declared one by one with no loop, so a 21st bag needs its own menu class,
	 * import and field in the same pattern.
	 */
	public static final RegistryObject<MenuType<BagGUI20Menu>> BAG_GUI_20 = REGISTRY.register("bag_gui_20", () -> IForgeMenuType.create(BagGUI20Menu::new));
	/**
	 * The Con screens are not contiguous: ranged's entry comes after MELEE_REDO_GUI, so the
	 * declaration order here does not group entries by kind.
	 */
	public static final RegistryObject<MenuType<MeleeConGUIMenu>> MELEE_CON_GUI = REGISTRY.register("melee_con_gui", () -> IForgeMenuType.create(MeleeConGUIMenu::new));
	public static final RegistryObject<MenuType<DefenseConGUIMenu>> DEFENSE_CON_GUI = REGISTRY.register("defense_con_gui", () -> IForgeMenuType.create(DefenseConGUIMenu::new));
	public static final RegistryObject<MenuType<MoveConGUIMenu>> MOVE_CON_GUI = REGISTRY.register("move_con_gui", () -> IForgeMenuType.create(MoveConGUIMenu::new));
	public static final RegistryObject<MenuType<OtherConGUIMenu>> OTHER_CON_GUI = REGISTRY.register("other_con_gui", () -> IForgeMenuType.create(OtherConGUIMenu::new));
	/**
	 * There are Redo screens for all five groups, split around RANGED_CON_GUI and in the order
	 * melee, ranged, defense, move, other.
	 */
	public static final RegistryObject<MenuType<MeleeRedoGUIMenu>> MELEE_REDO_GUI = REGISTRY.register("melee_redo_gui", () -> IForgeMenuType.create(MeleeRedoGUIMenu::new));
	public static final RegistryObject<MenuType<RangedConGUIMenu>> RANGED_CON_GUI = REGISTRY.register("ranged_con_gui", () -> IForgeMenuType.create(RangedConGUIMenu::new));
	public static final RegistryObject<MenuType<RangedRedoGUIMenu>> RANGED_REDO_GUI = REGISTRY.register("ranged_redo_gui", () -> IForgeMenuType.create(RangedRedoGUIMenu::new));
	public static final RegistryObject<MenuType<DefenseRedoGUIMenu>> DEFENSE_REDO_GUI = REGISTRY.register("defense_redo_gui", () -> IForgeMenuType.create(DefenseRedoGUIMenu::new));
	public static final RegistryObject<MenuType<MoveRedoGUIMenu>> MOVE_REDO_GUI = REGISTRY.register("move_redo_gui", () -> IForgeMenuType.create(MoveRedoGUIMenu::new));
	public static final RegistryObject<MenuType<OtherRedoGUIMenu>> OTHER_REDO_GUI = REGISTRY.register("other_redo_gui", () -> IForgeMenuType.create(OtherRedoGUIMenu::new));
	/**
	 * Summy screens come in 01/02 pairs for melee, ranged, defense and other.
	 */
	public static final RegistryObject<MenuType<MeleeSummy01Menu>> MELEE_SUMMY_01 = REGISTRY.register("melee_summy_01", () -> IForgeMenuType.create(MeleeSummy01Menu::new));
	public static final RegistryObject<MenuType<MeleeSummy02Menu>> MELEE_SUMMY_02 = REGISTRY.register("melee_summy_02", () -> IForgeMenuType.create(MeleeSummy02Menu::new));
	public static final RegistryObject<MenuType<RangedSummy01Menu>> RANGED_SUMMY_01 = REGISTRY.register("ranged_summy_01", () -> IForgeMenuType.create(RangedSummy01Menu::new));
	public static final RegistryObject<MenuType<RangedSummy02Menu>> RANGED_SUMMY_02 = REGISTRY.register("ranged_summy_02", () -> IForgeMenuType.create(RangedSummy02Menu::new));
	public static final RegistryObject<MenuType<DefenseSummy01Menu>> DEFENSE_SUMMY_01 = REGISTRY.register("defense_summy_01", () -> IForgeMenuType.create(DefenseSummy01Menu::new));
	public static final RegistryObject<MenuType<DefenseSummy02Menu>> DEFENSE_SUMMY_02 = REGISTRY.register("defense_summy_02", () -> IForgeMenuType.create(DefenseSummy02Menu::new));
	/**
	 * The move group registers one Summy screen with no number, so its id is skillup:move_summy;
	 * any code that builds ids by appending 01 or 02 to a group name would not find it.
	 */
	public static final RegistryObject<MenuType<MoveSummyMenu>> MOVE_SUMMY = REGISTRY.register("move_summy", () -> IForgeMenuType.create(MoveSummyMenu::new));
	public static final RegistryObject<MenuType<OtherSummy01Menu>> OTHER_SUMMY_01 = REGISTRY.register("other_summy_01", () -> IForgeMenuType.create(OtherSummy01Menu::new));
	/**
	 * This is the last of the 46 menu types held by REGISTRY.
	 */
	public static final RegistryObject<MenuType<OtherSummy02Menu>> OTHER_SUMMY_02 = REGISTRY.register("other_summy_02", () -> IForgeMenuType.create(OtherSummy02Menu::new));
}
