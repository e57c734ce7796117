package net.mcreator.skillup.init;

import net.mcreator.skillup.world.inventory.SkillMenu;
import net.mcreator.skillup.world.inventory.XMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types are registered lazily under the "skill_up" namespace; SKILL and X only resolve after
 * registration has run.
 */
public class SkillUpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"skill_up");
	public static final RegistryObject<MenuType<SkillMenu>> SKILL = REGISTRY.register("skill",
			() -> IForgeMenuType.create(SkillMenu::new));
	public static final RegistryObject<MenuType<XMenu>> X = REGISTRY.register("x", () -> IForgeMenuType.create(XMenu::new));
}
