/*
 * Gives the usage ledger's keys for the current day and month, using CommercialUsageLedger's
 * formats, and today's time window.
 */
package app.dashboard

import java.util.Date

object DateKeys {
    @JvmStatic
    fun todayDayKey(): String = CommercialUsageLedger.dayKeyFormat.format(Date())
    @JvmStatic
    fun currentMonthKey(): String = CommercialUsageLedger.monthKeyFormat.format(Date())
    @JvmStatic
    fun todayRange(): DayWindow {
        // start is local midnight and end is the next midnight, so a time t falls today when start
        // <= t < end.
        val start = java.util.Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
        val end = start.clone() as java.util.Calendar
        end.add(java.util.Calendar.DAY_OF_YEAR, 1)
        return DayWindow(start.timeInMillis, end.timeInMillis)
    }
}
