/*
 * When a player right-clicks with an item, has a dexterity of at least 1 and has a positive jerk
 * count, this grants a 60-tick effect, launches the player horizontally along their look direction
 * and spends one jerk charge. SkillTickProcedure and AddJerkProcedure refill those charges by
 * syncing the same jerk field.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JerkDashProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event whose hand equals m_7655_() goes on, so a click handled for the other
		// hand does not dash.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).dexterity >= 1
				&& (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).jerk > 0) {
			if (entity instanceof LivingEntity _entity) {
				// The duration is 60 plus any time left on the same effect, so dashes stack: with
				// 40 ticks remaining the new instance lasts 100. The amplifier 1 - 1 is 0.
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
							60
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_))
											? _livEnt.m_21124_(MobEffects.f_19591_).m_19557_()
											: 0),
							1 - 1, false, false));
			}
			// The velocity is 1.5 times the horizontal look components, with the vertical
			// component forced to zero. Looking along x gives (1.5, 0, 0), while looking steeply
			// up gives a smaller push.
			entity.m_20256_(new Vec3(1.5 * (entity.m_20154_().f_82479_), 0 * (entity.m_20154_().f_82480_),
					1.5 * (entity.m_20154_().f_82481_)));
			{
				// The charge is spent after the dash, reading jerk again, so a count of 2 becomes
				// 1.
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).jerk - 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jerk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
