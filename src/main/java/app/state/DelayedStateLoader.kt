/*
 * Runs a search over a list and publishes the matches into a Compose MutableState. load waits
 * first for non-empty queries and runs searchItems on Dispatchers.Default. It assigns the result
 * back in the caller's context.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.dashboard.SmsQueueStore
import app.logs.ui.LogSample
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedStateLoader<T>(
    private val stateHolder: MutableState<List<T>>,
    private val query: String,
    private val delayMillis: Long,
    private val items: List<T>,
) {

    suspend fun load() {
        // An empty query skips the wait; an empty needle is contained in every string, so each
        // LogSample with any non-null field is kept.
        if (query.isNotEmpty()) {
            delay(delayMillis)
        }

        val result = withContext(Dispatchers.Default) {
            searchItems(items = items, query = query)
        }
        stateHolder.value = result
    }
}

/** The log rows whose contact, number, text or source hold the query; Persian and Arabic digits match Latin ones. */
internal fun <T> searchItems(items: List<T>, query: String): List<T> {
    val needle = SmsQueueStore.normalizeDigits(query)
    // Items that are not LogSample are always dropped, so for any other T the result is empty.
    return items.filter { item ->
        item is LogSample && listOf(item.contactName, item.phone, item.body, item.source)
            .any { it != null && SmsQueueStore.normalizeDigits(it).contains(needle) }
    }
}
