// Stand-in for Forge 36's DeferredWorkQueue: work queued during setup, run after it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();
	private static final List<CompletableFuture<Void>> FUTURES = new ArrayList<>();

	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		QUEUE.add(work);
		FUTURES.add(future);
		return future;
	}

	/** Runs and empties the queue in order; the launcher calls it after the common setup. */
	public static synchronized void runQueue() {
		for (int i = 0; i < QUEUE.size(); i++) {
			QUEUE.get(i).run();
			FUTURES.get(i).complete(null);
		}
		QUEUE.clear();
		FUTURES.clear();
	}
}
