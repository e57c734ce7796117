/*
 * Recomputes, at the end of each player tick, the points left for the Skill11 to Skill43 fields
 * and stores them in Skill00 of the SkillupModVariables player capability. The structure mirrors
 * SkillPointProcessProcedure: a Forge tick handler filtered to END, a public execute(Entity) that
 * passes a null event, and a private execute that does the work. The budget is again Level times
 * 5, but only the twelve SkillNN fields are subtracted. It never reads SkillPoint, and that
 * procedure never reads Skill00, so the order of the two handlers does not matter.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreeSkillPointProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase triggers the update, which gives one recomputation per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// For example, Level 3 with Skill11 at 2 and Skill21 at 1 gives 15 - 3 = 12. Nothing
			// clamps the result, so spending past Level times 5 stores a negative Skill00. Each
			// term falls back to a fresh PlayerVariables when the capability is absent.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).Level
					* 5
					- ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill12
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill13
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill21
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill22
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill23
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill31
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill32
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill33
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill41
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill42
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).Skill43);
			// Skill00 is overwritten and synced every tick, and nothing is stored without the
			// capability. A new SkillNN field must be added to the sum above, or its points will
			// not be deducted.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill00 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
