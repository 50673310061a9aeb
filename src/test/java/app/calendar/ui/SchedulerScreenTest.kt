package app.calendar.ui

import android.Manifest
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.dashboard.BackgroundSendingTest
import app.dashboard.CampaignScheduler
import app.dashboard.Recurrence
import app.dashboard.ScheduledCampaign
import app.dashboard.SchedulerDateSelection
import app.dashboard.SchedulerRecipient
import app.strings.ActionHandler
import app.strings.StringFormatter
import app.strings.UiStrings
import com.priritix.uirebuild.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar
import java.util.GregorianCalendar

/** The scheduler tab from the app's start: list, new campaign, validation, edit, switch and delete, dates. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SchedulerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val s = UiStrings.PERSIAN_VARIANT
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scheduler = CampaignScheduler(context)
    private val nextYear = GregorianCalendar().get(Calendar.YEAR) + 1

    private fun campaign(title: String, repeat: Recurrence, active: Boolean = true) = ScheduledCampaign(
        0, title, "Hello from $title", repeat, CalendarType.Gregorian,
        listOf(SchedulerDateSelection(AppHelpers.gregorianToJalali(nextYear, 3, 10), GregorianDate(nextYear, 3, 10))),
        setOf(7, 2), 8, 5, listOf(SchedulerRecipient(null, "09121234567"), SchedulerRecipient("Sara", "09127654321")), active, 0, 0
    )

    private fun seed(vararg campaigns: ScheduledCampaign) = runBlocking { campaigns.forEach { scheduler.saveCampaign(it, CalendarType.Gregorian) } }

    private fun openTab() = rule.onNodeWithText(s.scheduler()).performClick()

    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /** The tab's list: the form, then the campaigns. */
    private val list get() = rule.onAllNodes(hasScrollToNodeAction())[0]

    private fun waitFor(text: String) = rule.waitUntil(5000) { runCatching { list.performScrollToNode(hasText(text, substring = true)) }.isSuccess }

    private fun top() = list.performScrollToIndex(0)

    /** A day of the shown month in the picker's grid (days of the months beside it are not tappable). */
    private fun day(number: Int) = rule.onAllNodesWithText(number.toString()).filter(isEnabled()).onFirst()

    private fun stored() = scheduler.campaignStore.getAllCampaigns()

    private fun queued() = scheduler.messageQueue.countRows("SELECT id FROM scheduled_message_queue", emptyList<String>())

    @Test
    fun listShowsEachCampaignWithItsDetails() {
        seed(campaign("Spring", Recurrence.Weekly))
        openTab()
        waitFor("Spring")
        val time = StringFormatter.localize("08:05", ActionHandler.Persian)
        rule.onNodeWithText("Hello from Spring").assertExists()
        rule.onNodeWithText(s.weeklyLabel() + " \u00b7 " + s.getJsonKeyTime() + ": ", substring = true).assertExists()
        rule.onNodeWithText(" \u00b7 $time", substring = true).assertExists()
        rule.onNodeWithText("۲ گیرنده").assertExists()
        rule.onAllNodes(isToggleable() and switch).onLast().assertIsOn()
    }

    private val saveLabel get() = s.getSaveTemplateLabel()

    private val switch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

    /** The edit button of a campaign's card: an icon button without text or description. */
    private val cardEdit = SemanticsMatcher("card edit button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && !it.config.contains(SemanticsProperties.Text) &&
            !it.config.contains(SemanticsProperties.ContentDescription)
    }

    @Test
    fun newCampaignWithPickedDateAndRecipientsIsSavedWithItsQueue() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        Robolectric.setupContentProvider(BackgroundSendingTest.Contacts::class.java, "com.android.contacts")
        openTab()
        waitFor(s.getNoTasksMessage())
        top()
        rule.onAllNodesWithText(s.yearlyLabel()).assertCountEquals(0)
        field(s.templateTitleLabel()).performTextInput("Nowruz")
        field(s.getJsonKeyMessageText()).performTextInput("Happy new year")
        field(s.getManualNumbersLabel()).performTextInput("09121234567")
        tap(s.getPickContactsLabel())
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        tap(s.getPickContactsLabel())
        rule.waitUntil(5000) { rule.onAllNodesWithText("Ali", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Ali", substring = true).performClick()
        rule.onNodeWithText(s.getConfirmLabel()).performClick()
        waitFor("۲ گیرنده")
        tap(s.getPickDatesLabel())
        rule.onNodeWithText(s.gregorianLabel()).performClick()
        day(GregorianCalendar().get(Calendar.DAY_OF_MONTH)).performClick()
        rule.onNodeWithText(s.nextMonthLabel()).performClick()
        day(15).performClick()
        field(s.hour()).performTextReplacement("9")
        field(s.minuteUnit()).performTextReplacement("30")
        rule.onNodeWithText(s.getConfirmLabel()).performScrollTo().performClick()
        tap(saveLabel)
        rule.waitUntil(5000) { stored().isNotEmpty() && queued() == 2 }
        val saved = stored().single()
        assertEquals(listOf("Nowruz", "Happy new year", "09:30", "15"), listOf(saved.title, saved.messageText,
            "%02d:%02d".format(saved.hour, saved.minute), (saved.selectedDates.single() as SchedulerDateSelection).gregorian.day.toString()))
        waitFor("Happy new year")
    }

    @Test
    fun saveShowsTheFirstFailedCheckAsTheFormError() {
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        seed(campaign("A", Recurrence.OneTime), campaign("B", Recurrence.OneTime), campaign("C", Recurrence.OneTime))
        openTab()
        waitFor("Hello from C")
        top()
        tap(saveLabel)
        waitFor(s.enterMessageText())
        field(s.getJsonKeyMessageText()).performTextInput("Hi")
        tap(saveLabel)
        waitFor(s.addValidRecipient())
        field(s.getManualNumbersLabel()).performTextInput("09121234567")
        tap(saveLabel)
        waitFor(s.dailyLimitText().invoke(3) as String)
        top()
        rule.onAllNodes(switch)[0].performScrollTo().performClick()
        tap(saveLabel)
        waitFor(s.scheduleInPast())
        tap(s.weeklyLabel())
        rule.onAllNodesWithText(JalaliDate.persianWeekdayLetters[0] as String)[0].performScrollTo().performClick()
        tap(saveLabel)
        waitFor(s.selectAtLeastOneWeekday())
        assertEquals(3, stored().size)
    }

    @Test
    fun editLoadsTheCampaignRemoveDropsARecipientAndResetClears() {
        seed(campaign("Spring", Recurrence.Weekly))
        openTab()
        waitFor("Hello from Spring")
        rule.onNode(cardEdit).performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText("Spring")).assertExists()
        rule.onAllNodesWithText(s.removeContactLabel()).assertCountEquals(2)
        rule.onAllNodesWithText(s.removeContactLabel())[0].performScrollTo().performClick()
        rule.onAllNodesWithText(s.removeContactLabel()).assertCountEquals(1)
        rule.onNodeWithText("Sara", substring = true).assertExists()
        rule.onNodeWithContentDescription(s.createCampaignHint()).performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText("Spring")).assertDoesNotExist()
        rule.onAllNodesWithText(s.removeContactLabel()).assertCountEquals(0)
    }

    @Test
    fun switchAsksForTheSmsPermissionFirstAndDeleteAsksToConfirm() {
        seed(campaign("Spring", Recurrence.OneTime, active = false))
        openTab()
        waitFor("Hello from Spring")
        rule.onAllNodes(switch).onLast().performScrollTo().performClick()
        assertEquals(listOf(Manifest.permission.SEND_SMS), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(stored().single().active)
        shadowOf(context).grantPermissions(Manifest.permission.SEND_SMS)
        rule.onAllNodes(switch).onLast().performClick()
        rule.waitUntil(5000) { stored().single().active && queued() == 2 }
        rule.onAllNodes(switch).onLast().performClick()
        rule.waitUntil(5000) { !stored().single().active && queued() == 0 }
        tap(s.deleteLabel())
        rule.onNodeWithText(s.deleteCampaignQuestion()).assertExists()
        rule.onAllNodesWithText(s.deleteLabel()).onLast().performClick()
        rule.waitUntil(5000) { stored().isEmpty() }
        waitFor(s.getNoTasksMessage())
    }

    @Test
    fun weeklyDateChooserAsksOnlyForTheTime() {
        openTab()
        waitFor(s.getNoTasksMessage())
        top()
        tap(s.weeklyLabel())
        rule.onNodeWithText(s.getJsonKeyTime() + ": ", substring = true).performScrollTo().performClick()
        rule.onAllNodesWithText(s.gregorianLabel()).assertCountEquals(0)
        field(s.hour()).performTextReplacement("7")
        field(s.minuteUnit()).performTextReplacement("5")
        rule.onNodeWithText(s.getConfirmLabel()).performClick()
        rule.onNodeWithText(s.getJsonKeyTime() + ": " + StringFormatter.localize("07:05", ActionHandler.Persian)).assertExists()
    }

    @Test
    fun jalaliGregorianConversionAndMonthStepping() {
        assertEquals(Triple(2025, 3, 21), JalaliDate(1404, 1, 1).toGregorian())
        assertEquals(JalaliDate(1404, 1, 1), AppHelpers.gregorianToJalali(2025, 3, 21))
        assertEquals(listOf(30, 29), listOf(ComposeHelpers.monthLength(1403, 12), ComposeHelpers.monthLength(1404, 12)))
        assertEquals(JalaliDate(1404, 12, 29), JalaliDate(1404, 11, 30).nextMonth())
        val shown = mutableStateOf<Any>(JalaliDate(1403, 12, 30))
        CalendarNavigation(shown, 7).invoke()
        assertEquals(JalaliDate(1404, 12, 29), shown.value)
        assertEquals(GregorianDate(2024, 2, 29), GregorianDate(2024, 1, 31).nextMonth())
    }
}
