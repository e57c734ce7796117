// Stand-in for the game: something that runs commands and hears their feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
	CommandSource NULL = f_80164_;

	default void sendSystemMessage(Component message) {
	}
}
