/*
 * Reapplies stored skill values to an entity when a player logs in, or whenever execute(Entity) is
 * called. It recomputes HPMax from the entity's m_21233_() value minus MaxHealth*2, syncs it, and
 * writes HPMax + MaxHealth*2 to the f_22276_ attribute base. It then adds effects scaled by
 * JumpHeight and GoodNegotiator, sets or clears f_35936_ according to CreativeMove, and adds the
 * f_19611_ effect when NnightVision and NigthVisSW allow it.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlobalSetProcedure
{

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		execute(event, event.getEntity());
	}

	/**
	 * For callers without an event; forwards null as the event.
	 */
	public static void execute(Entity entity)
	{
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity)
	{
		if (entity == null)
			return;
		// Non-living entities contribute -1 as the first term. For example, m_21233_() 26 and
		// MaxHealth 3 give 26 - 6 = 20.
		double setVal = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) - ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth * 2);
		// Runs only if the capability is present, and syncs right after HPMax changes.
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
		{
			capability.HPMax = setVal;
			capability.syncPlayerVariables(entity);
		});
		// HPMax is read back after the update, so with the capability present the base becomes 20
		// + 6 = 26 in that example, matching the m_21233_() value. Nothing happens if the
		// attribute map lacks f_22276_.
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity5.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).HPMax
					+ ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth * 2));
		// The amplifier is floor(JumpHeight / 5), so 12 gives 2 and 1–4 give 0. It is applied only
		// when m_9236_().m_5776_() is false.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight > 0)
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, -1, (int) Math.floor((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight / 5), false, false));
		}
		// f_35936_ is true only for CreativeMove above 0 and false otherwise. Both branches call
		// m_6885_() after writing it.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove > 0)
		{
			if (entity instanceof Player _player)
			{
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		}
		else
		{
			if (entity instanceof Player _player)
			{
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
		}
		// Uses the same scaling: GoodNegotiator 10 gives amplifier 2.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator > 0)
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, -1, (int) Math.floor((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator / 5), false,
						false));
		}
		// Requires both a positive NnightVision and NigthVisSW; the amplifier stays 0 whatever the
		// level.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision > 0
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NigthVisSW)
		{
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
		}
	}
}
