// Part of the stand-in for the game: the client-side registration events fired after setup.
package host;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;

final class ClientRegistration {
	private ClientRegistration() {
	}

	static void run(Consumer<Event> post) {
	}
}
