/*
 * When a living entity starts using an item, swaps its held stacks of item type Items.f_42411_ for
 * this mod's items and carries each stack's tag across. If both hands hold that type, the off-hand
 * stack is copied into OffHandBow, its tag goes into OffHandAttribute, and the off hand gets
 * OFF_HAND_DUMMY. Next, if the inventory holds any of three other item types, one hand's f_42411_
 * stack becomes SKILL_BOW and BowLoad is set. Both steps can run on the same call, in that order.
 */
package net.mcreator.skillup.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.skillup.init.SkillupModItems;
import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class BowtoSkillProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is scratch storage for tags moved between the old stack and the replacement. It
		// starts without a tag, so nothing carries over between calls.
		ItemStack Attribute = new ItemStack(Items.f_42411_);
		boolean arrow = false;
		arrow = false;
		// Items come from the entity's ITEM_HANDLER capability. If it has none, arrow stays false
		// and only the two-hand swap can happen.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int index0 = 0; index0 < _iitemhandlerref.get().getSlots(); index0++) {
				// Each slot is read through a copy, so the scan leaves the inventory unchanged.
				// The loop stops at the first slot holding any of the three item types.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index0).m_41777_();
				if ((itemstackiterator.m_41720_() == Items.f_42412_) || (itemstackiterator.m_41720_() == Items.f_42737_) || (itemstackiterator.m_41720_() == Items.f_42738_)) {
					arrow = true;
					break;
				}
			}
		}
		// This runs before the arrow check. Afterwards the off hand holds the dummy, so when both
		// hands matched, the later branch always converts the main hand.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_)))) {
			{
				// Copies the off-hand tag into OffHandAttribute. If the stack has no tag,
				// OffHandAttribute keeps the tag it already held, and that tag is the one applied
				// to the dummy below.
				CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
				if (_nbtTag != null)
					(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).OffHandAttribute.m_41751_(_nbtTag.m_6426_());
			}
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// A copy is stored, so later changes to the held stack don't reach OffHandBow.
				capability.OffHandBow = _setval.m_41777_();
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SkillupModItems.OFF_HAND_DUMMY.get()).m_41777_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			{
				// Puts the saved tag on the new dummy, so the replacement carries the replaced
				// stack's tag data.
				CompoundTag _nbtTag = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).OffHandAttribute.m_41783_();
				if (_nbtTag != null)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
			}
		}
		// The main hand takes priority. The off hand is converted only when the main hand doesn't
		// hold f_42411_.
		if (arrow) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				boolean _setval = (true);
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BowLoad = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					// The tag is staged in the scratch Attribute stack because the held stack is
					// overwritten by the next step.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						Attribute.m_41751_(_nbtTag.m_6426_());
				}
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SkillupModItems.SKILL_BOW.get()).m_41777_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				{
					CompoundTag _nbtTag = Attribute.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				boolean _setval = (true);
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BowLoad = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					// Same staging as the main-hand branch, applied to the off hand.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						Attribute.m_41751_(_nbtTag.m_6426_());
				}
				if (entity instanceof LivingEntity livingEntity)
					livingEntity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SkillupModItems.SKILL_BOW.get()).m_41777_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				{
					CompoundTag _nbtTag = Attribute.m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
		}
	}
}
