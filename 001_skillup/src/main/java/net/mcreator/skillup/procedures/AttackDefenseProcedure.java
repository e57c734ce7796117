/*
 * Reacts to each attack event on an entity that has a direct source entity by rolling chances read
 * from the target's player variables. One roll covers a first group of eight damage types and uses
 * MagicRes plus Fortune / 8. An independent roll covers fourteen other types and uses AttackAvoid
 * plus Fortune / 8, each against a scale of 24. A passing roll sets a player ability flag that a
 * task queued for the next server tick sets back. A third check removes an effect one tick after a
 * shulker bullet hits an entity with ShulkerRes above zero.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackDefenseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity) {
		execute(null, world, damagesource, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity) {
		// Returns before any roll when the hit has no direct source entity. Such hits get neither
		// chance nor the shulker handling, even when the damage type matches.
		if (damagesource == null || entity == null || immediatesourceentity == null)
			return;
		// Math.random() * 24 lies in [0, 24), so the chance is (MagicRes + Fortune / 8) / 24. For
		// example, a sum of 6 passes about 25% of the time, a sum of 24 or more always passes, and
		// 0 or less never does. Entities without the capability are read through a fresh default
		// instance, and nothing is written back to it.
		if ((damagesource.m_276093_(DamageTypes.f_268482_) || damagesource.m_276093_(DamageTypes.f_268444_) || damagesource.m_276093_(DamageTypes.f_268530_) || damagesource.m_276093_(DamageTypes.f_268515_)
				|| damagesource.m_276093_(DamageTypes.f_268679_) || damagesource.m_276093_(DamageTypes.f_268440_) || damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
				&& Math.random() * 24.0d < (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MagicRes
						+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune / 8) {
			if (entity instanceof Player _player) {
				// The flag is set and pushed to the client right away. One server tick later it
				// goes back to what the game mode gives, so the protection covers only this hit.
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
			}
			// Non-player living entities still lose this effect on a passing roll, although no
			// flag is set for them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			// If this block and the next both pass on the same hit, two restores are queued, and
			// both write the same value.
			SkillupMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35934_ = _player.m_7500_() || _player.m_5833_();
					_player.m_6885_();
				}
			});
		}
		// Rolled separately from the first check, with AttackAvoid in place of MagicRes, so the
		// same worked numbers apply. No effect is removed here.
		if ((damagesource.m_276093_(DamageTypes.f_268526_) || damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268585_) || damagesource.m_276093_(DamageTypes.f_268659_)
				|| damagesource.m_276093_(DamageTypes.f_268513_) || damagesource.m_276093_(DamageTypes.f_268433_) || damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268511_)
				|| damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268669_) || damagesource.m_276093_(DamageTypes.f_268656_) || damagesource.m_276093_(DamageTypes.f_268469_)
				|| damagesource.m_276093_(DamageTypes.f_268425_) || damagesource.m_276093_(DamageTypes.f_268714_))
				&& Math
						.random() * 24.0d < (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid
								+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune / 8) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
			}
			SkillupMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35934_ = _player.m_7500_() || _player.m_5833_();
					_player.m_6885_();
				}
			});
		}
		// Only whether ShulkerRes is above zero matters; its size doesn't change the outcome.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ShulkerRes > 0
				&& immediatesourceentity instanceof ShulkerBullet) {
			// Deferred one tick so the removal runs after this attack has been processed, not
			// inside the attack event.
			SkillupMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19620_);
			});
		}
	}
}
