package app.work

import android.content.Context
import app.core.AlarmScheduler
import app.dashboard.DashboardDatabaseHelper
import app.dashboard.DashboardEvents
import app.dashboard.FastSendLogEntity
import app.dashboard.QueuedStatus
import app.dashboard.RetryPolicy
import app.dashboard.ScheduledMessage
import app.dashboard.SchedulerRecipient
import app.dashboard.SmsDispatcher
import app.dashboard.SmsQueueStore
import app.settings4.AppPreferences

/**
 * Sends the queue rows that are due, one attempt each, through the fast-send path (logs, ledger,
 * notification); a failure is due again after the backoff until the retry policy's attempts are
 * used up. Then the alarm is set for the next pending row.
 */
class DueQueueProcessor(context: Context) {
    private val appContext = context.applicationContext
    private val queueStore = SmsQueueStore(DashboardDatabaseHelper(appContext))
    private val dispatcher = SmsDispatcher(appContext)
    private val settings = AppPreferences(appContext)

    suspend fun processDueQueue() {
        val maxAttempts = RetryPolicy.maxAttempts(settings.retryCount)
        @Suppress("UNCHECKED_CAST")
        for (message in queueStore.getDueMessages(System.currentTimeMillis(), 100) as List<ScheduledMessage>) {
            val attempt = message.attemptCount + 1
            SmsQueueStore.updateStatus(queueStore, message.queueId, QueuedStatus.SENDING, attempt, null, 8)
            var log: FastSendLogEntity? = null
            val result = dispatcher.sendBatch(
                message.messageText, listOf(SchedulerRecipient(message.contactName, message.phone)), 0, 0, 0,
                settings.simPreference, settings.isSimulationMode, settings.dailyLimit,
                settings.prefs.getBoolean("multipart_aware", true), 0, 0, message.source
            ) { log = it }
            val error = log?.errorMessage ?: result.blockedReason
            when {
                result.sentCount > 0 -> SmsQueueStore.updateStatus(queueStore, message.queueId, QueuedStatus.SENT, attempt, null, 8)
                attempt < maxAttempts -> SmsQueueStore.reschedule(queueStore, message.queueId, System.currentTimeMillis() + settings.backoffMinutes * 60_000L, attempt, error)
                else -> SmsQueueStore.updateStatus(queueStore, message.queueId, QueuedStatus.FAILED, attempt, error, 0)
            }
        }
        AlarmScheduler.scheduleNext(appContext)
        DashboardEvents.notifyChanges()
    }
}
