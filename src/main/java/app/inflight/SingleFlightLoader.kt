/*
 * Runs an action on freshly loaded data while tracking the latest run: each run publishes its job
 * and value, cancels and awaits the previous run's job, then executes.
 */
package app.inflight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class SingleFlightLoader(
    private val loader: (CoroutineScope) -> Any?,
    private val inFlight: AtomicReference<CacheEntry?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val entry = CacheEntry(scope.coroutineContext.job, loader(scope))
        // The previous entry's job is handed off before this entry's action runs.
        inFlight.getAndSet(entry)?.job?.cancelAndJoin()
        return try {
            action(entry.value)
        } finally {
            // Clears the slot only if no newer run has replaced this entry, so a later run's entry
            // is never wiped.
            inFlight.compareAndSet(entry, null)
        }
    }
}
