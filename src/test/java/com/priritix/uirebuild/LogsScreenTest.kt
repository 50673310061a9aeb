package com.priritix.uirebuild

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import app.dashboard.CommercialUsageLedger
import app.dashboard.DashboardDatabaseHelper
import app.dashboard.FastSendLogEntity
import app.dashboard.LogStatus
import app.dashboard.SmsQueueStore
import app.strings.StringFormatter
import app.strings.ActionHandler
import app.strings.UiStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The logs tab as MainActivity shows it: the history, its filters and search, and the task export. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LogsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val s = UiStrings.PERSIAN_VARIANT
    private val now = System.currentTimeMillis()
    private val store by lazy { SmsQueueStore(DashboardDatabaseHelper(rule.activity)) }

    private fun log(phone: String, name: String?, text: String, status: LogStatus, at: Long) =
        store.insertSentLog(FastSendLogEntity(phone, name, text, status, "Fast send", at, null, 128))

    private fun queued(phone: String, name: String, text: String, dueAt: Long) {
        store.helper.writableDatabase.insert("scheduled_message_queue", null, ContentValues().apply {
            put("campaign_id", 99L); put("occurrence_key", "99:$dueAt"); put("phone", phone); put("contact_name", name)
            put("message_text", text); put("source", "Scheduler: Weekly news"); put("due_at_millis", dueAt)
            put("status", "PENDING"); put("created_at_millis", now); put("updated_at_millis", now)
        })
    }

    private fun count(shown: Int, total: Int) =
        "(${s.logsLabel()} · ${StringFormatter.localize("$shown/$total", ActionHandler.Persian)})"

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Runs what the export posted to the main thread. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openLogs() = rule.onNodeWithText(s.logs()).performClick()

    @Test
    fun historyShowsNewestFirstAndLoadsMoreOnScroll() {
        openLogs()
        waitFor(s.noHistoryMessage())
        repeat(56) { log("0912000%04d".format(it), null, "Bulk $it", LogStatus.SENT, now - 3_600_000L - it * 60_000L) }
        log("09351112222", "Sara", "Meeting at five", LogStatus.FAILED, now - 60_000L)
        queued("09193334444", "Reza", "Weekly news", now + 3_600_000L)
        rule.onNodeWithText(s.settings()).performClick()
        openLogs()
        waitFor(count(50, 58))
        rule.onNodeWithText("Meeting at five").assertExists()
        rule.onNodeWithText("09351112222 · Sara").assertExists()
        rule.onAllNodesWithText(s.filterFailed()).assertCountEquals(2)
        rule.onAllNodesWithText(s.getPendingStatus()).assertCountEquals(2)
        assertTrue(rule.onNodeWithText("Weekly news").getBoundsInRoot().top < rule.onNodeWithText("Meeting at five").getBoundsInRoot().top)
        val list = rule.onNode(hasScrollAction())
        list.performScrollToIndex(52)
        rule.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Bulk 55")) }.isSuccess }
        list.performScrollToIndex(0)
        rule.onNodeWithText(count(58, 58)).assertExists()
    }

    @Test
    fun aDashboardNumberOpensThisTabFilteredToToday() {
        log("09121112222", "Ali", "Hello there", LogStatus.SENT, now - 60_000L)
        log("09351112222", "Sara", "Meeting at five", LogStatus.FAILED, now - 60_000L)
        log("09351113333", "Old", "Two days ago", LogStatus.FAILED, now - 2 * 86_400_000L)
        waitFor(s.getStatusFailed())
        rule.onNodeWithText(s.getStatusFailed()).performClick()
        waitFor("Meeting at five")
        rule.onNodeWithText("Hello there").assertDoesNotExist()
        rule.onNodeWithText("Two days ago").assertDoesNotExist()
    }

    @Test
    fun chipsAndSearchNarrowTheListAndTheCount() {
        log("09121112222", "Ali", "Hello there", LogStatus.SENT, now - 120_000L)
        log("09351112222", "Sara", "Meeting at five", LogStatus.FAILED, now - 60_000L)
        queued("09193334444", "Reza", "Weekly news", now + 3_600_000L)
        openLogs()
        waitFor(count(3, 3))
        rule.onNode(hasText(s.filterFailed()) and hasClickAction()).performClick()
        waitFor(count(1, 1))
        rule.onNodeWithText("Hello there").assertDoesNotExist()
        rule.onNodeWithText("Meeting at five").assertExists()
        rule.onNode(hasText(s.filterAll()) and hasClickAction()).performClick()
        waitFor(count(3, 3))
        rule.onNode(hasSetTextAction()).performTextInput("۰۹۱۲")
        waitFor(count(1, 3))
        rule.onNodeWithText("Hello there").assertExists()
        rule.onNodeWithText("Weekly news").assertDoesNotExist()
    }

    @Test
    fun exportWritesTheRangeToDownloadsAndIsHeldToTheDailyLimit() {
        log("09121112222", "Ali", "Hello there", LogStatus.SENT, now - 60_000L)
        queued("09193334444", "Reza", "Weekly news", now - 30_000L)
        openLogs()
        val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val exports = { media.rows.filter { it.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("priritix_tasks_") } }
        rule.onNodeWithText(s.exportLogsTitle()).performClick()
        rule.onNodeWithText(s.confirmExportLabel()).performClick()
        rule.waitUntil(10_000) { idle(); exports().isNotEmpty() }
        val name = exports().single().getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        assertTrue(name.endsWith(".xls"))
        val html = media.file(Uri.parse("media/" + exports().single().getAsLong("_id"))).readText()
        assertTrue(html.contains("<td style=\"mso-number-format:'\\@'\">09121112222</td>"))
        assertTrue(html.contains("<td>Weekly news</td>"))
        rule.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast()?.contains(name) == true }
        val ledger = CommercialUsageLedger(DashboardDatabaseHelper(rule.activity))
        assertEquals(1, ledger.loadSnapshot().dailyExports)
        repeat(2) { ledger.incrementCounters("daily_exports") }
        rule.onNodeWithText(s.exportLogsTitle()).performClick()
        rule.onNodeWithText(s.confirmExportLabel()).performClick()
        rule.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast() == s.getExportFailedMessage() }
        assertEquals(1, exports().size)
    }
}
