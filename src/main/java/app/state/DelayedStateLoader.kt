package app.state

import M.q0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedStateLoader<T>(
    private val stateHolder: q0_2<T>,
    private val query: String,
    private val delayMillis: Long,
    private val items: List<T>,
) {

    suspend fun load() {
        // Only a non-empty query waits first; an empty one is searched straight away.
        if (query.isNotEmpty()) {
            delay(delayMillis)
        }

        // The search runs on the default pool, and the holder is written only after it returns.
        val result = withContext(Dispatchers.Default) {
            searchItems(items = items, query = query)
        }
        stateHolder.value = result
    }
}
