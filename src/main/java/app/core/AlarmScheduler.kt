package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.dashboard.DashboardDatabaseHelper
import app.dashboard.SmsQueueStore

/**
 * Arms one alarm for the earliest PENDING message of the queue; SchedulerAlarmReceiver runs the
 * due queue when it fires. With nothing pending the alarm is cancelled.
 */
object AlarmScheduler {
    private const val ACTION = "com.priritix.uirebuild.action.RUN_DUE_SCHEDULER_QUEUE"

    @JvmStatic
    fun scheduleNext(context: Context) {
        val appContext = context.applicationContext
        val nextDue = DashboardDatabaseHelper(appContext).readableDatabase.rawQuery(
            "SELECT MIN(due_at_millis) FROM ${SmsQueueStore.QUEUE_TABLE} WHERE status = ?", arrayOf("PENDING")
        ).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
        val alarmManager = appContext.getSystemService(AlarmManager::class.java) ?: return
        val operation = PendingIntent.getBroadcast(
            appContext,
            0,
            Intent(ACTION).setClassName(appContext, "com.priritix.uirebuild.background.SchedulerAlarmReceiver"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (nextDue == null) {
            alarmManager.cancel(operation)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextDue, operation)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextDue, operation)
        }
    }
}
