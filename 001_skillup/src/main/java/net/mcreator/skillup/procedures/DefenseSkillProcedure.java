/*
 * Handles each LivingHurtEvent for a living entity whose m_21223_ value is above zero. It matches
 * the damage source against four groups of damage types and reads the entity's PlayerVariables
 * capability. Two groups roll a chance out of 24, using MagicRes or AttackAvoid plus Fortune / 8.
 * On success they add one to m_21223_ and, for players, set the f_35934_ flag for one server tick
 * through SkillupMod.queueServerWork. The other two groups add the point with no roll once FireRes
 * or FallRes passes its threshold.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefenseSkillProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world argument comes from the hurt entity's own m_9236_ call, and the event is
			// passed on so both overloads reach the same private method.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Every capability read falls back to a fresh PlayerVariables when the entity has none, so
	 * such entities are judged on that object's default fields instead of failing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// A non-living entity yields -1 here and is skipped, as is a living one whose m_21223_
		// value is zero or less.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// Math.random() * 24 lies in [0, 24), so the chance is (MagicRes + Fortune / 8) / 24.
			// For example, MagicRes 6 and Fortune 16 give 6 + 2 = 8, a one-in-three chance, and a
			// sum of 24 or more always succeeds.
			if ((damagesource.m_276093_(DamageTypes.f_268482_) || damagesource.m_276093_(DamageTypes.f_268444_) || damagesource.m_276093_(DamageTypes.f_268530_) || damagesource.m_276093_(DamageTypes.f_268515_)
					|| damagesource.m_276093_(DamageTypes.f_268679_) || damagesource.m_276093_(DamageTypes.f_268440_) || damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) && Math.random()
							* 24 < (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MagicRes
									+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune / 8) {
				// Adds one to the current m_21223_ value without cancelling the event, so the
				// incoming damage still applies after this.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				// Only this first group also removes the f_19615_ effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
				// brief invulnerability, lifted again one tick later unless the game mode gives it
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35934_ = true;
					_player.m_6885_();
				}
				// One server tick later the flag goes back to what the game mode gives. If this
				// task never runs, the player stays invulnerable.
				SkillupMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35934_ = _player.m_7500_() || _player.m_5833_();
						_player.m_6885_();
					}
				});
			}
			// No random roll here: any FireRes above 10 earns the +1 on every matching hit, with
			// no f_35934_ change.
			if ((damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268684_) || damagesource.m_276093_(DamageTypes.f_268428_) || damagesource.m_276093_(DamageTypes.f_268434_)
					|| damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268556_)
					|| damagesource.m_276093_(DamageTypes.f_268650_) || damagesource.m_276093_(DamageTypes.f_268546_)) && (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).FireRes > 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
			// This group uses the same roll out of 24, with AttackAvoid in place of MagicRes. Each
			// group is a separate if, so a source matching several groups is checked and rewarded
			// once per group.
			if ((damagesource.m_276093_(DamageTypes.f_268526_) || damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268585_) || damagesource.m_276093_(DamageTypes.f_268659_)
					|| damagesource.m_276093_(DamageTypes.f_268513_) || damagesource.m_276093_(DamageTypes.f_268433_) || damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268511_)
					|| damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268669_) || damagesource.m_276093_(DamageTypes.f_268656_) || damagesource.m_276093_(DamageTypes.f_268469_)
					|| damagesource.m_276093_(DamageTypes.f_268425_) || damagesource.m_276093_(DamageTypes.f_268714_)) && Math.random()
							* 24 < (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid
									+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune / 8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35934_ = true;
					_player.m_6885_();
				}
				// Each successful roll queues its own restore task, so two successes in one hit
				// queue two tasks that write the same value.
				SkillupMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						_player.m_150110_().f_35934_ = _player.m_7500_() || _player.m_5833_();
						_player.m_6885_();
					}
				});
			}
			// Checks a single damage type and accepts any FallRes above zero, with no roll and no
			// f_35934_ change.
			if (damagesource.m_276093_(DamageTypes.f_268671_) && (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		}
	}
}
