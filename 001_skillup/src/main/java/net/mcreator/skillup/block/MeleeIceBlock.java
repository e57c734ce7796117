/*
 * A block with no overrides, so its behaviour comes only from the properties given to super.
 */
package net.mcreator.skillup.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registered as skillup:melee_ice.
 */
public class MeleeIceBlock extends Block {
	public MeleeIceBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
