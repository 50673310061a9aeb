/*
 * Builds and maintains the outgoing message queue for scheduled SMS campaigns. rebuildQueue turns
 * one campaign's schedule into due times and makes one queued message for each recipient and due
 * time. It swaps those messages in for the campaign's old rows in one transaction, then updates
 * the usage ledger, reschedules the next alarm and signals DashboardEvents. checkCampaignLimit
 * runs the license gates in a fixed order and reports the first block it finds. The suspend entry
 * points move their work to Dispatchers.IO through coroutine classes that receive this scheduler.
 */
package app.dashboard

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.calendar.ui.AppHelpers.gregorianToJalali
import app.calendar.ui.JalaliDate
import app.core.AlarmScheduler
import app.di.AppContainer
import app.policy.AllowedResult
import app.policy.BlockReason
import app.policy.BlockedResult
import app.settings4.AppPreferences
import app.calendar.ui.CalendarType
import app.calendar.ui.GregorianDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * campaignStore, messageQueue and usageLedger each get their own DashboardDatabaseHelper;
 * campaignStore and messageQueue are separate SmsQueueStore instances, and different methods here
 * use different ones.
 */
@Suppress("UNCHECKED_CAST")
class CampaignScheduler(context: Context) {
    /**
     * The application context is kept, so the scheduler holds no shorter-lived Activity or Service
     * context.
     */
    @JvmField
    val appContext: Context = context.applicationContext
    @JvmField
    val campaignStore = SmsQueueStore(DashboardDatabaseHelper(appContext))
    @JvmField
    val messageQueue = SmsQueueStore(DashboardDatabaseHelper(appContext))
    private val usageLedger = CommercialUsageLedger(DashboardDatabaseHelper(appContext))
    @JvmField
    val limitPolicy = AppContainer.licenseGates(appContext)
    @JvmField
    val settings = AppPreferences(appContext)
    @JvmField
    val retryPolicy = RetryPolicy

