package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.strings.UiStrings
import com.priritix.uirebuild.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Settings tab reached from the start: each job's change shows at once and is stored in the settings preferences. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val s = UiStrings.PERSIAN_VARIANT
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)

    private fun tap(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Before
    fun openSettings() {
        rule.onNodeWithText(s.settings()).performClick()
    }

    @Test
    fun sendingSettingsShowFreeLocksAndStoreTheOpenOnes() {
        rule.onNodeWithText(s.getSmsCountText().invoke(110) as String + "\n" + s.getFreePlanLockedMessage()).assertExists()
        rule.onNodeWithText(s.retryPolicy()).performScrollTo()
        rule.onNodeWithText(s.retryPolicySummaryText().invoke(2, 5) as String + "\n" + s.getFreePlanLockedMessage()).assertExists()
        rule.onAllNodesWithText("+")[1].performScrollTo().performClick()
        tap(s.simulationOnlyMode())
        tap(s.notifyAfterSend())
        tap(s.multipartAware())
        assertEquals(200, prefs.getInt("fast_send_delay", 0))
        assertTrue(prefs.getBoolean("simulation_mode", false))
        assertFalse(prefs.getBoolean("notify_after_send", true))
        assertFalse(prefs.contains("multipart_aware"))
        rule.onNodeWithText(s.recipientDelayText().invoke(200) as String + "\n" + s.getFreePlanLockedMessage()).assertExists()
    }

    @Test
    fun languageAndCalendarApplyAtOnce() {
        tap(s.calendarTitle())
        rule.onNodeWithText(s.gregorianLabel()).performClick()
        assertEquals("Gregorian", prefs.getString("calendar", null))
        tap(s.languageTitle())
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText(UiStrings.english.settings()).assertExists()
        assertEquals("English", prefs.getString("locale", null))
    }

    @Test
    fun appearanceThemeSurfaceAndPaletteAreStored() {
        tap(s.themeDark())
        tap(s.buttonStyleFlat())
        tap(s.forestPaletteLabel())
        assertEquals("Dark", prefs.getString("theme", null))
        assertEquals("Flat", prefs.getString("ui_surface_style", null))
        assertEquals("Forest", prefs.getString("color_palette", null))
        rule.onNodeWithText(s.forestPaletteLabel()).assertIsSelected()
    }

    @Test
    fun exportFormatIsStored() {
        tap("CSV").assertIsSelected()
        assertEquals("Csv", prefs.getString("export_format", null))
    }

    @Test
    fun aboutShowsVersionAndStartsEmail() {
        rule.onNodeWithText(s.versionFormat().invoke("1.1.9", 220) as String).performScrollTo()
        tap(s.emailTitle())
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        tap(s.productOverviewTitle())
        rule.onNodeWithText(s.appDescription()).assertExists()
    }

    @Test
    fun resetClearsTheSettingsAfterItsConfirm() {
        tap("CSV")
        tap(s.resetTitle())
        rule.onNodeWithText(s.getConfirmLabel()).performClick()
        assertFalse(prefs.contains("export_format"))
        rule.onNodeWithText(s.settings()).performClick()
        rule.onNodeWithText("Excel").performScrollTo().assertIsSelected()
    }
}
