package net.mcreator.skillup.item;

import net.mcreator.skillup.procedures.RegretJewelProcessProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Its damage is the experience still owed (under 1000, its durability); using it pays from the
 * player's experience through RegretJewelProcessProcedure.
 */
public class RegretJewelItem extends Item {
	public RegretJewelItem() {
		// Durability 1000 means the item never stacks, and its damage ranges from 0 to 1000.
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on both client and server; the procedure gets world to tell them apart. The
		// returned result is super's, whatever the procedure does.
		RegretJewelProcessProcedure.execute(world, entity);
		return ar;
	}
}
