/*
 * On the end phase of each player tick, re-applies up to four effects whose amplifiers are derived
 * from the player's skill levels in the capability, each with duration -1 and both trailing flags
 * false. Each application is skipped on a level whose m_5776_ is true. The night-vision condition
 * matches the removal branch in OtherTickProcedure, which also runs at player tick end.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PotionTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, giving one application pass per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This starts above 9; the amplifier is floor((DefensePower - 10) / 3), so 10 to 12 give 0
		// and 13 gives 1.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).DefensePower > 9) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
						(int) Math.floor(((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SkillupModVariables.PlayerVariables())).DefensePower - 10) / 3), (false), (false)));
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).JumpHeight > 0) {
			// Any level above 0 applies it; floor(JumpHeight / 5) keeps the amplifier at 0 for 1
			// to 4 and reaches 1 at 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, -1,
						(int) Math.floor((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SkillupModVariables.PlayerVariables())).JumpHeight / 5), (false), (false)));
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator > 0) {
			// Same scaling as JumpHeight, taken from GoodNegotiator.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, -1,
						(int) Math.floor((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator / 5), (false), (false)));
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).NnightVision > 0
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).NigthVisSW) {
			// The amplifier is fixed at 0, so only the NnightVision threshold and the NigthVisSW
			// switch matter.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, (false), (false)));
		}
	}
}
