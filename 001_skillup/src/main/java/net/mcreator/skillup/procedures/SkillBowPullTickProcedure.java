/*
 * On each player tick, keeps a BowPull counter in the player-variables capability and swaps
 * SKILL_BOW, OFF_HAND_DUMMY and OFF_HAND_CROSS stacks for plain item stacks and back, always
 * carrying the item tag across. While BowLoad is set and m_21211_ returns SKILL_BOW, BowPull rises
 * by one per tick up to a cap. Otherwise it is reset to zero. When BowLoad is clear, a SKILL_BOW
 * in the main or off hand becomes an Items.f_42411_ stack. When neither hand holds one, every
 * inventory SKILL_BOW is swapped and BowLoad is cleared. Two server commands then mirror the
 * off-hand Charged tag into a Charged score, and that score plus the held items decide whether the
 * off hand holds OFF_HAND_CROSS or Items.f_42717_.
 */
package net.mcreator.skillup.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.skillup.init.SkillupModItems;
import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber

public class SkillBowPullTickProcedure {
	/**
	 * Acting only in the END phase means the procedure runs once per player per tick, not twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Does the same work as the event path, with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// i counts slots in step with _idx during each inventory scan and is reset to 0 before
		// each one.
		double i = 0;
		// itemstack is a scratch stack that carries a tag from a stack about to be overwritten to
		// its replacement.
		ItemStack itemstack = new ItemStack(Items.f_41852_);
		ItemStack Bow = ItemStack.f_41583_;
		ItemStack offBow = ItemStack.f_41583_;
		// Example: BowSpeed 3 gives a cap of 20 − 3/1.3 ≈ 17.69, so BowPull climbs while below it
		// and stops at 18; BowSpeed 6.5 gives exactly 15 and stops at 15.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).BowLoad) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21211_() : ItemStack.f_41583_)
					.m_41720_() == SkillupModItems.SKILL_BOW.get())
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BowPull < 20
									- ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3)) {
				{
					// The new value is read through orElse defaults, but it is only written when
					// the capability is present. Each write is followed by syncPlayerVariables so
					// the change is sent on.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BowPull + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.BowPull = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			{
				// Runs on every tick that BowLoad is false, so each new draw starts counting from
				// zero.
				double _setval = 0;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BowPull = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The main hand (m_21205_) is checked first, so the off hand is only considered when the
		// main hand holds no SKILL_BOW.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SkillupModItems.SKILL_BOW.get())) {
			if (!((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).BowLoad)) {
				// The old tag must be saved before the hand is overwritten, because the
				// replacement discards the old stack. It is then applied to the new stack read
				// back from the same hand.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41783_();
				if (_nbtTag != null)
					itemstack.m_41751_(_nbtTag.m_6426_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag1 = itemstack.m_41783_();
				if (_nbtTag1 != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag1.m_6426_());
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == SkillupModItems.SKILL_BOW.get())) {
			if (!((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).BowLoad)) {
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41783_();
				if (_nbtTag != null)
					itemstack.m_41751_(_nbtTag.m_6426_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag1 = itemstack.m_41783_();
				if (_nbtTag1 != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag1.m_6426_());
			}
		} else {
			// Reached whenever neither hand holds SKILL_BOW, whatever BowLoad is. Slots are read
			// as copies (m_41777_), and a slot is only replaced when the handler is an
			// IItemHandlerModifiable.
			i = 0;
			{
				AtomicReference<IItemHandler> _itemHandlerRef = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(_itemHandlerRef::set);
				if (_itemHandlerRef.get() != null)
					for (int _idx = 0; _idx < _itemHandlerRef.get().getSlots(); _idx++) {
						final ItemStack itemstackiterator = _itemHandlerRef.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == SkillupModItems.SKILL_BOW.get()) {
							CompoundTag _nbtTag = itemstackiterator.m_41783_();
							if (_nbtTag != null)
								itemstack.m_41751_(_nbtTag.m_6426_());
							Bow = new ItemStack(Items.f_42411_).m_41777_();
							CompoundTag _nbtTag1 = itemstackiterator.m_41783_();
							if (_nbtTag1 != null)
								Bow.m_41751_(_nbtTag1.m_6426_());
							// The lambda needs a final slot index, so the current value of i,
							// which equals _idx here, is frozen into _sltid.
							final int _sltid = (int) i;
							final ItemStack _setstack = (Bow).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
						}
						i = i + 1;
					}
			}
			{
				// Clearing BowLoad here makes the first block reset BowPull on the next tick.
				boolean _setval = false;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.BowLoad = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		{
			// If the off hand does not hold OFF_HAND_DUMMY, each OFF_HAND_DUMMY found in the
			// inventory is replaced by a one-item Items.f_42411_ stack. The off-hand test is
			// repeated for every slot.
			i = 0;
			{
				AtomicReference<IItemHandler> _itemHandlerRef = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(_itemHandlerRef::set);
				if (_itemHandlerRef.get() != null)
					for (int _idx = 0; _idx < _itemHandlerRef.get().getSlots(); _idx++) {
						final ItemStack itemstackiterator = _itemHandlerRef.get().getStackInSlot(_idx).m_41777_();
						if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == SkillupModItems.OFF_HAND_DUMMY.get())
								&& (itemstackiterator.m_41720_() == SkillupModItems.OFF_HAND_DUMMY.get())) {
							itemstack = itemstackiterator.m_41777_();
							final int _sltid = (int) i;
							final ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_sltid, _setstack);
							});
							// This copies the tag into the stack placed in the slot, so the new
							// slot item keeps the tag.
							CompoundTag _nbtTag = itemstack.m_41783_();
							if (_nbtTag != null)
								_setstack.m_41751_(_nbtTag.m_6426_());
						}
						i = i + 1;
					}
			}
		}
		// Both commands run only on the server side, as the entity with permission level 4. This
		// one creates the dummy objective Charged that the next command fills and getScore reads.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
					entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("scoreboard objectives add Charged dummy"));
		}
		// Copies the Charged tag of the off-hand item (slot -106) into the Charged score
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("execute store result score @s Charged run data get entity @s Inventory[{Slot:-106b}].tag.Charged"));
		}
		// Because && binds tighter than ||, this reads (main hand is neither SKILL_BOW nor
		// Items.f_42411_) OR (off hand is not Items.f_42717_) OR (Charged ≠ 1). The else branch
		// runs only when the main hand holds SKILL_BOW or Items.f_42411_, the off hand holds
		// Items.f_42717_ and Charged is 1.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != SkillupModItems.SKILL_BOW.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42411_)
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
						.m_41720_() != Items.f_42717_)
						|| (new Object() {
							// Returns 0 when the Charged objective does not exist, which counts as
							// not charged.
							public int getScore(String _score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _sco = _sc.m_83477_(_score);
								if (_sco != null)
									return _sc.m_83471_(_ent.m_6302_(), _sco).m_83400_();
								return 0;
							}
						}.getScore("Charged", entity)) != (1))) {
			// Only when the main hand holds neither SKILL_BOW nor Items.f_42411_ and the off hand
			// is OFF_HAND_CROSS is the off hand turned back into Items.f_42717_, keeping its tag.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != SkillupModItems.SKILL_BOW.get())
					&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != Items.f_42411_)
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_()
									: ItemStack.f_41583_)
									.m_41720_() == SkillupModItems.OFF_HAND_CROSS.get()))) {
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41783_();
				if (_nbtTag != null)
					itemstack.m_41751_(_nbtTag.m_6426_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				CompoundTag _nbtTag1 = itemstack.m_41783_();
				if (_nbtTag1 != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41751_(_nbtTag1.m_6426_());
			}
		} else {
			// The charged Items.f_42717_ in the off hand becomes OFF_HAND_CROSS, and the same
			// save, replace and reapply order keeps its tag.
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41783_();
			if (_nbtTag != null)
				itemstack.m_41751_(_nbtTag.m_6426_());
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SkillupModItems.OFF_HAND_CROSS.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			CompoundTag _nbtTag1 = itemstack.m_41783_();
			if (_nbtTag1 != null)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41751_(_nbtTag1.m_6426_());
		}
		// If the off hand does not hold OFF_HAND_CROSS, each OFF_HAND_CROSS found elsewhere in the
		// inventory is replaced by Items.f_42717_. offBow keeps a copy of the replaced stack so
		// its tag can be applied afterwards.
		i = 0;
		{
			AtomicReference<IItemHandler> _itemHandlerRef = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(_itemHandlerRef::set);
			if (_itemHandlerRef.get() != null)
				for (int _idx = 0; _idx < _itemHandlerRef.get().getSlots(); _idx++) {
					final ItemStack itemstackiterator = _itemHandlerRef.get().getStackInSlot(_idx).m_41777_();
					if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == SkillupModItems.OFF_HAND_CROSS.get())
							&& (itemstackiterator.m_41720_() == SkillupModItems.OFF_HAND_CROSS.get())) {
						offBow = itemstackiterator.m_41777_();
						final int _sltid = (int) i;
						final ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
						CompoundTag _nbtTag = offBow.m_41783_();
						if (_nbtTag != null)
							_setstack.m_41751_(_nbtTag.m_6426_());
					}
					i = i + 1;
				}
		}
	}
}
