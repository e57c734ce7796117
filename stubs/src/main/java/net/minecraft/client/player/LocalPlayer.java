// Stand-in for the game: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().showMessage(message, actionBar);
	}

	/** closeContainer: tells the server the menu is closed, then closes the screen here. */
	@Override
	public void m_6915_() {
		// The game sends a close packet; here the server player is looked up by name.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerByName(getScoreboardName());
		if (serverPlayer != null)
			server.execute(serverPlayer::doCloseContainer);
		Minecraft.m_91087_().closeContainerScreen();
	}
}
