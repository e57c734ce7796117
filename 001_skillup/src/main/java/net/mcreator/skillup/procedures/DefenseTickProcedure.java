/*
 * Runs once per player tick and drives three timed effects from the player's PlayerVariables
 * capability. With FallRes above zero, it keeps the previous and current heights in Ya and Yb and
 * zeroes f_19789_ when the one-tick drop is small enough. With Regeneration above zero, it counts
 * TickHP up and adds one to m_21223_ whenever the count passes 100 - 4 * Regeneration. With
 * FireRes above zero, it counts FireResTick and periodically applies f_19607_ and calls m_20095_.
 * Every write goes through ifPresent followed by syncPlayerVariables, so an entity without the
 * capability reads defaults and keeps none of the changes.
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
public class DefenseTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps every counter below to one step per tick; without it, both phases
		// would advance them.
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
		{
			// Ya and Yb track the previous and current height to reset small falls
			if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes) > 0) {
				// Tick is 0 only until the first pass completes, because each pass ends by setting
				// it to 1; that pass seeds Ya with the current height.
				if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Tick) == 0) {
					{
						double _setval = entity.m_20186_();
						entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ya = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// From the second pass on, Tick enters as 1, so Yb takes this tick's height while
				// Ya still holds the previous tick's.
				if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Tick) == 1) {
					{
						double _setval = entity.m_20186_();
						entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Yb = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Tick reaches 2 only briefly, because it is set back to 1 before the pass
					// ends.
					double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Tick) + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Ya - Yb is the height lost since the last tick. f_19789_ is zeroed when that
				// drop is positive and below FallRes / 8, or on every tick when FallRes is exactly
				// 20. For example, FallRes 8 allows drops under 1.0, so a 0.5 drop resets it but a
				// 1.2 drop does not.
				if (0 < (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ya
						- (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Yb
						&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ya
								- (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Yb < (entity
										.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes / 8
										|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes == 20) {
					entity.f_19789_ = 0;
				}
				{
					// Copying Yb into Ya makes this tick's height the previous height for the next
					// comparison.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Yb;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ya = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration) > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// After a heal, TickHP sits at 1. With Regeneration 5 the threshold is 80, so the next
			// +1 comes when TickHP reaches 81, which is every 80 ticks. Regeneration 25 or more
			// brings the threshold to 0 or below, so the heal happens every tick.
			if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TickHP) > 100
					- 4 * (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				{
					// Setting 0 here and then taking the unconditional +1 below leaves TickHP at 1
					// for the next tick.
					double _setval = 0;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TickHP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The count only advances while the entity has Regeneration and a positive
				// m_21223_; when either is missing, the count is held, not cleared.
				double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TickHP) + 1;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TickHP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireRes) > 0) {
			// FireRes 4 gives a threshold of (4 + 0.2) * 5 = 21. Because the counter restarts at
			// 1, this branch runs every 21 ticks and applies f_19607_ for (int)(4 * 5) = 20 ticks.
			if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireResTick) > ((entity
					.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireRes + 0.2) * 5) {
				// The effect is added only when m_5776_() is false, while m_20095_ runs either
				// way. Both MobEffectInstance flags are false, so the effect is not ambient and
				// shows no particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).FireRes) * 5), 0, false, false));
				entity.m_20095_();
				{
					double _setval = 0;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireResTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Advances FireResTick on each tick with FireRes above zero, including the tick on
				// which it was just reset.
				double _setval = ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireResTick) + 1;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireResTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Above 19 this runs on every tick, re-adding a 20-tick f_19607_ and calling m_20095_,
			// so the effect is renewed long before it runs out.
			if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireRes) > 19) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
				entity.m_20095_();
			}
		}
	}
}
