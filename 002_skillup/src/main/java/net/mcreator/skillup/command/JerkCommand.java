/*
 * Registers a "jerk" command that needs permission level 1. It runs AddJerkProcedure on the entity
 * that issued it; when no entity issued it, a fake player for the source's server level is used
 * instead.
 */
package net.mcreator.skillup.command;

import net.mcreator.skillup.procedures.AddJerkProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JerkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("jerk").requires(s -> s.m_6761_(1)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			// Position and facing are read but not used
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			AddJerkProcedure.execute(entity);
			// The dispatcher always receives 0, whatever the procedure did.
			return 0;
		}));
	}
}
