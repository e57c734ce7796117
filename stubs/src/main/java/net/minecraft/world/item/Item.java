// Stand-in for the game: an item kind, with its properties and the hooks for using it.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static class Properties {
		int maxDamage;
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;

		/** durability: a damageable item stacks to 1 */
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}

	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	/** getEnchantmentValue */
	public int m_6473_() {
		return 0;
	}

	/** use: items used over time start being used here. */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.getItemInHand(hand);
		if (m_8105_(stack) > 0) {
			entity.startUsingItem(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	/** releaseUsing */
	public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
	}

	/** isFoil */
	public boolean m_5812_(ItemStack stack) {
		// The game returns true for an enchanted stack; this stub never does.
		return false;
	}

	public ResourceLocation getId() {
		return ForgeRegistries.ITEMS.getKey(this);
	}

	@Override
	public String toString() {
		// The game gives only the path of the id, without its namespace.
		return String.valueOf(getId());
	}
}
