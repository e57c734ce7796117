// Stand-in for the game: the form of the command "scoreboard" that the mods run,
// "scoreboard objectives add <name> dummy"; a name already taken fails and changes nothing.
package net.minecraft.world.scores;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public final class ScoreboardCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("scoreboard").takesRest().executes(context -> {
			String[] words = context.getInput().split("\\s+");
			// Other forms fail here; the game also takes other criteria and a display name.
			if (words.length != 5 || !words[1].equals("objectives") || !words[2].equals("add") || !words[4].equals("dummy"))
				throw new CommandSyntaxException("Incorrect argument for command: " + context.getInput());
			Scoreboard scoreboard = context.getSource().getServer().getScoreboard();
			if (scoreboard.m_83477_(words[3]) != null)
				throw new CommandSyntaxException("An objective already exists by that name");
			scoreboard.objectives.put(words[3], new Objective());
			context.getSource().sendSuccess(Component.m_237113_("Created new objective [" + words[3] + "]"));
			return 1;
		}));
	}
}
