package app.compose.actions

import android.Manifest
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.dashboard.BackgroundSendingTest
import app.dashboard.DashboardDatabaseHelper
import app.strings.UiStrings
import com.priritix.uirebuild.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/** The Fast send tab from the app's start: compose, contacts, SIM choice and the send itself. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FastSendScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val s = UiStrings.PERSIAN_VARIANT
    private val message get() = rule.onNode(hasSetTextAction() and hasText(s.messageTextLabel()))
    private val numbers get() = rule.onNode(hasSetTextAction() and hasText(s.getManualNumbersLabel()))

    @Before
    fun openTab() {
        shadowOf(rule.activity.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(0).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(22).setSimSlotIndex(1).buildSubscriptionInfo()
        )
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(11)
        rule.onNodeWithText(s.fastSend()).performClick()
    }

    /** Grants what the screen asked for, as the system dialog would. */
    private fun grantRequested(vararg expected: String) {
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(expected.toList(), request.requestedPermissions.toList())
        shadowOf(rule.activity.application).grantPermissions(*request.requestedPermissions)
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(expected.size))
        rule.waitForIdle()
    }

    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun rows(sql: String): List<String> =
        DashboardDatabaseHelper(rule.activity).readableDatabase.rawQuery(sql, null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }

    @Test
    fun messageShowsItsPartsTypedNumbersAreCountedAndResetClearsAll() {
        message.performTextInput("Hi")
        rule.onNodeWithText("${s.getSmsCountText()(1)} · GSM").assertExists()
        message.performTextReplacement("سلام".repeat(20))
        rule.onNodeWithText("${s.messagePartCountFormatter()(2)} · Unicode").assertExists()
        numbers.performTextInput("09121111111, 09122222222\n09123333333")
        rule.onNodeWithText(s.getRecipientCountText()(3) as String).assertExists()
        rule.onNodeWithContentDescription(s.clearNumbersLabel()).performClick()
        rule.onNodeWithText(s.getRecipientCountText()(0) as String).assertExists()
        rule.onNodeWithText(s.getMessagePreviewHint()).assertExists()
    }

    @Test
    fun contactsAreAskedForListedAddedAndRemovedFromListAndText() {
        Robolectric.setupContentProvider(BackgroundSendingTest.Contacts::class.java, "com.android.contacts")
        tap(s.getPickContactsLabel())
        grantRequested(Manifest.permission.READ_CONTACTS)
        awaitText("Ali · Mobile")
        rule.onNodeWithText("Ali · Mobile").performClick()
        rule.onNodeWithText("Bob · Work").performClick()
        rule.onNodeWithText(s.getConfirmLabel()).performClick()
        numbers.performTextInput("09121112222")
        rule.onNodeWithText(s.getRecipientCountText()(2) as String).assertExists()
        rule.onAllNodesWithContentDescription(s.removeContactLabel())[0].performScrollTo().performClick()
        rule.onNodeWithText(s.getRecipientCountText()(1) as String).assertExists()
        rule.onNodeWithText("Bob · Work · +989123334444").assertExists()
        numbers.assert(hasText(""))
    }

    @Test
    fun askEveryTimeShowsTheSimChoiceAndSendsThroughThePickedSim() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        rule.activity.getSharedPreferences("priritix_settings_v1", 0).edit().putString("sim_pref", "AskEveryRun").commit()
        message.performTextInput("Hi")
        numbers.performTextInput("09121111111")
        tap(s.getSendLabel())
        rule.onNodeWithText(s.sim2Title()).performClick()
        awaitText(s.getBatchCompleteMessage())
        assertEquals("09121111111", shadowOf(SmsManager.getSmsManagerForSubscriptionId(22)).lastSentTextMessageParams.destinationAddress)
    }

    @Test
    fun sendRefusesBlanksAsksPermissionsThenSendsEachRecipientCountsAndLogs() {
        tap(s.getSendLabel())
        rule.onNodeWithText(s.enterMessageText()).assertExists()
        message.performTextInput("Hi")
        tap(s.getSendLabel())
        rule.onNodeWithText(s.addValidRecipient()).assertExists()
        numbers.performTextInput("09121111111, 09122222222")
        tap(s.getSendLabel())
        grantRequested(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        awaitText(s.getBatchCompleteMessage())
        rule.onNodeWithText(s.getSmsCountText()(2) as String).assertExists()
        assertEquals("09122222222", shadowOf(SmsManager.getSmsManagerForSubscriptionId(11)).lastSentTextMessageParams.destinationAddress)
        assertEquals(listOf("09121111111|SENT|Fast send", "09122222222|SENT|Fast send"),
            rows("SELECT phone || '|' || status || '|' || source FROM fast_send_logs ORDER BY phone"))
        assertEquals(listOf("2"), rows("SELECT daily_sms_sent FROM commercial_usage_ledger"))
    }
}
