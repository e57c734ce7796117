// Stand-in for the game (Forge mod loader): a setup event whose queued work runs right after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Completes before the work runs, unlike Forge.
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work on the main thread, as the loader does once every handler has run. */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
