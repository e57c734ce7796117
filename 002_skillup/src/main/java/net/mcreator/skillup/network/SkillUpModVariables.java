/*
 * Keeps seven numeric skill values on each player through a Forge capability, saved with the
 * player's data as NBT. A provider attaches one PlayerVariables to each non-fake player, a clone
 * handler copies the values to the new player, and the server's copy is synced to the client. A
 * sync is a full NBT snapshot in PlayerVariablesSyncMessage that the client reads over its own
 * copy, so each sync replaces all seven client values.
 */
package net.mcreator.skillup.network;

import java.util.function.Supplier;

import net.mcreator.skillup.SkillUpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's skill values, attached to every player; the server's copy is sent to the player's
 * client after each change, at login, at respawn and on a change of dimension.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillUpModVariables {
	/**
	 * getCapability calls compare against this single instance, which Forge fills for the
	 * PlayerVariables type given in the token.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the player has no capability, orElse supplies a fresh PlayerVariables with
			// every field 0, so the sync sends zeros instead of failing.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("skill_up", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All fields are public doubles starting at 0 and changed in place by callers; the client's
	 * copy changes only when a sync message for it arrives.
	 */
	public static class PlayerVariables {
		public double skills = 0;
		public double speed = 0;
		public double bilding = 0;
		public double dexterity = 0;
		public double jerk = 0;
		public double sleep1 = 0;
		public double experience_skills = 0;

		/**
		 * Sends these values to the player's client; on the client itself there is nothing to send.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SkillUpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under its own name; readNBT must read the same seven keys, so a new
		 * field needs a line in both methods.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("skills", skills);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("bilding", bilding);
			nbt.m_128347_("dexterity", dexterity);
			nbt.m_128347_("jerk", jerk);
			nbt.m_128347_("sleep1", sleep1);
			nbt.m_128347_("experience_skills", experience_skills);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			skills = nbt.m_128459_("skills");
			speed = nbt.m_128459_("speed");
			bilding = nbt.m_128459_("bilding");
			dexterity = nbt.m_128459_("dexterity");
			jerk = nbt.m_128459_("jerk");
			sleep1 = nbt.m_128459_("sleep1");
			experience_skills = nbt.m_128459_("experience_skills");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * A snapshot: the tag is built when the message is constructed, so changes made to the
		 * variables after that are not in it.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread and reads the tag into the client player's
			// capability, replacing all seven values; if that capability is absent, ifPresent
			// skips the read.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
