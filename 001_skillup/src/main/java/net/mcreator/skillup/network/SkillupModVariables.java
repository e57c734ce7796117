/*
 * Keeps per-player skill data as a Forge capability plus a small per-world record, and copies the
 * player data from server to client. PlayerVariablesProvider attaches one PlayerVariables to each
 * real player and saves it through writeNBT and readNBT. EventBusVariableHandlers pushes the data
 * to the client at set moments and carries it across a player clone. PlayerVariablesSyncMessage
 * snapshots the whole record as NBT on the server, and its client handler overwrites the local
 * copy with it. writeNBT and readNBT are the one format used for saving, cloning and syncing, so
 * every field must appear in both.
 */
package net.mcreator.skillup.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.skillup.SkillupMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's skill tree values, attached to every player; the server's copy is sent to the
 * player's client after each change, at login, at respawn and on a change of dimension.
 * MapVariables holds the world's own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillupModVariables {
	/**
	 * The handle is looked up by type. The empty anonymous CapabilityToken subclass keeps the
	 * PlayerVariables type argument at runtime so Forge can match it. getCapability compares
	 * against this object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Registers the sync message on the mod bus during common setup. The two init overloads are
	 * told apart only by their event type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SkillupMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type with Forge, and PLAYER_VARIABLES_CAPABILITY
	 * refers to this registration.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on Forge's game event bus, not the mod bus the
	 * outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends only when m_5776_ is false for the player's level. If the capability is absent,
		 * orElse supplies a fresh instance, and the client then receives all-default values
		 * instead of nothing.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same check and fallback as at login. Respawn needs its own sync because the respawned
		 * player is a new entity whose values were just copied by clonePlayer.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same check and fallback again, so the client copy stays current after a dimension
		 * change.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires for every Clone event with no check of the cause, so all values carry over to the
		 * new player, death included.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated once it is removed. reviveCaps makes
			// them readable for the copy, and invalidateCaps closes them again afterwards.
			event.getOriginal().reviveCaps();
			// Either side falls back to a throwaway default instance. In that case a missing
			// original copies defaults, and a missing clone receives a copy nobody keeps.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The NBT round trip copies exactly the fields writeNBT stores, item stacks included.
			// A field left out of writeNBT or readNBT resets on every clone.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * One provider per player owns that player's PlayerVariables. Forge saves and loads the player
	 * through serializeNBT and deserializeNBT, so the record persists with the player's own data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Only Player entities receive the capability, and FakePlayer instances are excluded.
		 * Existing saves find their data under the skillup:player_variables key, so the key must
		 * not change.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("skillup", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * This one object is the player's record for the provider's whole life; readNBT overwrites
		 * its fields in place rather than replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same object, so every lookup on a given player sees
		 * and edits one shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY; any other capability gets an empty
		 * optional. The side argument is ignored.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * The whole record is saved in one tag built by writeNBT.
		 */
		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Loads by overwriting every field of the existing instance from the saved tag.
		 */
		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable record of one player's values. All fields are public and other code writes
	 * them directly, so nothing here checks ranges. Doubles start at 0, flags at false, and item
	 * stacks at ItemStack.f_41583_, except OffHandAttribute. A new field is not saved, cloned or
	 * synced until it is also added to writeNBT and readNBT with the same key.
	 */
	public static class PlayerVariables {
		/**
		 * Numeric values are all doubles, even where whole numbers are kept, so a count of three
		 * is stored and read back as 3.0.
		 */
		public double LevelGauge = 0;
		public boolean Melee = false;
		public double MeleeDamage = 0;
		public double MeleeKnock = 0;
		public double MeleeSpeed = 0;
		public double MeleeRange = 0;
		public double MeleeFire = 0;
		public double MeleeSnow = 0;
		public double MeleeReach = 0;
		public double MeleeExp = 0;
		public double MeleeIce = 0;
		public double MeleeHit = 0;
		public boolean Ranged = false;
		public double ArrowDamage = 0;
		public double ArrowKnock = 0;
		public double BowSpeed = 0;
		public double ArrowSpeed = 0;
		public double ArrowFire = 0;
		public double ArrowSnow = 0;
		public double ArrowPierce = 0;
		public double ArrowExp = 0;
		public double ArrowIce = 0;
		public double ArrowMulti = 0;
		public boolean Defense = false;
		public double DefensePower = 0;
		public double MagicRes = 0;
		public double KnockRes = 0;
		public double MaxHealth = 0;
		public double FireRes = 0;
		public double FallRes = 0;
		public double ShulkerRes = 0;
		public double AttackAvoid = 0;
		public double Regeneration = 0;
		public boolean Movement = false;
		public double MoveSpeed = 0;
		public double StepHeight = 0;
		public double SwimSpeed = 0;
		public double JumpHeight = 0;
		public double FallSlow = 0;
		public double CreativeMove = 0;
		public boolean Other = false;
		public double Fortune = 0;
		public double MiningSpeed = 0;
		public double DropBonus = 0;
		public double MiningReach = 0;
		public double CapacityBoost = 0;
		public double GoodNegotiator = 0;
		public double Respiration = 0;
		public double Smasher = 0;
		public double NnightVision = 0;
		public double Level = 0;
		public double Skill11 = 0;
		public double Skill12 = 0;
		public double Skill13 = 0;
		public double Skill21 = 0;
		public double Skill22 = 0;
		public double Skill23 = 0;
		public double Skill31 = 0;
		public double Skill32 = 0;
		public double Skill33 = 0;
		public double Skill41 = 0;
		public double Skill42 = 0;
		public double Skill43 = 0;
		public double Skill00 = 0;
		public boolean MeExpSW = false;
		public boolean ArExpSW = false;
		public boolean ArMultiSW = false;
		public boolean NigthVisSW = false;
		public boolean plus_minus = false;
		public double TreeSkill00 = 0;
		/**
		 * There are sixty-three stack fields, BagSlot_00 to BagSlot_62, each saved under its own
		 * key of the same name.
		 */
		public ItemStack BagSlot_00 = ItemStack.f_41583_;
		public ItemStack BagSlot_01 = ItemStack.f_41583_;
		public ItemStack BagSlot_02 = ItemStack.f_41583_;
		public ItemStack BagSlot_03 = ItemStack.f_41583_;
		public ItemStack BagSlot_04 = ItemStack.f_41583_;
		public ItemStack BagSlot_05 = ItemStack.f_41583_;
		public ItemStack BagSlot_06 = ItemStack.f_41583_;
		public ItemStack BagSlot_07 = ItemStack.f_41583_;
		public ItemStack BagSlot_08 = ItemStack.f_41583_;
		public ItemStack BagSlot_09 = ItemStack.f_41583_;
		public ItemStack BagSlot_10 = ItemStack.f_41583_;
		public ItemStack BagSlot_11 = ItemStack.f_41583_;
		public ItemStack BagSlot_12 = ItemStack.f_41583_;
		public ItemStack BagSlot_13 = ItemStack.f_41583_;
		public ItemStack BagSlot_14 = ItemStack.f_41583_;
		public ItemStack BagSlot_15 = ItemStack.f_41583_;
		public ItemStack BagSlot_16 = ItemStack.f_41583_;
		public ItemStack BagSlot_17 = ItemStack.f_41583_;
		public ItemStack BagSlot_18 = ItemStack.f_41583_;
		public ItemStack BagSlot_19 = ItemStack.f_41583_;
		public ItemStack BagSlot_20 = ItemStack.f_41583_;
		public ItemStack BagSlot_21 = ItemStack.f_41583_;
		public ItemStack BagSlot_22 = ItemStack.f_41583_;
		public ItemStack BagSlot_23 = ItemStack.f_41583_;
		public ItemStack BagSlot_24 = ItemStack.f_41583_;
		public ItemStack BagSlot_25 = ItemStack.f_41583_;
		public ItemStack BagSlot_26 = ItemStack.f_41583_;
		public ItemStack BagSlot_27 = ItemStack.f_41583_;
		public ItemStack BagSlot_28 = ItemStack.f_41583_;
		public ItemStack BagSlot_29 = ItemStack.f_41583_;
		public ItemStack BagSlot_30 = ItemStack.f_41583_;
		public ItemStack BagSlot_31 = ItemStack.f_41583_;
		public ItemStack BagSlot_32 = ItemStack.f_41583_;
		public ItemStack BagSlot_33 = ItemStack.f_41583_;
		public ItemStack BagSlot_34 = ItemStack.f_41583_;
		public ItemStack BagSlot_35 = ItemStack.f_41583_;
		public ItemStack BagSlot_36 = ItemStack.f_41583_;
		public ItemStack BagSlot_37 = ItemStack.f_41583_;
		public ItemStack BagSlot_38 = ItemStack.f_41583_;
		public ItemStack BagSlot_39 = ItemStack.f_41583_;
		public ItemStack BagSlot_40 = ItemStack.f_41583_;
		public ItemStack BagSlot_41 = ItemStack.f_41583_;
		public ItemStack BagSlot_42 = ItemStack.f_41583_;
		public ItemStack BagSlot_43 = ItemStack.f_41583_;
		public ItemStack BagSlot_44 = ItemStack.f_41583_;
		public ItemStack BagSlot_45 = ItemStack.f_41583_;
		public ItemStack BagSlot_46 = ItemStack.f_41583_;
		public ItemStack BagSlot_47 = ItemStack.f_41583_;
		public ItemStack BagSlot_48 = ItemStack.f_41583_;
		public ItemStack BagSlot_49 = ItemStack.f_41583_;
		public ItemStack BagSlot_50 = ItemStack.f_41583_;
		public ItemStack BagSlot_51 = ItemStack.f_41583_;
		public ItemStack BagSlot_52 = ItemStack.f_41583_;
		public ItemStack BagSlot_53 = ItemStack.f_41583_;
		public ItemStack BagSlot_54 = ItemStack.f_41583_;
		public ItemStack BagSlot_55 = ItemStack.f_41583_;
		public ItemStack BagSlot_56 = ItemStack.f_41583_;
		public ItemStack BagSlot_57 = ItemStack.f_41583_;
		public ItemStack BagSlot_58 = ItemStack.f_41583_;
		public ItemStack BagSlot_59 = ItemStack.f_41583_;
		public ItemStack BagSlot_60 = ItemStack.f_41583_;
		public ItemStack BagSlot_61 = ItemStack.f_41583_;
		public ItemStack BagSlot_62 = ItemStack.f_41583_;
		public boolean MeSnowSW = false;
		public boolean MeIceSW = false;
		public boolean ArSnowSW = false;
		public boolean ArIceSW = false;
		public double Tick = 0;
		public double Ya = 0;
		public double Yb = 0;
		public double TickHP = 0;
		public double FireResTick = 0;
		public double OtherTick = 0;
		public boolean SmasherSW = false;
		public boolean MeFireSW = false;
		public boolean ArFireSW = false;
		public double BowPull = 0;
		public double SkillPoint = 0;
		public double HPMax = 0;
		public boolean BagSave = false;
		public double TotalXP = 0;
		public boolean Climbing = false;
		/**
		 * Unlike the other stacks, this one starts as a new stack of Items.f_41852_, not as
		 * ItemStack.f_41583_.
		 */
		public ItemStack OffHandAttribute = new ItemStack(Items.f_41852_);
		public ItemStack OffHandBow = ItemStack.f_41583_;
		public boolean BowLoad = false;
		public ItemStack TippedType = ItemStack.f_41583_;
		public double ArrowType = 0;
		public double SlotN = 0;

		/**
		 * Sends these values to the player's client; on the client itself there is nothing to send.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing for any other entity type. The message takes its NBT snapshot when
			// constructed here, so changes made after this call need another sync to reach the
			// client.
			if (entity instanceof ServerPlayer serverPlayer)
				SkillupMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag on each call, with one key per field spelled exactly as the field,
		 * including NnightVision and NigthVisSW. Doubles and booleans are stored directly.
		 * Renaming a key here or in readNBT without the other breaks the round trip for that
		 * field, and saves already written keep the old key.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("LevelGauge", LevelGauge);
			nbt.m_128379_("Melee", Melee);
			nbt.m_128347_("MeleeDamage", MeleeDamage);
			nbt.m_128347_("MeleeKnock", MeleeKnock);
			nbt.m_128347_("MeleeSpeed", MeleeSpeed);
			nbt.m_128347_("MeleeRange", MeleeRange);
			nbt.m_128347_("MeleeFire", MeleeFire);
			nbt.m_128347_("MeleeSnow", MeleeSnow);
			nbt.m_128347_("MeleeReach", MeleeReach);
			nbt.m_128347_("MeleeExp", MeleeExp);
			nbt.m_128347_("MeleeIce", MeleeIce);
			nbt.m_128347_("MeleeHit", MeleeHit);
			nbt.m_128379_("Ranged", Ranged);
			nbt.m_128347_("ArrowDamage", ArrowDamage);
			nbt.m_128347_("ArrowKnock", ArrowKnock);
			nbt.m_128347_("BowSpeed", BowSpeed);
			nbt.m_128347_("ArrowSpeed", ArrowSpeed);
			nbt.m_128347_("ArrowFire", ArrowFire);
			nbt.m_128347_("ArrowSnow", ArrowSnow);
			nbt.m_128347_("ArrowPierce", ArrowPierce);
			nbt.m_128347_("ArrowExp", ArrowExp);
			nbt.m_128347_("ArrowIce", ArrowIce);
			nbt.m_128347_("ArrowMulti", ArrowMulti);
			nbt.m_128379_("Defense", Defense);
			nbt.m_128347_("DefensePower", DefensePower);
			nbt.m_128347_("MagicRes", MagicRes);
			nbt.m_128347_("KnockRes", KnockRes);
			nbt.m_128347_("MaxHealth", MaxHealth);
			nbt.m_128347_("FireRes", FireRes);
			nbt.m_128347_("FallRes", FallRes);
			nbt.m_128347_("ShulkerRes", ShulkerRes);
			nbt.m_128347_("AttackAvoid", AttackAvoid);
			nbt.m_128347_("Regeneration", Regeneration);
			nbt.m_128379_("Movement", Movement);
			nbt.m_128347_("MoveSpeed", MoveSpeed);
			nbt.m_128347_("StepHeight", StepHeight);
			nbt.m_128347_("SwimSpeed", SwimSpeed);
			nbt.m_128347_("JumpHeight", JumpHeight);
			nbt.m_128347_("FallSlow", FallSlow);
			nbt.m_128347_("CreativeMove", CreativeMove);
			nbt.m_128379_("Other", Other);
			nbt.m_128347_("Fortune", Fortune);
			nbt.m_128347_("MiningSpeed", MiningSpeed);
			nbt.m_128347_("DropBonus", DropBonus);
			nbt.m_128347_("MiningReach", MiningReach);
			nbt.m_128347_("CapacityBoost", CapacityBoost);
			nbt.m_128347_("GoodNegotiator", GoodNegotiator);
			nbt.m_128347_("Respiration", Respiration);
			nbt.m_128347_("Smasher", Smasher);
			nbt.m_128347_("NnightVision", NnightVision);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("Skill11", Skill11);
			nbt.m_128347_("Skill12", Skill12);
			nbt.m_128347_("Skill13", Skill13);
			nbt.m_128347_("Skill21", Skill21);
			nbt.m_128347_("Skill22", Skill22);
			nbt.m_128347_("Skill23", Skill23);
			nbt.m_128347_("Skill31", Skill31);
			nbt.m_128347_("Skill32", Skill32);
			nbt.m_128347_("Skill33", Skill33);
			nbt.m_128347_("Skill41", Skill41);
			nbt.m_128347_("Skill42", Skill42);
			nbt.m_128347_("Skill43", Skill43);
			nbt.m_128347_("Skill00", Skill00);
			nbt.m_128379_("MeExpSW", MeExpSW);
			nbt.m_128379_("ArExpSW", ArExpSW);
			nbt.m_128379_("ArMultiSW", ArMultiSW);
			nbt.m_128379_("NigthVisSW", NigthVisSW);
			nbt.m_128379_("plus_minus", plus_minus);
			nbt.m_128347_("TreeSkill00", TreeSkill00);
			// Each stack is written through m_41739_ into its own fresh CompoundTag, then nested
			// under its slot name. All 63 bag slots are stored this way.
			nbt.m_128365_("BagSlot_00", BagSlot_00.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_01", BagSlot_01.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_02", BagSlot_02.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_03", BagSlot_03.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_04", BagSlot_04.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_05", BagSlot_05.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_06", BagSlot_06.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_07", BagSlot_07.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_08", BagSlot_08.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_09", BagSlot_09.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_10", BagSlot_10.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_11", BagSlot_11.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_12", BagSlot_12.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_13", BagSlot_13.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_14", BagSlot_14.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_15", BagSlot_15.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_16", BagSlot_16.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_17", BagSlot_17.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_18", BagSlot_18.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_19", BagSlot_19.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_20", BagSlot_20.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_21", BagSlot_21.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_22", BagSlot_22.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_23", BagSlot_23.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_24", BagSlot_24.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_25", BagSlot_25.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_26", BagSlot_26.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_27", BagSlot_27.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_28", BagSlot_28.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_29", BagSlot_29.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_30", BagSlot_30.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_31", BagSlot_31.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_32", BagSlot_32.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_33", BagSlot_33.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_34", BagSlot_34.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_35", BagSlot_35.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_36", BagSlot_36.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_37", BagSlot_37.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_38", BagSlot_38.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_39", BagSlot_39.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_40", BagSlot_40.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_41", BagSlot_41.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_42", BagSlot_42.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_43", BagSlot_43.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_44", BagSlot_44.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_45", BagSlot_45.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_46", BagSlot_46.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_47", BagSlot_47.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_48", BagSlot_48.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_49", BagSlot_49.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_50", BagSlot_50.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_51", BagSlot_51.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_52", BagSlot_52.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_53", BagSlot_53.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_54", BagSlot_54.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_55", BagSlot_55.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_56", BagSlot_56.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_57", BagSlot_57.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_58", BagSlot_58.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_59", BagSlot_59.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_60", BagSlot_60.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_61", BagSlot_61.m_41739_(new CompoundTag()));
			nbt.m_128365_("BagSlot_62", BagSlot_62.m_41739_(new CompoundTag()));
			nbt.m_128379_("MeSnowSW", MeSnowSW);
			nbt.m_128379_("MeIceSW", MeIceSW);
			nbt.m_128379_("ArSnowSW", ArSnowSW);
			nbt.m_128379_("ArIceSW", ArIceSW);
			nbt.m_128347_("Tick", Tick);
			nbt.m_128347_("Ya", Ya);
			nbt.m_128347_("Yb", Yb);
			nbt.m_128347_("TickHP", TickHP);
			nbt.m_128347_("FireResTick", FireResTick);
			nbt.m_128347_("OtherTick", OtherTick);
			nbt.m_128379_("SmasherSW", SmasherSW);
			nbt.m_128379_("MeFireSW", MeFireSW);
			nbt.m_128379_("ArFireSW", ArFireSW);
			nbt.m_128347_("BowPull", BowPull);
			nbt.m_128347_("SkillPoint", SkillPoint);
			nbt.m_128347_("HPMax", HPMax);
			nbt.m_128379_("BagSave", BagSave);
			nbt.m_128347_("TotalXP", TotalXP);
			nbt.m_128379_("Climbing", Climbing);
			// OffHandAttribute, OffHandBow and TippedType are nested the same way as the bag
			// slots.
			nbt.m_128365_("OffHandAttribute", OffHandAttribute.m_41739_(new CompoundTag()));
			nbt.m_128365_("OffHandBow", OffHandBow.m_41739_(new CompoundTag()));
			nbt.m_128379_("BowLoad", BowLoad);
			nbt.m_128365_("TippedType", TippedType.m_41739_(new CompoundTag()));
			nbt.m_128347_("ArrowType", ArrowType);
			nbt.m_128347_("SlotN", SlotN);
			return nbt;
		}

		/**
		 * Assigns every field from the tag, so a tag holding only some keys does not merge into
		 * the current values. Each key is read back in the type writeNBT wrote it as. The
		 * provider's load, clonePlayer and the client sync handler all come through here.
		 */
		public void readNBT(CompoundTag nbt) {
			LevelGauge = nbt.m_128459_("LevelGauge");
			Melee = nbt.m_128471_("Melee");
			MeleeDamage = nbt.m_128459_("MeleeDamage");
			MeleeKnock = nbt.m_128459_("MeleeKnock");
			MeleeSpeed = nbt.m_128459_("MeleeSpeed");
			MeleeRange = nbt.m_128459_("MeleeRange");
			MeleeFire = nbt.m_128459_("MeleeFire");
			MeleeSnow = nbt.m_128459_("MeleeSnow");
			MeleeReach = nbt.m_128459_("MeleeReach");
			MeleeExp = nbt.m_128459_("MeleeExp");
			MeleeIce = nbt.m_128459_("MeleeIce");
			MeleeHit = nbt.m_128459_("MeleeHit");
			Ranged = nbt.m_128471_("Ranged");
			ArrowDamage = nbt.m_128459_("ArrowDamage");
			ArrowKnock = nbt.m_128459_("ArrowKnock");
			BowSpeed = nbt.m_128459_("BowSpeed");
			ArrowSpeed = nbt.m_128459_("ArrowSpeed");
			ArrowFire = nbt.m_128459_("ArrowFire");
			ArrowSnow = nbt.m_128459_("ArrowSnow");
			ArrowPierce = nbt.m_128459_("ArrowPierce");
			ArrowExp = nbt.m_128459_("ArrowExp");
			ArrowIce = nbt.m_128459_("ArrowIce");
			ArrowMulti = nbt.m_128459_("ArrowMulti");
			Defense = nbt.m_128471_("Defense");
			DefensePower = nbt.m_128459_("DefensePower");
			MagicRes = nbt.m_128459_("MagicRes");
			KnockRes = nbt.m_128459_("KnockRes");
			MaxHealth = nbt.m_128459_("MaxHealth");
			FireRes = nbt.m_128459_("FireRes");
			FallRes = nbt.m_128459_("FallRes");
			ShulkerRes = nbt.m_128459_("ShulkerRes");
			AttackAvoid = nbt.m_128459_("AttackAvoid");
			Regeneration = nbt.m_128459_("Regeneration");
			Movement = nbt.m_128471_("Movement");
			MoveSpeed = nbt.m_128459_("MoveSpeed");
			StepHeight = nbt.m_128459_("StepHeight");
			SwimSpeed = nbt.m_128459_("SwimSpeed");
			JumpHeight = nbt.m_128459_("JumpHeight");
			FallSlow = nbt.m_128459_("FallSlow");
			CreativeMove = nbt.m_128459_("CreativeMove");
			Other = nbt.m_128471_("Other");
			Fortune = nbt.m_128459_("Fortune");
			MiningSpeed = nbt.m_128459_("MiningSpeed");
			DropBonus = nbt.m_128459_("DropBonus");
			MiningReach = nbt.m_128459_("MiningReach");
			CapacityBoost = nbt.m_128459_("CapacityBoost");
			GoodNegotiator = nbt.m_128459_("GoodNegotiator");
			Respiration = nbt.m_128459_("Respiration");
			Smasher = nbt.m_128459_("Smasher");
			NnightVision = nbt.m_128459_("NnightVision");
			Level = nbt.m_128459_("Level");
			Skill11 = nbt.m_128459_("Skill11");
			Skill12 = nbt.m_128459_("Skill12");
			Skill13 = nbt.m_128459_("Skill13");
			Skill21 = nbt.m_128459_("Skill21");
			Skill22 = nbt.m_128459_("Skill22");
			Skill23 = nbt.m_128459_("Skill23");
			Skill31 = nbt.m_128459_("Skill31");
			Skill32 = nbt.m_128459_("Skill32");
			Skill33 = nbt.m_128459_("Skill33");
			Skill41 = nbt.m_128459_("Skill41");
			Skill42 = nbt.m_128459_("Skill42");
			Skill43 = nbt.m_128459_("Skill43");
			Skill00 = nbt.m_128459_("Skill00");
			MeExpSW = nbt.m_128471_("MeExpSW");
			ArExpSW = nbt.m_128471_("ArExpSW");
			ArMultiSW = nbt.m_128471_("ArMultiSW");
			NigthVisSW = nbt.m_128471_("NigthVisSW");
			plus_minus = nbt.m_128471_("plus_minus");
			TreeSkill00 = nbt.m_128459_("TreeSkill00");
			// Each stack field is reassigned from its nested compound by ItemStack.m_41712_, in
			// the same slot order writeNBT used.
			BagSlot_00 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_00"));
			BagSlot_01 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_01"));
			BagSlot_02 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_02"));
			BagSlot_03 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_03"));
			BagSlot_04 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_04"));
			BagSlot_05 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_05"));
			BagSlot_06 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_06"));
			BagSlot_07 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_07"));
			BagSlot_08 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_08"));
			BagSlot_09 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_09"));
			BagSlot_10 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_10"));
			BagSlot_11 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_11"));
			BagSlot_12 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_12"));
			BagSlot_13 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_13"));
			BagSlot_14 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_14"));
			BagSlot_15 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_15"));
			BagSlot_16 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_16"));
			BagSlot_17 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_17"));
			BagSlot_18 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_18"));
			BagSlot_19 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_19"));
			BagSlot_20 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_20"));
			BagSlot_21 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_21"));
			BagSlot_22 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_22"));
			BagSlot_23 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_23"));
			BagSlot_24 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_24"));
			BagSlot_25 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_25"));
			BagSlot_26 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_26"));
			BagSlot_27 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_27"));
			BagSlot_28 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_28"));
			BagSlot_29 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_29"));
			BagSlot_30 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_30"));
			BagSlot_31 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_31"));
			BagSlot_32 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_32"));
			BagSlot_33 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_33"));
			BagSlot_34 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_34"));
			BagSlot_35 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_35"));
			BagSlot_36 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_36"));
			BagSlot_37 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_37"));
			BagSlot_38 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_38"));
			BagSlot_39 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_39"));
			BagSlot_40 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_40"));
			BagSlot_41 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_41"));
			BagSlot_42 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_42"));
			BagSlot_43 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_43"));
			BagSlot_44 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_44"));
			BagSlot_45 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_45"));
			BagSlot_46 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_46"));
			BagSlot_47 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_47"));
			BagSlot_48 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_48"));
			BagSlot_49 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_49"));
			BagSlot_50 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_50"));
			BagSlot_51 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_51"));
			BagSlot_52 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_52"));
			BagSlot_53 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_53"));
			BagSlot_54 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_54"));
			BagSlot_55 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_55"));
			BagSlot_56 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_56"));
			BagSlot_57 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_57"));
			BagSlot_58 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_58"));
			BagSlot_59 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_59"));
			BagSlot_60 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_60"));
			BagSlot_61 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_61"));
			BagSlot_62 = ItemStack.m_41712_(nbt.m_128469_("BagSlot_62"));
			MeSnowSW = nbt.m_128471_("MeSnowSW");
			MeIceSW = nbt.m_128471_("MeIceSW");
			ArSnowSW = nbt.m_128471_("ArSnowSW");
			ArIceSW = nbt.m_128471_("ArIceSW");
			Tick = nbt.m_128459_("Tick");
			Ya = nbt.m_128459_("Ya");
			Yb = nbt.m_128459_("Yb");
			TickHP = nbt.m_128459_("TickHP");
			FireResTick = nbt.m_128459_("FireResTick");
			OtherTick = nbt.m_128459_("OtherTick");
			SmasherSW = nbt.m_128471_("SmasherSW");
			MeFireSW = nbt.m_128471_("MeFireSW");
			ArFireSW = nbt.m_128471_("ArFireSW");
			BowPull = nbt.m_128459_("BowPull");
			SkillPoint = nbt.m_128459_("SkillPoint");
			HPMax = nbt.m_128459_("HPMax");
			BagSave = nbt.m_128471_("BagSave");
			TotalXP = nbt.m_128459_("TotalXP");
			Climbing = nbt.m_128471_("Climbing");
			// These three stacks are read from nested compounds under their own names, matching
			// writeNBT.
			OffHandAttribute = ItemStack.m_41712_(nbt.m_128469_("OffHandAttribute"));
			OffHandBow = ItemStack.m_41712_(nbt.m_128469_("OffHandBow"));
			BowLoad = nbt.m_128471_("BowLoad");
			TippedType = ItemStack.m_41712_(nbt.m_128469_("TippedType"));
			ArrowType = nbt.m_128459_("ArrowType");
			SlotN = nbt.m_128459_("SlotN");
		}
	}

	/**
	 * World data, one copy kept by the server and one by the client.
	 */
	public static class MapVariables {
		/**
		 * Keyed weakly by server, so a server object no longer referenced elsewhere can lose its
		 * entry. A record is created on the first request for each server.
		 */
		private static final Map<MinecraftServer, MapVariables> SERVER_SIDE = new WeakHashMap<>();
		/**
		 * A single instance shared by every call made with a world that is not a ServerLevel.
		 */
		private static final MapVariables CLIENT_SIDE = new MapVariables();
		/**
		 * Starts as false in each new record, and nothing in this class saves or syncs it.
		 */
		public boolean plusminus = false;

		/**
		 * Chooses by world type. A ServerLevel gets its server's record, created by
		 * computeIfAbsent on first use, and any other LevelAccessor gets CLIENT_SIDE.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return SERVER_SIDE.computeIfAbsent(level.m_7654_(), server -> new MapVariables());
			return CLIENT_SIDE;
		}
	}

	/**
	 * Carries a full snapshot of one player's PlayerVariables rather than a list of changes. Each
	 * sync therefore sends every field, including all 63 bag stacks.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Fixed at construction, either from the variables on the server or from the buffer on the
		 * receiving side.
		 */
		private final CompoundTag data;

		/**
		 * Decoder on the receiving side; it reads exactly the one compound that buffer writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		/**
		 * Snapshots the record now, so edits made to data afterwards are not in this message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		/**
		 * The wire form is a single NBT compound.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		/**
		 * Runs on the client, since it reads the game's client-side player from Minecraft.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread, it looks up the capability on the player held in
			// f_91074_ and overwrites all its fields with the received tag. If that capability is
			// absent, the data is dropped with no error.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			// Marked handled at once, before the queued update has run.
			context.setPacketHandled(true);
		}
	}
}
