/*
 * Feeds the dashboard flow. Each pass reads today's quote and today's queue and send counts, emits
 * them as one DashboardData, then waits for a change event or a timeout. The loop starts over
 * until the coroutine is cancelled.
 */
package app.dashboard

import app.strings.ActionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Calendar
import kotlin.coroutines.coroutineContext

class QuoteReminderLoop(
    private val repository: AppComponents,
    private val mode: ActionHandler,
) {
    /**
     * Throws IllegalStateException when no quote exists for the day, which ends the loop and the
     * flow, so quotes must be stored for days 1 to 365.
     */
    suspend fun run(collector: FlowCollector<DashboardData>) {
        while (coroutineContext.isActive) {
            val today = Calendar.getInstance()
            // Day 366 of a leap year wraps around to the first quote.
            val dayOfYear = ((today.get(Calendar.DAY_OF_YEAR) - 1) % 365 + 365) % 365 + 1
            val quote = repository.adStore.helper.readableDatabase.rawQuery(
                "SELECT id, persian_text, english_text, day_of_year\nFROM motivational_quotes\nWHERE day_of_year = ?\nLIMIT 1",
                arrayOf(dayOfYear.toString())
            ).use { cursor ->
                if (!cursor.moveToFirst()) {
                    throw IllegalStateException("Motivational quotes were not seeded.")
                }
                cursor.getInt(0)
                Triple(cursor.getString(1), cursor.getString(2), cursor.getInt(3))
            }
            // dayStart and dayEnd are today's and tomorrow's local midnight. The queries use >=
            // start and < end, so a row at exactly the next midnight belongs to tomorrow.
            val dayStart = (today.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            val dayEnd = (today.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_YEAR, 1)
            }.timeInMillis
            // Returns one row from three subqueries: PENDING queue rows due today, then SENT and
            // FAILED fast_send_logs entries sent today. The six arguments fill the start and end
            // bounds pair by pair, in that order.
            val stats = repository.campaignStore.helper.readableDatabase.rawQuery(
                "SELECT\n    (\n        SELECT COUNT(*)\n        FROM scheduled_message_queue\n        WHERE due_at_millis >= ? AND due_at_millis < ? AND status = 'PENDING'\n    ) AS queued_today,\n    (\n        SELECT COUNT(*)\n        FROM fast_send_logs\n        WHERE sent_at_millis >= ? AND sent_at_millis < ? AND status = 'SENT'\n    ) AS successful_today,\n    (\n        SELECT COUNT(*)\n        FROM fast_send_logs\n        WHERE sent_at_millis >= ? AND sent_at_millis < ? AND status = 'FAILED'\n    ) AS failed_today",
                arrayOf(
                    dayStart.toString(),
                    dayEnd.toString(),
                    dayStart.toString(),
                    dayEnd.toString(),
                    dayStart.toString(),
                    dayEnd.toString()
                )
            ).use { cursor ->
                cursor.moveToFirst()
                DashboardStats(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2))
            }
            // emit suspends until the collector has taken the value.
            collector.emit(
                DashboardData(
                    when (mode) {
                        ActionHandler.English -> quote.second
                        ActionHandler.Persian -> quote.first
                    },
                    quote.third,
                    stats
                )
            )
            // Waits for a refresh signal, at most eleven minutes.
            withTimeoutOrNull(660_000L) {
                // The first change event ends the wait early. After a timeout the block returns
                // null, and the loop reloads anyway.
                DashboardEvents.changes.first()
            }
        }
    }
}
