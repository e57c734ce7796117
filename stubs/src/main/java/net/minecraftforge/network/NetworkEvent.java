// Stand-in for the game (Forge): the context a packet handler gets on the receiving side.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/** The player who sent the packet; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread, at its next step. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				ServerLifecycleHooks.getCurrentServer().execute(work);
			else
				Minecraft.m_91087_().execute(work);
			// Completes before the work runs, unlike Forge's future.
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			this.packetHandled = handled;
		}

	}
}
