package app.dashboard;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class DashboardEvents {

    /**
     * tryEmit never suspends. Its result is ignored, so a change that cannot be buffered is not
     * retried.
     */
    public static final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public static final void notifyChanges() {
        changes.tryEmit(Unit.INSTANCE);
    }
}
