package app.coroutines;

import async.Continuation;
import concurrent.FlowHandle;
import continuation.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public FlowHandle stateFlow;
    public final SuspendingProcessor owner;

    public ResultContinuation(SuspendingProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters owner.process with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
