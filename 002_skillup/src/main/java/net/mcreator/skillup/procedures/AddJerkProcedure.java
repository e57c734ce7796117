/*
 * Adds one to the entity's jerk variable and syncs it, then sends the player a chat notice when
 * !f_19853_.m_5776_() holds.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddJerkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read from the capability, or from a fresh PlayerVariables if it is
			// absent, but it is only written if the capability exists.
			double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillUpModVariables.PlayerVariables())).jerk + 1;
			entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jerk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Super jerk is ready!")), false);
	}
}
