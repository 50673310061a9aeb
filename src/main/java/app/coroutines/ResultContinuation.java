package app.coroutines;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Job stateFlow;
    public final AwaitPointerEventScope owner;

    public ResultContinuation(AwaitPointerEventScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters owner.withTimeout with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
