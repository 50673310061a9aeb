/*
 * Creates the app's startup objects from the activity's application context, including database
 * helpers, the controller, the container, preferences and the SIM manager. It then refreshes all
 * campaign schedules. Any throwable is logged rather than allowed to escape, so startup continues.
 */
package app.settings

import app.di.AppContainer
import android.content.Context
import app.core.AppController
import app.dashboard.CampaignScheduler
import app.dashboard.CommercialUsageLedger
import app.dashboard.DashboardDatabaseHelper
import app.dashboard.ErrorLogger
import app.dashboard.SimManager
import app.settings4.AppPreferences
import com.priritix.uirebuild.MainActivity

class StartupInitializer(private val activity: MainActivity) {
    suspend fun repairAndSchedule() {
        try {
            activity.applicationContext.applicationContext.let {
                DashboardDatabaseHelper(it)
                it.applicationContext.let { context ->
                    DashboardDatabaseHelper(context)
                    DashboardDatabaseHelper(context)
                    DashboardDatabaseHelper(context)
                    // Only touches the object so that it gets initialized.
                    CommercialUsageLedger.dayKeyFormat
                    DashboardDatabaseHelper(context)
                    AppController(context)
                    AppContainer.initialize(context)
                    // The returned preferences object is not kept; the call only opens the named
                    // settings file.
                    context.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
                    SimManager(context, 0)
                }
                it.applicationContext.let { context ->
                    AppPreferences(context)
                    AppContainer.initialize(context)
                }
                it.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
                AppContainer.initialize(it)
                CommercialUsageLedger.dayKeyFormat
                // Refreshing comes last, after the container, preferences and ledger have been set
                // up above.
                CampaignScheduler(it).refreshAll()
            }
        } catch (throwable: Throwable) {
            // The tag names this startup step, so logged errors can be traced to it.
            ErrorLogger.logError(activity.applicationContext, throwable, "MainActivity.onCreate.repairAndSchedule")
        }
    }
}
