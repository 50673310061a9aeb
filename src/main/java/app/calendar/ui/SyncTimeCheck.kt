/*
 * Resyncs the scheduler to a fixed hour and minute when its current minute count drifts by more
 * than one minute.
 */
package app.calendar.ui

import a.AppContainer
import x.SyncScheduler
import kotlin.math.abs

class SyncTimeCheck(
    private val scheduler: SyncScheduler,
    private val hour: Int,
    private val minute: Int,
) {
    suspend fun check() {
        val guard = scheduler.guard
        if (guard.isBlocked()) return
        
        val target = hour * 60 + minute
        val current = AppContainer.storedMinutes(scheduler)
        // Stored minutes take priority; the clock provider is read only when none are stored.
        val currentMinutes = current ?: scheduler.clock.provider.currentMinutes()
        
        // For 8:30 the target is 510, so 512 triggers a sync and 511 does not.
        if (abs(currentMinutes - target) > 1) SyncScheduler.syncTo(scheduler, target)
    }
}
