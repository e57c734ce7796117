// Stand-in for the game: a stack of an item with its count and tag; the damage ("Damage") and the
// enchantments ("Enchantments") live in the tag, so a tag copied to another stack carries them.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** The shared EMPTY stack keeps no count, damage or enchantment, but a tag can be set on it, as in the game. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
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
		m_41764_(count + amount);
	}

	/** shrink */
	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public void shrink(int amount) {
		m_41774_(amount);
	}

	/** copy */
	public ItemStack m_41777_() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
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
		return tag == null ? 0 : tag.getInt("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		if (this == EMPTY)
			return;
		m_41784_().putInt("Damage", Math.max(0, damage));
	}

	public void setDamageValue(int damage) {
		m_41721_(damage);
	}

	/** hurt: adds damage to a damageable item; true once it is used up. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// Random and player are ignored here, so Unbreaking never spares damage; the game rolls
		// Unbreaking and fires the durability trigger.
		if (!isDamageableItem())
			return false;
		m_41721_(getDamageValue() + amount);
		return getDamageValue() >= getMaxDamage();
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
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		// Levels sit in an Enchantments compound keyed by name; the game keeps a list of id and
		// lvl entries.
		return tag == null ? 0 : tag.m_128469_("Enchantments").getInt(enchantment.toString());
	}

	public void enchant(Enchantment enchantment, int level) {
		if (this == EMPTY)
			return;
		CompoundTag levels = m_41784_().m_128469_("Enchantments");
		levels.putInt(enchantment.toString(), level);
		tag.m_128365_("Enchantments", levels);
	}

	/** Same item and tag: the two stacks can merge. */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	/** save: the stack as a tag, with item id, count and its own tag. */
	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.putString("id", m_41720_().getId().toString());
		nbt.putInt("Count", m_41613_());
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	/** of */
	public static ItemStack m_41712_(CompoundTag nbt) {
		if (!nbt.contains("id"))
			return EMPTY;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.getInt("Count"));
		if (nbt.contains("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		return count + " " + item + (tag != null && !tag.isEmpty() ? " " + tag : "");
	}
}
