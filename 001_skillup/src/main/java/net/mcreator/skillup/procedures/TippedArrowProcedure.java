package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's ArrowType score from the Potion of the tipped arrow in inventory slot SlotN
 * (-106 is the off hand), read by the game's commands: text counts as its length, and an arrow
 * without a Potion leaves the score as it was. SkillBowShotProcedure reads the score right after.
 */
public class TippedArrowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SlotN is a double; the cast below truncates it, so -106.0 gives the text "Slot:-106b".
		double slot = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SlotN;
		// Commands run only on the server side with a server present.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// Level 4 lets both commands run, and the entity as source makes @s select it.
			CommandSourceStack _source = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity);
			// Once the objective exists, adding it again fails and leaves the scores untouched.
			entity.m_20194_().m_129892_().m_230957_(_source, "scoreboard objectives add ArrowType dummy");
			entity.m_20194_().m_129892_().m_230957_(_source, "execute store result score @s ArrowType run data get entity @s Inventory[{Slot:" + (int) slot + "b}].tag.Potion");
		}
	}
}