    fun rebuildQueue(campaign: ScheduledCampaign) {
        // An active campaign over a limit loses its queue, and it is left out of the counts it is
        // checked against. An inactive campaign skips the check and reaches the else branch with
        // an empty list, so the transaction there also deletes its rows.
        if (campaign.active && checkCampaignLimit(campaign, campaign.campaignId) != null) {
            messageQueue.deleteForCampaign(campaign.campaignId)
            updateUsageCounts()
        } else {
            val now = System.currentTimeMillis()
            val queued = if (campaign.active && campaign.recipients.isNotEmpty()) {
                val dueTimes = when (campaign.repeatType) {
                    // Each chosen date is set at campaign.hour:campaign.minute in the device time
                    // zone. The month is reduced by 1 because Calendar months start at 0, so month
                    // 3 becomes index 2. Dates that have already passed are dropped.
                    Recurrence.OneTime -> campaign.selectedDates.map { date ->
                        GregorianCalendar(date.gregorian.year, date.gregorian.month - 1, date.gregorian.day, campaign.hour, campaign.minute).timeInMillis
                    }.filter { it > now }
                        .sorted()
                    Recurrence.Weekly -> {
                        // Local midnight today, where the scan starts.
                        val base = GregorianCalendar().apply { timeInMillis = now; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
                        buildList {
                            // Offsets 0 to 365 cover 366 days, so each selected weekday gives 52
                            // or 53 times. selectedWeekdays is compared with Calendar.DAY_OF_WEEK
                            // values, where 1 is Sunday and 7 is Saturday. Today counts only if
                            // its time is still ahead.
                            for (dayOffset in 0..365) {
                                val day = base.clone() as GregorianCalendar
                                day.add(Calendar.DAY_OF_YEAR, dayOffset)
                                val dayOfWeek = day.get(Calendar.DAY_OF_WEEK)
                                if (dayOfWeek in campaign.selectedWeekdays) {
                                    // The time is built from the day's fields rather than by
                                    // adding hours to midnight, so the wall-clock time stays at
                                    // hour:minute on every day.
                                    val due = GregorianCalendar(
                                        day.get(Calendar.YEAR),
                                        day.get(Calendar.MONTH),
                                        day.get(Calendar.DAY_OF_MONTH),
                                        campaign.hour,
                                        campaign.minute
                                    ).timeInMillis
                                    if (due > now) {
                                        add(due)
                                    }
                                }
                            }
                        }
                    }
                    // For each date, the current year and the next two are tried, and the earliest
                    // future time is kept. A date with no future time is dropped by mapNotNull, so
                    // each date yields at most one time.
                    Recurrence.Yearly -> {
                        val calendar = GregorianCalendar()
                        calendar.timeInMillis = now
                        val years = 0..2
                        campaign.selectedDates.mapNotNull { date ->
                            val candidates = years.map { offset ->
                                val year = calendar.get(Calendar.YEAR) + offset
                                if (campaign.calendarMode == CalendarType.Jalali) {
                                    // Takes the Jalali year that contains the first of January of
                                    // that Gregorian year, joins it with the stored Jalali month
                                    // and day, and converts the result back to Gregorian.
                                    val gregorian = JalaliDate(gregorianToJalali(year, 1, 1).year, date.jalali.month, date.jalali.day).toGregorian()
                                    GregorianDate(gregorian.first, gregorian.second, gregorian.third)
                                } else {
                                    // The day is clamped to the month's length, so day 31 in a
                                    // 30-day month becomes 30.
                                    val maxDay = GregorianCalendar(year, date.gregorian.month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
                                    GregorianDate(year, date.gregorian.month, minOf(date.gregorian.day, maxDay))
                                }
                            }
                                .map { occurrence ->
                                    GregorianCalendar(occurrence.year, occurrence.month - 1, occurrence.day, campaign.hour, campaign.minute).timeInMillis
                                }
                            candidates.firstOrNull { it > now }
                        }
                            .sorted()
                    }
                }
                val createdAt = System.currentTimeMillis()
                // Makes the cross product of due times and recipients: 3 due times and 2
                // recipients give 6 messages. All recipients of one time share the key
                // campaignId:dueAt.
                dueTimes.flatMap { dueAt ->
                    campaign.recipients.map { recipient ->
                        ScheduledMessage(
                            0L,
                            campaign.campaignId,
                            "${campaign.campaignId}:$dueAt",
                            recipient.phone,
                            recipient.name,
                            campaign.messageText,
                            "Scheduler: ${campaign.title}",
                            dueAt,
                            QueuedStatus.PENDING,
                            0,
                            null,
                            createdAt,
                            createdAt
                        )
                    }
                }
            } else {
                emptyList()
            }
            val database = messageQueue.helper.writableDatabase
            // The delete and the inserts run in one transaction. If any step throws,
            // endTransaction runs without setTransactionSuccessful, the work rolls back, and the
            // old rows stay.
            database.beginTransaction()
            try {
                database.delete("scheduled_message_queue", "campaign_id = ?", arrayOf(campaign.campaignId.toString()))
                queued.forEach { message ->
                    database.insertWithOnConflict("scheduled_message_queue", null, SmsQueueStore.queuedMessageToValues(message), SQLiteDatabase.CONFLICT_REPLACE)
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            updateUsageCounts()
            AlarmScheduler.scheduleNext(appContext)
        }
        // Sent on both branches, so observers reload even when a campaign was blocked.
        DashboardEvents.notifyChanges()
    }

    /**
     * Returns the first BlockReason hit, or null when every gate passes. The active-campaign
     * counts leave out excludedId, so a campaign being saved again does not count against itself;
     * a null excludedId counts every active campaign. For example, with maxActiveCampaigns at 5
     * and 5 other active campaigns, the result is ACTIVE_CAMPAIGN_LIMIT_REACHED and no later gate
     * runs.
     */
    fun checkCampaignLimit(campaign: ScheduledCampaign, excludedId: Long?): BlockReason? {
        val active = campaignStore.getAllCampaigns().filter { it.active && (excludedId == null || it.campaignId != excludedId) }
        val activeCount = active.size
        val activeWeekly = active.count { it.repeatType == Recurrence.Weekly }
        val activeYearly = active.count { it.repeatType == Recurrence.Yearly }
        val recipientCount = campaign.recipients.size
        val simPreference = limitPolicy.resolveSimPreference(settings.simPreference)
        val sendModeAllowed = limitPolicy.isSendModeAllowed(settings.isSimulationMode)
        val repeatType = campaign.repeatType
        // result is held as Any and is only tested against BlockedResult; any other value counts
        // as passing and lets the next gate run.
        var result: Any = limitPolicy.checkRepeatType(repeatType)
        if (result !is BlockedResult) {
            val limits = limitPolicy.limits.source.current()
            result = when {
                activeCount >= limits.maxActiveCampaigns -> BlockedResult(BlockReason.ACTIVE_CAMPAIGN_LIMIT_REACHED)
                repeatType == Recurrence.Weekly && activeWeekly >= limits.maxActiveWeeklyCampaigns -> BlockedResult(BlockReason.ACTIVE_WEEKLY_CAMPAIGN_LIMIT_REACHED)
                repeatType == Recurrence.Yearly && activeYearly >= limits.maxActiveYearlyCampaigns -> BlockedResult(BlockReason.ACTIVE_YEARLY_CAMPAIGN_LIMIT_REACHED)
                else -> AllowedResult
            }
            if (result !is BlockedResult) {
                result = limitPolicy.checkFastSendCount(0)
                if (result !is BlockedResult) {
                    result = limitPolicy.checkRecipientCount(recipientCount)
                    if (result !is BlockedResult) {
                        result = limitPolicy.checkQueuedMessageCount(campaign.recipients.size)
                        if (result !is BlockedResult) {
                            result = limitPolicy.checkSimSelection(simPreference, sendModeAllowed)
                        }
                    }
                }
            }
        }
        return (result as? BlockedResult)?.reason
    }

    /**
     * Recounts active campaigns in total, weekly and yearly, and writes the counts into today's
     * ledger row. ensureTodayRow runs first so the update, keyed by today's day and month keys,
     * has a row to match.
     */
    fun updateUsageCounts() {
        val count = campaignStore.getAllCampaigns().filter { it.active }
        usageLedger.ensureTodayRow()
        val values = ContentValues().apply {
            put("active_campaign_count", count.size)
            put("active_weekly_campaign_count", count.count { it.repeatType == Recurrence.Weekly })
            put("active_yearly_campaign_count", count.count { it.repeatType == Recurrence.Yearly })
            put("updated_at_millis", System.currentTimeMillis())
        }
        usageLedger.database.writableDatabase.update("commercial_usage_ledger", values, "day_key = ? AND month_key = ?", arrayOf(DateKeys.todayDayKey(), DateKeys.currentMonthKey()))
    }

    /** Repairs interrupted sends and brings every campaign's queue in line: QueueMaintenance, on IO. */
    suspend fun refreshAll() {
        withContext(Dispatchers.IO, QueueMaintenance(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Saves the campaign (SaveScheduledCampaignCoroutine) and rebuilds its queue. */
    suspend fun saveCampaign(campaign: ScheduledCampaign, calendarMode: CalendarType): SaveCampaignResult =
        withContext(Dispatchers.IO, SaveScheduledCampaignCoroutine(campaign, this, calendarMode, null) as suspend CoroutineScope.() -> SaveCampaignResult)

    /** Switches a campaign on (limit-checked) or off (CampaignDispatchCoroutine). */
    suspend fun toggleCampaign(campaignId: Long, active: Boolean): BlockResult =
        withContext(Dispatchers.IO, CampaignDispatchCoroutine(this, campaignId, active, null) as suspend CoroutineScope.() -> BlockResult)

    /** Deletes a campaign with its queue (DeleteCampaignContinuation). */
    suspend fun deleteCampaign(campaignId: Long) {
        withContext(Dispatchers.IO, DeleteCampaignContinuation(this, campaignId, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The phone's contacts as recipients (LoadContactRecipientsContinuation). */
    suspend fun loadContactRecipients(): List<SchedulerRecipient> =
        withContext(Dispatchers.IO, LoadContactRecipientsContinuation(this, null) as suspend CoroutineScope.() -> List<SchedulerRecipient>)

    /**
     * Returns title when no other campaign uses it; otherwise it returns the first free name among
     * title-2, title-3 and so on. For example, with Promo and Promo-2 taken, it returns Promo-3.
     * The loop ends only when a query finds no row.
     */
    fun findFreeTitle(title: String, excludeId: Long?): String {
        var candidate = title
        var suffix = 2
        while (true) {
            campaignStore.helper.readableDatabase.query(
                "scheduled_campaigns",
                arrayOf("id"),
                "title = ? AND id != ?",
                arrayOf(candidate, excludeId.toString()),
                null,
                null,
                null,
                "1"
            ).use { cursor ->
                if (!cursor.moveToFirst()) {
                    return candidate
                }
            }
            candidate = "$title-$suffix"
            suffix += 1
        }
    }
}

/** A queued message is tried once plus the configured number of retries. */
object RetryPolicy {
    /**
     * Negative counts are treated as 0, so -3 gives 1 attempt and 2 gives 3.
     */
    fun maxAttempts(retryCount: Int): Int = retryCount.coerceAtLeast(0) + 1
}
