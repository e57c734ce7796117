// Stand-in for the game: a netty buffer with the game's own value types.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf buffer) {
		super(buffer);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			tag.write(new DataOutputStream(bytes));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		writeInt(bytes.size());
		writeBytes(bytes.toByteArray());
		return this;
	}

	public CompoundTag readNbt() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		try {
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** An item stack as its item id, count, damage, tag and enchantments. */
	public FriendlyByteBuf writeItem(ItemStack stack) {
		writeBoolean(!stack.isEmpty());
		if (stack.isEmpty())
			return this;
		writeUtf(stack.m_41720_().getId().toString());
		writeInt(stack.m_41613_());
		writeInt(stack.getDamageValue());
		writeNbt(stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_());
		writeInt(stack.getEnchantments().size());
		stack.getEnchantments().forEach((enchantment, level) -> {
			writeUtf(enchantment.toString());
			writeInt(level);
		});
		return this;
	}

	public ItemStack readItem() {
		if (!readBoolean())
			return ItemStack.EMPTY;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(readUtf())), readInt());
		stack.m_41721_(readInt());
		CompoundTag tag = readNbt();
		stack.m_41751_(tag.isEmpty() ? null : tag);
		for (int count = readInt(); count > 0; count--) {
			String name = readUtf();
			int level = readInt();
			stack.enchant(Enchantment.byName(name), level);
		}
		return stack;
	}
}
