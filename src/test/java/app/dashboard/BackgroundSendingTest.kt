package app.dashboard

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.test.core.app.ApplicationProvider
import app.calendar.ui.AppHelpers
import app.calendar.ui.CalendarType
import app.calendar.ui.GregorianDate
import app.policy.BlockReason
import app.settings4.SimPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar

/** Campaigns and SMS in the background, on a Robolectric phone with two SIMs. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSendingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = DashboardDatabaseHelper(context).writableDatabase
    private val scheduler by lazy { CampaignScheduler(context) }
    private val year = GregorianCalendar().get(Calendar.YEAR) + 1

    @Before
    fun phone() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.SEND_SMS)
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(22).setSimSlotIndex(1).buildSubscriptionInfo()
        )
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(11)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppPreferencesEditor.put("sim_pref", "Sim2")
    }

    private object AppPreferencesEditor {
        fun put(key: String, value: Any) = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("priritix_settings_v1", 0).edit().apply {
                if (value is Boolean) putBoolean(key, value) else putString(key, value.toString())
            }.commit()
    }

    private fun date(y: Int, m: Int, d: Int) = SchedulerDateSelection(AppHelpers.gregorianToJalali(y, m, d), GregorianDate(y, m, d))

    private fun campaign(title: String, repeat: Recurrence, dates: List<SchedulerDateSelection> = listOf(date(year, 3, 10)),
                         weekdays: Set<Int> = emptySet(), phones: List<String> = listOf("09121234567", "09127654321"),
                         text: String = "Hello", active: Boolean = true) =
        ScheduledCampaign(0L, title, text, repeat, CalendarType.Gregorian, dates, weekdays, 9, 30,
            phones.mapIndexed { i, p -> SchedulerRecipient(if (i == 0) "Ali" else null, p) }, active, 0L, 0L)

    private fun rows(sql: String): List<String> = db.rawQuery(sql, null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }

    private fun due(y: Int, m: Int, d: Int) = GregorianCalendar(y, m - 1, d, 9, 30).timeInMillis

    private fun nextAlarm() = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()

    private fun notificationTitles() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString(Notification.EXTRA_TITLE) }

    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    @Test
    fun saveNamesTheCampaignBuildsItsQueueAndSavesOverLimitCampaignsInactive() = runBlocking {
        val oneTime = scheduler.saveCampaign(campaign("  ", Recurrence.OneTime, listOf(date(2020, 1, 1), date(year, 3, 10))), CalendarType.Jalali)
        assertTrue(oneTime.title, oneTime.title.matches(Regex("\\d{4}-14\\d{6}")))
        assertEquals(listOf("${oneTime.id}:${due(year, 3, 10)}|09121234567|Ali", "${oneTime.id}:${due(year, 3, 10)}|09127654321|"),
            rows("SELECT occurrence_key || '|' || phone || '|' || IFNULL(contact_name, '') FROM scheduled_message_queue WHERE campaign_id = ${oneTime.id} ORDER BY phone"))
        assertEquals(due(year, 3, 10), nextAlarm()?.triggerAtTime)

        val weekly = scheduler.saveCampaign(campaign("Promo", Recurrence.Weekly, emptyList(), setOf(Calendar.MONDAY), listOf("09121234567")), CalendarType.Gregorian)
        val mondays = rows("SELECT due_at_millis FROM scheduled_message_queue WHERE campaign_id = ${weekly.id}").map { it.toLong() }
        assertTrue("${mondays.size}", mondays.size in 52..53 && mondays.max() - System.currentTimeMillis() <= 366L * 86_400_000)
        assertTrue(mondays.all { GregorianCalendar().apply { timeInMillis = it }.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY })
        assertEquals("Promo-2", scheduler.saveCampaign(campaign("Promo ", Recurrence.OneTime, active = false), CalendarType.Gregorian).title)
        assertEquals("Promo-3", scheduler.saveCampaign(campaign("Promo", Recurrence.OneTime, active = false), CalendarType.Gregorian).title)

        // Free has no yearly schedules and at most 3 active campaigns (2 of them weekly).
        val yearly = scheduler.saveCampaign(campaign("Birthday", Recurrence.Yearly), CalendarType.Gregorian)
        assertEquals(BlockReason.REPEAT_TYPE_NOT_IN_PLAN, yearly.activationBlockReason)
        scheduler.saveCampaign(campaign("Third", Recurrence.OneTime), CalendarType.Gregorian)
        val fourth = scheduler.saveCampaign(campaign("Fourth", Recurrence.OneTime), CalendarType.Gregorian)
        assertEquals(BlockReason.ACTIVE_CAMPAIGN_LIMIT_REACHED, fourth.activationBlockReason)
        assertEquals(listOf("Birthday|0|0", "Fourth|0|0"), rows("SELECT title || '|' || active || '|' || (SELECT COUNT(*) FROM scheduled_message_queue q" +
            " WHERE q.campaign_id = c.id) FROM scheduled_campaigns c WHERE title IN ('Birthday', 'Fourth') ORDER BY title"))
    }

    @Test
    fun toggleAndDeleteKeepTheQueueInLine() = runBlocking {
        val id = scheduler.saveCampaign(campaign("Spring", Recurrence.OneTime), CalendarType.Gregorian).id
        val queued = "SELECT COUNT(*) FROM scheduled_message_queue WHERE campaign_id = $id"
        assertEquals(DoneResult, scheduler.toggleCampaign(id, false))
        assertEquals(listOf("0"), rows(queued))
        assertNull(nextAlarm())
        for (title in listOf("A", "B", "C")) scheduler.saveCampaign(campaign(title, Recurrence.OneTime), CalendarType.Gregorian)
        assertEquals(BlockedResult(BlockReason.ACTIVE_CAMPAIGN_LIMIT_REACHED), scheduler.toggleCampaign(id, true))
        assertEquals(listOf("0|0"), rows("SELECT active || '|' || ($queued) FROM scheduled_campaigns WHERE id = $id"))
        scheduler.deleteCampaign(scheduler.campaignStore.getAllCampaigns().first { it.title == "A" }.campaignId)
        assertEquals(DoneResult, scheduler.toggleCampaign(id, true))
        assertEquals(listOf("2"), rows(queued))
        scheduler.deleteCampaign(id)
        assertEquals(listOf("0", "0"), rows("SELECT COUNT(*) FROM scheduled_campaigns WHERE id = $id UNION ALL $queued"))
        assertEquals(SkippedResult, scheduler.toggleCampaign(id, true))
    }

    @Test
    fun theAlarmSendsDueMessagesRetriesFailuresAndSetsTheNextAlarm() {
        val longText = "Spring sale ".repeat(20)
        val id = runBlocking {
            scheduler.saveCampaign(campaign("Spring", Recurrence.OneTime, listOf(date(year, 3, 10), date(year, 4, 10)),
                phones = listOf("09121234567", "12"), text = longText), CalendarType.Gregorian).id
        }
        assertEquals(due(year, 3, 10), nextAlarm()?.triggerAtTime)
        db.execSQL("UPDATE scheduled_message_queue SET due_at_millis = ? WHERE due_at_millis = ?", arrayOf(System.currentTimeMillis() - 1000, due(year, 3, 10)))

        nextAlarm()!!.operation!!.send()
        awaitTrue { rows("SELECT COUNT(*) FROM scheduled_message_queue WHERE status = 'SENDING' OR due_at_millis < ${System.currentTimeMillis()} AND status = 'PENDING'") == listOf("0") }

        val sms = shadowOf(SmsManager.getSmsManagerForSubscriptionId(22)).lastSentMultipartTextMessageParams
        assertEquals("09121234567", sms.destinationAddress)
        assertEquals(longText, sms.parts.joinToString(""))
        assertEquals(listOf("SENT|1|", "PENDING|1|Invalid phone number format or length"), rows("SELECT status || '|' || attempt_count || '|' ||" +
            " IFNULL(error_message, '') FROM scheduled_message_queue WHERE campaign_id = $id AND due_at_millis < ${due(year, 3, 10)} ORDER BY phone"))
        assertEquals(listOf("09121234567|SENT|Scheduler: Spring", "12|FAILED|Scheduler: Spring"), rows("SELECT phone || '|' || status || '|' || source FROM fast_send_logs ORDER BY phone"))
        assertEquals(listOf("1"), rows("SELECT daily_sms_sent FROM commercial_usage_ledger"))
        assertTrue(notificationTitles().toString(), notificationTitles().containsAll(listOf("ارسال سریع موفق", "ارسال سریع ناموفق")))
        // The failed message is due again after the 5-minute backoff, before the April occurrence.
        val retryAt = rows("SELECT due_at_millis FROM scheduled_message_queue WHERE phone = '12' AND status = 'PENDING' ORDER BY due_at_millis").first().toLong()
        assertTrue(retryAt - System.currentTimeMillis() in 240_000..300_000)
        assertEquals(retryAt, nextAlarm()?.triggerAtTime)
    }

    @Test
    fun aFailureWhileProcessingIsLoggedAndTheAlarmSetAgain() {
        runBlocking { scheduler.saveCampaign(campaign("Spring", Recurrence.OneTime, listOf(date(year, 3, 10), date(year, 4, 10)), phones = listOf("09121234567")), CalendarType.Gregorian) }
        db.execSQL("UPDATE scheduled_message_queue SET due_at_millis = ? WHERE due_at_millis = ?", arrayOf(System.currentTimeMillis() - 1000, due(year, 3, 10)))
        db.execSQL("DROP TABLE fast_send_logs")
        val alarm = nextAlarm()!!.operation!!
        context.getSystemService(AlarmManager::class.java)!!.cancel(alarm)

        alarm.send()
        val logs = java.io.File(context.filesDir, "logs")
        awaitTrue { nextAlarm() != null && logs.list().orEmpty().isNotEmpty() }
        assertEquals(due(year, 4, 10), nextAlarm()?.triggerAtTime)
        val log = logs.listFiles()!!.first().readText()
        assertTrue(log, log.contains("location=SchedulerAlarmReceiver.onReceive.processDueQueue") && log.contains("no such table: fast_send_logs"))
    }

    @Test
    fun afterARebootActiveCampaignsAreQueuedAgainAndTheAlarmSet() {
        val id = runBlocking { scheduler.saveCampaign(campaign("Spring", Recurrence.OneTime), CalendarType.Gregorian).id }
        db.delete("scheduled_message_queue", null, null)
        context.getSystemService(AlarmManager::class.java)!!.cancel(nextAlarm()!!.operation!!)

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        awaitTrue { nextAlarm() != null }
        assertEquals(due(year, 3, 10), nextAlarm()?.triggerAtTime)
        assertEquals(listOf("09121234567|PENDING", "09127654321|PENDING"),
            rows("SELECT phone || '|' || status FROM scheduled_message_queue WHERE campaign_id = $id ORDER BY phone"))
    }

    @Test
    fun fastSendGoesOneByOneStopsAtTheDailyLimitAndSimulatesWithoutSending() = runBlocking {
        val dispatcher = SmsDispatcher(context)
        val sms = shadowOf(SmsManager.getSmsManagerForSubscriptionId(11))
        // Two messages went out earlier today: a daily limit of 4 leaves two.
        repeat(2) { CommercialUsageLedger(DashboardDatabaseHelper(context)).apply { ensureTodayRow() }.incrementCounters("daily_sms_sent", "monthly_sms_sent") }
        val logged = mutableListOf<FastSendLogEntity>()
        val started = System.currentTimeMillis()
        val result = dispatcher.sendBatch("Hi", listOf("09121111111", "abc", "09122222222", "09123333333").map { SchedulerRecipient(null, it) },
            4, 0, 300, SimPreference.Sim1, false, 4, true, 0, 0, "Fast send") { logged += it }

        assertTrue(System.currentTimeMillis() - started >= 600)
        assertEquals(listOf(2, 2, 1), listOf(result.sentCount, result.failedCount, result.skippedByDailyLimit))
        assertEquals(listOf("09121111111 SENT null", "abc FAILED Invalid phone number format or length", "09122222222 SENT null",
            "09123333333 FAILED Daily SMS limit exceeded"), logged.map { "${it.phone} ${it.status} ${it.errorMessage}" })
        assertEquals("09122222222", sms.lastSentTextMessageParams.destinationAddress)
        assertEquals(listOf("4"), rows("SELECT COUNT(*) FROM fast_send_logs"))
        assertTrue(notificationTitles().toString(), notificationTitles().contains("سقف روزانه پر شد"))

        sms.clearLastSentTextMessageParams()
        val simulated = dispatcher.sendBatch("Hi", listOf(SchedulerRecipient("Sara", "09124444444")), 1, 0, 0, SimPreference.Sim1, true, 110, true, 2, 0, "Fast send") {}
        assertEquals(listOf(0, 1, 1), listOf(simulated.sentCount, simulated.failedCount, simulated.simulatedCount))
        assertNull(sms.lastSentTextMessageParams)
        assertEquals(listOf("FAILED|Simulation: Fast send"), rows("SELECT status || '|' || source FROM fast_send_logs WHERE phone = '09124444444'"))
        assertEquals(listOf("4"), rows("SELECT daily_sms_sent FROM commercial_usage_ledger"))
    }

    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                // Rows come back in the requested display_name order.
                assertEquals("display_name ASC", sortOrder)
                addRow(arrayOf(1, "Ali", "0912 111 2222", 2, null))
                addRow(arrayOf(2, "Bob", "+98 912 333 4444", 3, null))
                addRow(arrayOf(3, "Cyrus", null, 2, null))
                addRow(arrayOf(4, "Zed", "09121112222", 2, null))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun contactsWithNumbersBecomeRecipientsOnePerNumber() = runBlocking {
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        assertEquals(listOf(SchedulerRecipient("Ali · Mobile", "09121112222"), SchedulerRecipient("Bob · Work", "+989123334444")),
            scheduler.loadContactRecipients())
    }

    @Test
    fun queueRepairReturnsStuckSendsToPendingOrFailsThem() = runBlocking {
        val id = scheduler.saveCampaign(campaign("Spring", Recurrence.OneTime, phones = listOf("09121111111", "09122222222", "09123333333")),
            CalendarType.Gregorian).id
        val old = System.currentTimeMillis() - 16 * 60_000
        for ((phone, attempts, updated) in listOf(Triple("09121111111", 1, old), Triple("09122222222", 4, old), Triple("09123333333", 1, System.currentTimeMillis()))) {
            db.execSQL("UPDATE scheduled_message_queue SET status = 'SENDING', attempt_count = ?, updated_at_millis = ? WHERE phone = ?", arrayOf(attempts, updated, phone))
        }
        scheduler.refreshAll()
        assertEquals(listOf("09121111111|PENDING", "09122222222|FAILED", "09123333333|SENDING"),
            rows("SELECT phone || '|' || status FROM scheduled_message_queue WHERE campaign_id = $id ORDER BY phone"))
    }
}
