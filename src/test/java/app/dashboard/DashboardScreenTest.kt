package app.dashboard

import adserver.DashboardAdServer
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.LicenseTierCallback
import app.di.AppContainer
import app.policy.LicenseTier
import app.settings4.AppPreferences
import app.strings.UiStrings
import com.priritix.uirebuild.MainActivity
import java.io.File
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The Dashboard tab as the app opens on it: quote and numbers, the ad, reliability, permissions, plans. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val s = UiStrings.PERSIAN_VARIANT
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = DashboardDatabaseHelper(context).writableDatabase
    private var server: DashboardAdServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun start() = ActivityScenario.launch(MainActivity::class.java)

    /** A validated network and the ad service's stand-in, whose ad links to /offer. */
    private fun online(): DashboardAdServer {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val image = File("src/main/res/drawable/dashboard_ad.png").readBytes()
        // Other test runs on this machine may hold the stand-in's address for a while: wait for it.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return DashboardAdServer("https://dashboard.example/offer", image, "stubs/adserver/server.p12").start().also { server = it }
            } catch (e: java.net.BindException) {
                assertTrue("stand-in address busy", System.currentTimeMillis() < end)
                Thread.sleep(500)
            }
        }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun nextStarted(): Intent = shadowOf(context).nextStartedActivity

    private fun sendLog(status: String) =
        db.execSQL("INSERT INTO fast_send_logs (phone, message_text, status, source, sent_at_millis) VALUES ('09120000000', 'hi', ?, 'Fast', ?)",
            arrayOf<Any>(status, System.currentTimeMillis()))

    @Test
    fun showsTodaysQuoteAndNumbersAndRefreshesOnChange() {
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        for (phone in 1..4) {
            db.execSQL("INSERT INTO scheduled_message_queue (campaign_id, occurrence_key, phone, message_text, source, due_at_millis, status, created_at_millis, updated_at_millis) VALUES (1, 'k', ?, 'hi', 'Campaign', ?, 'PENDING', 0, 0)",
                arrayOf<Any>("0912000000$phone", noon))
        }
        sendLog("SENT"); sendLog("SENT"); sendLog("FAILED")
        val day = ((Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1) % 365) + 1
        val quote = db.rawQuery("SELECT persian_text FROM motivational_quotes WHERE day_of_year = ?", arrayOf(day.toString()))
            .use { it.moveToFirst(); it.getString(0) }
        start()
        waitForText(quote)
        listOf("4", "2", "1").forEach { rule.onNodeWithText(it).assertExists() }
        sendLog("SENT")
        DashboardEvents.notifyChanges()
        waitForText("3")
    }

    @Test
    fun withoutNetworkTheBundledAdLinksToTheSite() {
        start()
        rule.onNodeWithContentDescription(s.adImageDescription()).performScrollTo().performClick()
        val opened = nextStarted()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://dashboard.example/", opened.dataString)
    }

    @Test
    fun tappingTheServicesAdOpensItRecordsAndReportsTheClick() {
        val adServer = online()
        start()
        rule.waitUntil(20_000) {
            rule.onAllNodesWithText(s.adsLabel()).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithContentDescription(s.adImageDescription()).performScrollTo().performClick()
        assertEquals("https://dashboard.example/offer", nextStarted().dataString)
        rule.waitUntil(20_000) { adServer.clicks.isNotEmpty() }
        assertTrue(adServer.clicks[0], adServer.clicks[0].startsWith("{\"targetUrl\":\"https://dashboard.example/offer\",\"userAgent\":\"DashboardAndroid/"))
        assertEquals(1, db.rawQuery("SELECT click_count FROM dashboard_ad_clicks WHERE target_url = 'https://dashboard.example/offer'", null)
            .use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun reliabilityAllowStoresTheChoiceAndOpensTheSystemScreen() {
        start()
        rule.onAllNodesWithText(s.batteryOptimizationLabel()).onFirst().performScrollTo().performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, nextStarted().action)
        rule.onNodeWithText(s.backgroundAutostart()).performScrollTo().performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().action)
        val prefs = AppPreferences(context).prefs
        assertTrue(prefs.getBoolean("battery_allowed", false) && prefs.getBoolean("autostart_allowed", false))
        rule.onNodeWithText(s.grantedLabel()).assertExists()
    }

    @Test
    fun permissionListShowsEachStatusAndATapAsksForIt() {
        shadowOf(context).grantPermissions(android.Manifest.permission.SEND_SMS)
        start()
        rule.onNodeWithText(s.smsPermissionLabel()).performScrollTo()
        rule.onNodeWithText(s.grantedLabel()).assertExists()
        rule.onNodeWithText(s.contactsPermissionLabel()).performScrollTo().performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().action)
    }

    @Test
    fun planListMarksFreeAndOnlyFreeCanBeChosen() {
        start()
        rule.onNodeWithText(s.getLicenseTierLabel()).performScrollTo().performClick()
        rule.onNodeWithText(s.currentPlanLabel()).assertExists()
        rule.onNodeWithText(s.labelTier2()).performClick()
        rule.onNodeWithText(s.labelTier4()).assertExists()
        rule.onNodeWithText(s.currentPlanLabel()).performClick()
        rule.onNodeWithText(s.labelTier4()).assertDoesNotExist()
        val gates = AppContainer.licenseGates(context)
        assertThrows(IllegalStateException::class.java) {
            LicenseTierCallback(gates, null, null, null, null, null, null, null, null, null, null, null, null, null).invoke(LicenseTier.PRO_MONTHLY)
        }
    }
}
