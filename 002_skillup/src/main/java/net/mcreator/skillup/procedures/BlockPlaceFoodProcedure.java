/*
 * On each block an entity places, rolls a chance scaled by the player's bilding level and, on
 * success, raises the value read through m_36324_().m_38702_() by writing it back with m_38705_.
 * The Forge subscriber and the public overload both reach the private execute, and the overload
 * passes no event. The bilding value comes from the player-variables capability, with a fresh
 * PlayerVariables used when the capability is absent.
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
public class BlockPlaceFoodProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Runs five separate checks, one for each bilding level from 1 to 5. Because bilding can equal
	 * only one of them, at most one branch adds anything per placement, and a level of 0, above 5
	 * or a fractional value matches none. For example, with bilding 3 the check passes when
	 * Math.random() is below 0.15 and adds 1.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// There is no player to reward without an entity.
		if (entity == null)
			return;
		// Chance to restore food when placing a block, growing with the building level
		if (Math.random() < 0.05 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding == 1
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.1 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding == 2
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.15 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding == 3
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		if (Math.random() < 0.2 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding == 4
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
		}
		// The top level has a 25% chance and a gain of 2 instead of 1, so bilding 5 adds 0.5 per
		// placement on average, against 0.05 at level 1.
		if (Math.random() < 0.25 && (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding == 5
				&& entity instanceof Player _player) {
			_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2);
		}
	}
}
