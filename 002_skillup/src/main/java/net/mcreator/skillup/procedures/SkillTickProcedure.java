/*
 * Runs once per player tick and drives timed skill effects from the player capability. While
 * dexterity is positive, sleep1 counts ticks. When sleep1 equals 400 (20 * 20), one jerk charge is
 * added and the counter resets to 0. Separately, speed level 1, level 2, and level 3 or more
 * reapply a 60-tick effect with amplifier 0, 1 and 2. The effect is renewed every tick, so it
 * never runs out while the level holds.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase runs the logic once per tick instead of once for each phase.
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
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).dexterity > 0) {
			{
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).sleep1 + 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sleep1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The test is equality, not >=. Counting up by one from 0, sleep1 reaches 400 on the 400th
		// tick in which dexterity is positive.
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).sleep1 == 20 * 20 && (entity
						.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).dexterity > 0) {
			{
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).jerk + 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jerk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resetting after the grant keeps the rate at one charge per 400 ticks, so 1200
				// such ticks yield three charges.
				double _setval = 0;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sleep1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).speed == 1) {
			if (entity instanceof LivingEntity _entity) {
				// !f_19853_.m_5776_() gates every effect grant; the effect is applied with
				// amplifier level - 1, here 0.
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
							1 - 1, false, false));
			}
		}
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).speed == 2) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
							2 - 1, false, false));
			}
		}
		// Using >= 3 means every value of 3 or above gets amplifier 2, matching the cap that
		// SpeedUpProcedure enforces.
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).speed >= 3) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
							3 - 1, false, false));
			}
		}
	}
}
