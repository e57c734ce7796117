/*
 * Adds one to the entity's skills variable and syncs it, then sends the player a chat notice when
 * !f_19853_.m_5776_() holds.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddSkillPointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read from the capability, or from a fresh PlayerVariables when absent,
			// but an entity without the capability gets no write.
			double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillUpModVariables.PlayerVariables())).skills + 1;
			entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skills = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Skulls up!")), false);
	}
}
