package net.mcreator.skillup.item;

import net.mcreator.skillup.procedures.SkillBowUseStartProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * The drawn form of the bow. It is drawn like a bow, but releasing it shoots nothing itself:
 * SkillBowShotProcedure spawns the arrows and damages it.
 */
public class SkillBowItem extends Item {
	public SkillBowItem() {
		// Durability 384 means the bow never stacks.
		super(new Item.Properties().m_41503_(384).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Selects the bow-drawing pose while the item is in use.
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is 3600 seconds, one hour at 20 ticks per second, so use ends on release
		// rather than by timing out.
		return 72000;
	}

	@Override
	public int m_6473_() {
		// Enchantability value used for enchanting-table rolls.
		return 15;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super starts use only for edible items, so ar is a pass result here.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SkillBowUseStartProcedure.execute(entity);
		return ar;
	}
}
