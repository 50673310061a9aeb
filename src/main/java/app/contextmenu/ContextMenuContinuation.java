package app.contextmenu;

import app.calendar.ui.UiHelpers;
import app.coroutines.SuspendingProcessor;

import async.Continuation;

import continuation.BaseContinuation;

public final class ContextMenuContinuation extends BaseContinuation {
    public int label;
    public SuspendingProcessor state;
    public Object result;

    public ContextMenuContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters awaitAllWorkDone with this continuation and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.awaitAllWorkDone(null, this);
    }
}
