/*
 * Declares a deferred register of sound events under the "skillup" namespace, plus three entries,
 * each built from a ResourceLocation whose path matches its registry name. The RegistryObject
 * fields only resolve once REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.skillup.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillupModSounds {
	/**
	 * The namespace here must match the one in each ResourceLocation below, so that the registry
	 * id and the event's own location agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "skillup");
	public static final RegistryObject<SoundEvent> ICE_ATTACK = REGISTRY.register("ice_attack", () -> SoundEvent.m_262824_(new ResourceLocation("skillup", "ice_attack")));
	public static final RegistryObject<SoundEvent> ICE_HIT = REGISTRY.register("ice_hit", () -> SoundEvent.m_262824_(new ResourceLocation("skillup", "ice_hit")));
	public static final RegistryObject<SoundEvent> ICE_CRASH = REGISTRY.register("ice_crash", () -> SoundEvent.m_262824_(new ResourceLocation("skillup", "ice_crash")));
}
