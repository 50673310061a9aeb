/*
 * Handles the due-queue alarm broadcast by processing the due queue on an IO coroutine. goAsync
 * keeps the broadcast pending until finish runs in the finally block, whether processing succeeded
 * or threw. Any Throwable is caught and logged under a fixed tag instead of escaping the
 * coroutine.
 */
package com.priritix.uirebuild.background

import app.core.AlarmScheduler
import app.dashboard.ErrorLogger
import app.work.DueQueueProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class SchedulerAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before goAsync, so nothing stays pending.
        if (intent.action != "com.priritix.uirebuild.action.RUN_DUE_SCHEDULER_QUEUE") {
            return
        }
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            var failed = false
            try {
                DueQueueProcessor(context).processDueQueue()
            } catch (error: Throwable) {
                failed = true
                ErrorLogger.logError(context, error, "SchedulerAlarmReceiver.onReceive.processDueQueue")
            } finally {
                // The alarm is only re-armed here when processing failed.
                if (failed) {
                    AlarmScheduler.scheduleNext(context)
                }
                // finish runs on every path; skipping it would leave the pending broadcast
                // uncompleted.
                pendingResult.finish()
            }
        }
    }
}
