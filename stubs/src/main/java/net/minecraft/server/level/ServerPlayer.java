// Stand-in for the game: the player on the server; what it is told shows in the client's chat.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Shown on the local client, dropped without one; the game sends a packet.
		Minecraft client = Minecraft.m_91087_();
		if (client != null)
			client.execute(() -> client.showMessage(message, actionBar));
	}

	@Override
	public void sendSystemMessage(Component message) {
		m_5661_(message, false);
	}

	/** Closes the open menu on the server and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		doCloseContainer();
		Minecraft client = Minecraft.m_91087_();
		if (client != null)
			client.execute(() -> client.closeContainerScreen());
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** The player's own command source, at the permission level of the integrated server's owner. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), serverLevel(), 4, getScoreboardName(), m_5446_(),
				serverLevel().m_7654_(), this);
	}
}
