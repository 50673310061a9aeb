/*
 * Startup coroutine body. It builds the database helpers, controller, license gates, preferences
 * and SIM manager from the backup manager's application context, then refreshes the queue of every
 * campaign. It implements Function2 so a Java caller can pass it where a suspend block is
 * expected.
 */
package app.dashboard

import android.content.Context
import app.core.AppController
import app.di.AppContainer
import app.settings4.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StartupJob(private val backups: DatabaseBackupManager, completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The coroutine body the Java caller hands to runBlocking. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * An exception from any constructor or from refreshAll propagates to the caller.
     */
    suspend fun run() {
        // The instances below are created only for their construction side effects.
        val applicationContext = backups.appContext.applicationContext
        DashboardDatabaseHelper(applicationContext)
        val storesContext = applicationContext.applicationContext
        DashboardDatabaseHelper(storesContext)
        DashboardDatabaseHelper(storesContext)
        DashboardDatabaseHelper(storesContext)
        DashboardDatabaseHelper(storesContext)
        AppController(storesContext)
        AppContainer.licenseGates(storesContext)
        storesContext.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
        SimManager(storesContext, 0)
        val settingsContext = applicationContext.applicationContext
        AppPreferences(settingsContext)
        AppContainer.licenseGates(settingsContext)
        applicationContext.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
        AppContainer.licenseGates(applicationContext)
        // Runs last, after every object above exists, and suspends until the IO refresh finishes,
        // so the job completes only then.
        CampaignScheduler(applicationContext).refreshAll()
    }
}
