/*
 * Resume state for the suspending UiHelpers.loadItemsInto. On resume it stores the result, sets
 * the top bit of label and calls loadItemsInto again with itself, which lets that function pick up
 * where it stopped.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.calendar.ui.UiHelpers;

public final class DataContinuation extends ContinuationImpl {
    public MutableState aggregationButtonsState;
    public Object result;
    public int label;

    public DataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.loadItemsInto(null, null, this);
    }
}
