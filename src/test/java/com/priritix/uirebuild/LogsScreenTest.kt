package com.priritix.uirebuild

import android.content.ContentValues
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import app.dashboard.DashboardDatabaseHelper
import app.dashboard.FastSendLogEntity
import app.dashboard.LogStatus
import app.dashboard.SmsQueueStore
import app.strings.StringFormatter
import app.strings.ActionHandler
import app.strings.UiStrings
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    private fun waitFor(text: String) = try { rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) { println("DUMP " + SemanticsDump.texts(rule.activity)); throw e }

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
        rule.onNodeWithText(s.filterFailed()).assertExists()
        rule.onNodeWithText(s.filterPending()).assertExists()
        assertTrue(rule.onNodeWithText("Weekly news").getBoundsInRoot().top < rule.onNodeWithText("Meeting at five").getBoundsInRoot().top)
        val list = rule.onNode(hasScrollAction())
        list.performScrollToIndex(52)
        rule.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Bulk 55")) }.isSuccess }
        list.performScrollToIndex(0)
        rule.onNodeWithText(count(58, 58)).assertExists()
    }
}
