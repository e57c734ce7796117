package net.mcreator.skillup.init;

import net.mcreator.skillup.entity.IceEntityEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred entity type registry for the skillup namespace, attached to the mod event bus by
 * SkillupMod. Also gives ICE_ENTITY its attributes, which every mob type needs.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillupModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "skillup");
	/**
	 * The id given to build must match the name passed to register.
	 */
	public static final RegistryObject<EntityType<IceEntityEntity>> ICE_ENTITY = REGISTRY.register("ice_entity", () -> EntityType.Builder.<IceEntityEntity>of(IceEntityEntity::new, MobCategory.MONSTER).build("ice_entity"));

	/**
	 * This event fires on the mod bus, which the subscriber annotation selects. ICE_ENTITY.get()
	 * resolves here because registration has finished by then.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ICE_ENTITY.get(), IceEntityEntity.createAttributes().build());
	}
}
