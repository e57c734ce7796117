/*
 * Spends 3 skill points to raise the player's bilding level by one, up to 5, and tells the player
 * the new level. Both fields live in the player-variables capability. Each write goes through
 * ifPresent and syncs the variables, so nothing is written for an entity without the capability.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BuildingUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// skills > 2 means at least 3 points are needed; for example, skills 4 and bilding 2 end
		// as skills 1 and bilding 3.
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).skills > 2
				&& (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding < 5) {
			{
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding + 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bilding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after the increment, so the message reads the new level, printed as a
			// decimal such as 3.0. The message is skipped when m_5776_ on f_19853_ is true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Bilding increased to " + (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).bilding + " level"), false);
			{
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).skills - 3;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
