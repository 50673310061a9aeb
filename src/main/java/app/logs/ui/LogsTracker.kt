package app.logs.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.calendar.ui.CalendarType
import app.dashboard.CountEventsLambda
import app.dashboard.DateKeys
import app.dashboard.DeliveryHistoryEntry
import app.dashboard.DeliveryHistoryPage
import app.dashboard.ExportFormatter
import app.dashboard.LoadEventsPageLambda
import app.dashboard.MessageStatus
import app.dashboard.SmsDispatcher
import app.strings.ActionHandler
import app.strings.TextBundle
import java.util.GregorianCalendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads the delivery history of the status filter (today's only when asked) page by page, newest
 * first, into the logs screen's states; the count of all its rows goes to logCount.
 */
class LogsTracker(
    private val dispatcher: SmsDispatcher,
    private val strings: TextBundle,
    private val calendar: CalendarType,
    private val filter: State<MessageFilter>,
    private val todayOnly: State<Boolean>,
    private val logs: MutableState<List<LogSample>>,
    private val logCount: MutableIntState,
    private val isLoading: MutableState<Boolean>
) {
    private val lock = Mutex()
    private var hasMore = true

    /** Loads the next page, or the first one again (with the count) when reset is true. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectPage(reset: Boolean?) = lock.withLock {
        if (reset != true && !hasMore) return@withLock
        val offset = if (reset == true) 0 else logs.value.size
        val status = MessageStatus.valueOf(filter.value.name.uppercase())
        val today = if (todayOnly.value) DateKeys.todayRange() else null
        isLoading.value = true
        try {
            val page = withContext(Dispatchers.IO, LoadEventsPageLambda(dispatcher, status, "", PAGE_SIZE, offset,
                today?.startMillis, today?.endMillis, null) as suspend CoroutineScope.() -> DeliveryHistoryPage)
            if (reset == true) {
                logCount.intValue = withContext(Dispatchers.IO, CountEventsLambda(dispatcher, status, "",
                    today?.startMillis, today?.endMillis, null) as suspend CoroutineScope.() -> Int)
            }
            val rows = page.entries.map { toSample(it as DeliveryHistoryEntry) }
            logs.value = if (reset == true) rows else logs.value + rows
            hasMore = page.hasMore
        } finally {
            isLoading.value = false
        }
    }

    private fun toSample(entry: DeliveryHistoryEntry): LogSample {
        val time = GregorianCalendar().apply { timeInMillis = entry.eventMillis }
        val label = when (entry.status) {
            MessageStatus.PENDING -> strings.getPendingStatus()
            MessageStatus.FAILED -> strings.filterFailed()
            else -> strings.filterSent()
        }
        val date = if (calendar == CalendarType.Jalali) ExportFormatter.formatJalaliDate(time, ActionHandler.English)
            else ExportFormatter.formatGregorianDate(time, ActionHandler.English)
        return LogSample(entry.phone, entry.contactName, entry.status, label, entry.messageText, entry.source,
            ExportFormatter.formatTime(time, ActionHandler.English), date, entry.eventMillis)
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
