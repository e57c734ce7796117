package net.mcreator.skillup.block;

import net.minecraft.world.level.block.Block;

/**
 * Registered as skillup:melee_ice.
 */
public class MeleeIceBlock extends Block {
	public MeleeIceBlock() {
		super();
	}
}
