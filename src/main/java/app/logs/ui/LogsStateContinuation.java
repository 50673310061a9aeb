/*
 * Continuation for LogsTracker.collectPage: on resumption it stores the incoming result, sets the
 * top bit of label, and calls collectPage again with itself as the continuation.
 */
package app.logs.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogsStateContinuation extends ContinuationImpl {
    public LogsTracker savedTracker;
    public Object result;
    public int label;
    public final LogsTracker tracker;

    public LogsStateContinuation(LogsTracker tracker, Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tracker.collectPage(null, this);
    }
}
