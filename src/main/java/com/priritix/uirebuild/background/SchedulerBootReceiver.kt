/*
 * After boot, builds the app's database helper, controller, container, SIM manager and preferences
 * on an IO coroutine, then calls CampaignScheduler.refreshAll. goAsync holds the broadcast open
 * until finish in the finally block. A Throwable at any step is logged and skips every step after
 * it, including the refresh.
 */
package com.priritix.uirebuild.background

import app.core.AppController
import app.dashboard.CommercialUsageLedger
import app.dashboard.DashboardDatabaseHelper
import app.dashboard.CampaignScheduler
import app.dashboard.SimManager
import app.dashboard.ErrorLogger
import app.di.AppContainer
import app.settings4.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SchedulerBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only the boot-completed broadcast is handled; other actions return before goAsync.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return

        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val appContext = context.applicationContext
                DashboardDatabaseHelper(appContext)
                // The helpers, controller, SIM manager and preferences built here are discarded
                // right away, so only what their constructors do matters.
                val helperContext = appContext.applicationContext
                DashboardDatabaseHelper(helperContext)
                DashboardDatabaseHelper(helperContext)
                DashboardDatabaseHelper(helperContext)
                // Only touches the class so that it gets initialised.
                CommercialUsageLedger.dayKeyFormat
                DashboardDatabaseHelper(helperContext)
                AppController(helperContext)
                AppContainer.initialize(helperContext)
                helperContext.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
                SimManager(helperContext, 0)
                val preferencesContext = appContext.applicationContext
                AppPreferences(preferencesContext)
                // The repeated initialize calls, preference lookups and ledger accesses all come
                // before refreshAll, so a throw from any of them leaves the campaigns unrefreshed.
                AppContainer.initialize(preferencesContext)
                appContext.applicationContext.getSharedPreferences("priritix_settings_v1", Context.MODE_PRIVATE)
                AppContainer.initialize(appContext)
                CommercialUsageLedger.dayKeyFormat
                // Runs last, only after every constructor and initialize call above has returned
                // without throwing.
                CampaignScheduler(appContext).refreshAll()
            } catch (error: Throwable) {
                ErrorLogger.logError(context, error, "SchedulerBootReceiver.onReceive.repairAndSchedule")
            } finally {
                pendingResult.finish()
            }
        }
    }
}
