// Stand-in for the game: the few commands of the game itself that the mods run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

final class VanillaCommands {
	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
	}
}
