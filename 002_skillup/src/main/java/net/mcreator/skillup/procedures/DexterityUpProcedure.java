/*
 * Spends 5 skill points to raise dexterity by one, capped at 2, then announces whichever ability
 * the current dexterity level names. The upgrade and the announcement are independent: the two
 * closing checks run on every call, so a player already at dexterity 1 or 2 is told again even
 * when no points are spent. Values are read from and written to the player-variables capability,
 * and each write syncs them.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillUpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DexterityUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs at least 5 points (skills > 4); for example, skills 6 and dexterity 1 end as
		// skills 1 and dexterity 2.
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).skills > 4
				&& (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).dexterity < 2) {
			{
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).dexterity + 1;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dexterity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Dexterity increased to " + (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).dexterity + " level"), false);
			{
				// The cost is taken after the message, and it is read fresh from the capability.
				double _setval = (entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).skills - 5;
				entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Dexterity is read again after any increment, so a rise from 0 to 1 prints both the
		// increase message and this line.
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).dexterity == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Jeark ready!"), false);
		}
		if ((entity.getCapability(SkillUpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillUpModVariables.PlayerVariables())).dexterity == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Double jump ready!"), false);
		}
	}
}
