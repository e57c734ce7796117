/*
 * On the end phase of each player tick, counts ticks in the player capability to grant an effect
 * periodically while Respiration is above zero and m_20069_ holds, then removes two effects while
 * the night-vision skill and its switch are on. Reads fall back to a fresh PlayerVariables when
 * the capability is absent, and writes are then skipped.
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
public class OtherTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// While in water, a tick counter grants the effect each time the interval (shortened by Respiration) elapses
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Respiration > 0
				&& entity.m_20069_()) {
			// With Respiration 4 the threshold is 35, so the grant comes when the count reaches
			// 36; the reset and increment below leave it at 1, making the next grant 36 ticks
			// later.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).OtherTick > 39
							- (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Respiration) {
				// Added only when the level's m_5776_ is false, for 20 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 1, (false), (false)));
				{
					// The reset comes first because the increment below rereads the field, so a
					// firing tick ends with the counter at 1.
					double _setval = 0;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OtherTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).OtherTick + 1;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OtherTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs independently of the water branch, and these removals run even when m_5776_ is
		// true.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).NnightVision > 0
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillupModVariables.PlayerVariables())).NigthVisSW) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
		}
	}
}
