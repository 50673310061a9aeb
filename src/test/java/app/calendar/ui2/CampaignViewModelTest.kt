package app.calendar.ui2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.calendar.ui.AppHelpers
import app.calendar.ui.CalendarType
import app.calendar.ui.GregorianDate
import app.dashboard.CampaignScheduler
import app.dashboard.SchedulerDateSelection
import app.di.AppContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar

/** The scheduler screen's ViewModel: a filled form saved as a campaign with its queue, then switched off. */
@RunWith(RobolectricTestRunner::class)
class CampaignViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val scheduler = CampaignScheduler(context)
    private val vm = CampaignViewModel(scheduler, AppContainer.licenseGates(context))
    private val state get() = vm.uiStateFlow.value as CampaignUiState

    private fun queued() = scheduler.messageQueue.countRows("SELECT id FROM scheduled_message_queue", emptyList<String>())

    private fun await(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    private fun saveOne() {
        val year = GregorianCalendar().get(Calendar.YEAR) + 1
        val date = SchedulerDateSelection(AppHelpers.gregorianToJalali(year, 3, 10), GregorianDate(year, 3, 10))
        vm.updateState { form: Any? ->
            SchedulerFormState.copy(form as SchedulerFormState, null, "Hello", null, listOf(date), null, 9, 30,
                "09121234567, 09127654321", null, false, 1578)
        }
        vm.saveSchedule(CalendarType.Gregorian)
        await { state.lastSaved != null && state.campaigns.isNotEmpty() }
    }

    @Test
    fun saveScheduleStoresTheCampaignWithItsQueue() {
        saveOne()
        assertEquals(null, state.error)
        assertEquals(listOf("Hello"), scheduler.campaignStore.getAllCampaigns().map { it.messageText })
        assertEquals(2, queued())
        assertEquals("", state.form.messageText)
    }

    @Test
    fun toggleOffClearsTheQueue() {
        saveOne()
        vm.setScheduleActive(state.lastSaved!!.id, false)
        await { queued() == 0 && state.campaigns.none { (it as app.dashboard.ScheduledCampaign).active } }
        assertFalse(scheduler.campaignStore.getCampaign(state.lastSaved!!.id)!!.active)
    }

    @Test
    fun removingACampaignDeletesItWithItsQueue() {
        saveOne()
        val shown = androidx.compose.runtime.mutableStateOf<Any?>(state.campaigns.single())
        app.settings2.TabRemover(shown.value, vm, shown, 1).invoke()
        await { scheduler.campaignStore.getAllCampaigns().isEmpty() && queued() == 0 }
        assertEquals(null, shown.value)
    }
}
