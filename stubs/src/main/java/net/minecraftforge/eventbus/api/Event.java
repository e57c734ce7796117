// Stand-in for the game (Forge event bus): base class of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	/** No handler of the mods cancels an event. */
	public boolean isCanceled() {
		// Always false in this stub, unlike Forge, which returns the flag set by setCanceled.
		return false;
	}
}
