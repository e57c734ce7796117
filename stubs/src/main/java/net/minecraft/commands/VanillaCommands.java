// Stand-in for the game: the few commands of the game itself that the mods run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

final class VanillaCommands {
	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// xp set @s <n> levels|points
		dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("xp").takesRest().executes(context -> {
			String[] words = context.getInput().split("\\s+");
			if (words.length != 5 || !words[1].equals("set") || !words[2].equals("@s") || !(context.getSource().m_81373_() instanceof Player player)
					|| !words[3].matches("\\d+"))
				throw new CommandSyntaxException("Incorrect argument for command: " + context.getInput());
			int amount = Integer.parseInt(words[3]);
			if (words[4].equals("levels"))
				player.setExperienceLevels(amount);
			else if (!words[4].equals("points") || !player.setExperiencePoints(amount))
				throw new CommandSyntaxException("Incorrect argument for command: " + context.getInput());
			context.getSource().sendSuccess(Component.m_237113_("Set " + amount + " experience " + words[4] + " on " + player.getScoreboardName()));
			return 1;
		}));
		// summon <entity id>: at the source's position
		dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("summon").takesRest().executes(context -> {
			String[] words = context.getInput().split("\\s+");
			EntityType<?> type = words.length == 2 ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])) : null;
			if (type == null)
				throw new CommandSyntaxException("Unable to summon entity: " + context.getInput());
			Entity entity = type.create(context.getSource().m_81372_());
			entity.m_6034_(context.getSource().m_81371_().f_82479_, context.getSource().m_81371_().f_82480_, context.getSource().m_81371_().f_82481_);
			context.getSource().m_81372_().m_7967_(entity);
			context.getSource().sendSuccess(Component.m_237113_("Summoned new " + type));
			return 1;
		}));
	}
}
