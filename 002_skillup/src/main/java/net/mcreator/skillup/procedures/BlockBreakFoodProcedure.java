/*
 * On every block break, rolls a chance to raise the breaking player's food level by one. The
 * chance depends on the bilding variable: 5% at level 1, rising by 5% per level to 25% at level 5.
 * Each branch draws its own random number, but bilding can equal only one of the values 1 to 5, so
 * at most one point is added per break. A bilding value outside 1 to 5 never restores food.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockBreakFoodProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The player from the event is passed as the entity, so the capability checks below run
		// against the player who broke the block.
		execute(event, event.getPlayer());
	}

	/**
	 * This overload lets callers without an event run the same roll; the body never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Breaking a block may restore one food point; the chance grows with the building level
		if (Math.random() < 0.05 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).bilding == 1
				&& entity instanceof Player _player) {
			// Reads the current food level and writes it back plus one, so 17 becomes 18. The
			// inner instanceof always matches here because the outer condition already bound
			// _player.
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.1 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).bilding == 2
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.15 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).bilding == 3
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.2 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).bilding == 4
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.25 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).bilding == 5
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
	}
}
