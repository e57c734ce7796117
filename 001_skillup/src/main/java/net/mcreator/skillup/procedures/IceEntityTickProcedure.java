package net.mcreator.skillup.procedures;

import net.mcreator.skillup.SkillupMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick for the entity, so each call schedules its own removal task; the earliest one
 * scheduled does the removal.
 */
public class IceEntityTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if(entity == null)
			return;
		double tick = 0;
		// stop pathfinding so the frozen mob stays in place
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		// Makes the entity look toward the world origin through its eye anchor.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(0, 0, 0));
		// remove the entity on the server side after 100 ticks
		SkillupMod.queueServerWork(100, () -> {
			// The check keeps removal to the server side; clients never call it themselves.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
