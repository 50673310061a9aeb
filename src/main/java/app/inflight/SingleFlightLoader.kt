package app.inflight

import S2.A_2
import S2.y_2
import java.util.concurrent.atomic.AtomicReference

class SingleFlightLoader(
    private val loader: (y_2) -> Any?,
    private val inFlight: AtomicReference<CacheEntry?>,
    private val action: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: y_2): Any? {
        val entry = CacheEntry(A_2.k(scope.y()), loader(scope))
        // The previous entry's job is handed off before this entry's action runs.
        inFlight.getAndSet(entry)?.job?.let { A_2.d(it) }
        return try {
            action(entry.value)
        } finally {
            // Clears the slot only if no later run replaced this entry, so a newer in-flight entry
            // stays.
            inFlight.compareAndSet(entry, null)
        }
    }
}
