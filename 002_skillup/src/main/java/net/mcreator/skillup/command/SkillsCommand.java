package net.mcreator.skillup.command;

import net.mcreator.skillup.procedures.AddSkillPointProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command needs permission level 1. When no entity issued it, a fake player stands in
		// so that AddSkillPointProcedure always receives a non-null entity.
		event.getDispatcher().register(Commands.m_82127_("skills").requires(s -> s.m_6761_(1)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			// Position and facing are read but not used
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			AddSkillPointProcedure.execute(entity);
			// The command always returns 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
