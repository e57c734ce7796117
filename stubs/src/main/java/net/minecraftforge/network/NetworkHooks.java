// Stand-in for the game (Forge): opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.inventoryMenu)
			player.m_6915_();
		// One global counter that never wraps, unlike Forge, which takes the id from the player's
		// own container counter.
		int id = nextContainerId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Component title = provider.m_5446_();
		MenuType<?> type = menu.getType();
		Minecraft client = Minecraft.m_91087_();
		// Builds the client menu and screen in this same process on the client's thread, where
		// Forge sends a packet.
		client.execute(() -> {
			AbstractContainerMenu clientMenu = type.create(id, client.f_91074_.getInventory(), data);
			client.f_91074_.f_36096_ = clientMenu;
			client.m_91152_(MenuScreens.create(type, clientMenu, client.f_91074_.getInventory(), title));
			menu.setSynchronizer(() -> {
				ItemStack[] stacks = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toArray(ItemStack[]::new);
				client.execute(() -> {
					for (int i = 0; i < stacks.length && i < clientMenu.f_38839_.size(); i++)
						clientMenu.m_38853_(i).m_5852_(stacks[i]);
				});
			});
			menu.m_38946_();
		});
	}
}
