/*
 * Registers the mod's items, including a spawn egg and a custom bow, and then, during client
 * setup, attaches a model property to that bow whose value comes from PullingTimeProcedure. The
 * annotation only limits event subscription to the client, so the static REGISTRY fields still
 * initialise wherever the class is loaded.
 */
package net.mcreator.skillup.init;

import net.mcreator.skillup.item.ORegretJewelItem;
import net.mcreator.skillup.item.OffHandCrossItem;
import net.mcreator.skillup.item.OffHandDummyItem;
import net.mcreator.skillup.item.RedoJewelItem;
import net.mcreator.skillup.item.RegretJewelItem;
import net.mcreator.skillup.item.SkillBowItem;
import net.mcreator.skillup.procedures.PullingTimeProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillupModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "skillup");
	public static final RegistryObject<Item> REGRET_JEWEL = REGISTRY.register("regret_jewel", () -> new RegretJewelItem());
	public static final RegistryObject<Item> O_REGRET_JEWEL = REGISTRY.register("o_regret_jewel", () -> new ORegretJewelItem());
	public static final RegistryObject<Item> REDO_JEWEL = REGISTRY.register("redo_jewel", () -> new RedoJewelItem());
	/**
	 * The RegistryObject itself is passed, not its value, so the entity type is resolved later
	 * instead of at item construction.
	 */
	public static final RegistryObject<Item> ICE_ENTITY_SPAWN_EGG = REGISTRY.register("ice_entity_spawn_egg", () -> new ForgeSpawnEggItem(SkillupModEntities.ICE_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SKILL_BOW = REGISTRY.register("skill_bow", () -> new SkillBowItem());
	public static final RegistryObject<Item> OFF_HAND_DUMMY = REGISTRY.register("off_hand_dummy", () -> new OffHandDummyItem());
	public static final RegistryObject<Item> OFF_HAND_CROSS = REGISTRY.register("off_hand_cross", () -> new OffHandCrossItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread, because FMLClientSetupEvent handlers can
		// run in parallel with other mods.
		event.enqueueWork(() -> {
			// Item model overrides can select on skill_bow_pulling; the stack, level and seed
			// arguments are ignored, only the entity reaches the procedure, and its double result
			// is narrowed to float.
			ItemProperties.register(SKILL_BOW.get(), new ResourceLocation("skillup:skill_bow_pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) PullingTimeProcedure.execute(entity);
			});
		});
	}
}
