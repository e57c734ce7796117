// Stand-in for the game: a stack of an item with its count, damage, tag and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

/** The shared EMPTY stack ignores every change, as any change to it would reach every empty slot. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	/** getCount */
	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this == EMPTY)
			return;
		this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void grow(int amount) {
		if (this == EMPTY)
			return;
		count += amount;
	}

	/** shrink */
	public void m_41774_(int amount) {
		if (this == EMPTY)
			return;
		count -= amount;
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	/** copy */
	public ItemStack m_41777_() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public boolean isDamageableItem() {
		return !isEmpty() && item.getMaxDamage() > 0;
	}

	public int getMaxDamage() {
		return m_41720_().getMaxDamage();
	}

	public int getDamageValue() {
		return damage;
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		if (this == EMPTY)
			return;
		this.damage = Math.max(0, damage);
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	/** hurt: adds damage to a damageable item; true once it is used up. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (!isDamageableItem())
			return false;
		m_41721_(damage + amount);
		return damage >= getMaxDamage();
	}

	public boolean hurt(int amount, RandomSource random, @Nullable ServerPlayer player) {
		return m_220157_(amount, random, player);
	}

	/** getTag */
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (this == EMPTY)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(@Nullable CompoundTag tag) {
		if (this == EMPTY)
			return;
		this.tag = tag;
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public void enchant(Enchantment enchantment, int level) {
		if (this == EMPTY)
			return;
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	/** Same item, damage, tag and enchantments: the two stacks can merge. */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.damage == b.damage && java.util.Objects.equals(a.tag, b.tag)
				&& a.enchantments.equals(b.enchantments);
	}

	/** The stack as a tag: item id, count, damage, tag and enchantments. */
	public CompoundTag save(CompoundTag nbt) {
		if (isEmpty())
			return nbt;
		nbt.putString("id", item.getId().toString());
		nbt.putInt("Count", count);
		nbt.putInt("Damage", damage);
		if (tag != null)
			nbt.put("tag", tag.m_6426_());
		CompoundTag levels = new CompoundTag();
		enchantments.forEach((enchantment, level) -> levels.putInt(enchantment.toString(), level));
		nbt.put("Enchantments", levels);
		return nbt;
	}

	public static ItemStack of(CompoundTag nbt) {
		if (!nbt.contains("id"))
			return EMPTY;
		ItemStack stack = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(nbt.getString("id"))),
				nbt.getInt("Count"));
		stack.damage = nbt.getInt("Damage");
		if (nbt.contains("tag"))
			stack.tag = nbt.getCompound("tag").m_6426_();
		CompoundTag levels = nbt.getCompound("Enchantments");
		for (String name : levels.getAllKeys())
			stack.enchant(Enchantment.byName(name), levels.getInt(name));
		return stack;
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		return count + " " + item + (damage > 0 ? " (damage " + damage + ")" : "") + (tag != null && !tag.isEmpty() ? " " + tag : "")
				+ (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
