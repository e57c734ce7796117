/*
 * Creates the skillup block register and its single melee_ice entry, whose MeleeIceBlock is built
 * only when REGISTRY fires on the mod event bus.
 */
package net.mcreator.skillup.init;

import net.mcreator.skillup.block.MeleeIceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SkillupModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "skillup");
	public static final RegistryObject<Block> MELEE_ICE = REGISTRY.register("melee_ice", () -> new MeleeIceBlock());
}
