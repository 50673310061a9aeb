package app.dashboard;

import flows.EventFlow;
import flows.SharedFlows;
import unit.KotlinUnit;

public abstract class DashboardEvents {

    /**
     * tryEmit never suspends. Its result is ignored, so a change that cannot be buffered is not
     * retried.
     */
    public static final EventFlow changes = SharedFlows.mutableSharedFlow(0, 1, null, 5);

    public static final void notifyChanges() {
        changes.tryEmit(KotlinUnit.INSTANCE);
    }
}
