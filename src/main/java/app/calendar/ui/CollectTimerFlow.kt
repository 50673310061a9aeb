/*
 * Builds a timer flow over a supplier for the scheduler, then collects it through a collector that
 * wraps the given callback.
 */
package app.calendar.ui

import F.FlagCollector
import J2.s_2
import M.timerFlow
import x.SyncScheduler

class CollectTimerFlow(
    private val scheduler: SyncScheduler,
    private val collector: suspend (Any?) -> Unit,
) {
    suspend fun collect() {
        val flag = s_2().apply { i = true }
        val flow = timerFlow(ComputedValueSupplier(scheduler, 0))
        flow.collect(FlagCollector(flag, 5, collector))
    }
}
