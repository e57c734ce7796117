/*
 * Spends one skill point to raise speed by one level, up to 3, and then tells the player the new
 * level. Both conditions are read before any change, so with 0 skills or with speed already at 3,
 * nothing happens.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpeedUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillUpModVariables.PlayerVariables())).skills > 0 && (entity
						.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).speed < 3) {
			{
				// Speed is written before the message is built, so the message reads the new
				// value. Because speed is a double, raising 1 shows "Speed increased to 2.0
				// level".
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).speed + 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_((("Speed increased to "
						+ (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SkillUpModVariables.PlayerVariables())).speed + " level"))), false);
			{
				// The point is deducted last, reading skills again, so 2 skills becomes 1 after
				// the speed has already been raised.
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SkillUpModVariables.PlayerVariables())).skills - 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
