package app.dashboard;

import app.settings4.SimPreference;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.work.DueQueueProcessor;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

/**
 * Resumption frame for DueQueueProcessor.processDueQueue. The fields hold the state it needs between
 * suspensions, and the same instance is passed back to it on every resume.
 */
public final class SchedulerContinuation extends ContinuationImpl {
    public final DueQueueProcessor owner;
    public ScheduledCampaign campaign;
    public Object currentItem;
    public Iterator dayIterator;
    public boolean flag;
    public int stateBits;
    public DueQueueProcessor scheduler;
    public Object pendingItem;
    public Object pendingResult;
    public Object result;
    public int count;
    public List days;
    public boolean isActive;
    public SimPreference window;
    public int year;
    public int month;
    public int dayIndex;

    public SchedulerContinuation(DueQueueProcessor machine, Continuation completion) {
        super(completion);
        this.owner = machine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Store the result passed to the method
        this.result = result;

        // Mark the state machine as resumed before re-entering it
        this.stateBits |= Integer.MIN_VALUE;

        // Re-enters run with this frame, so any field changed here is visible to the next step.
        return owner.processDueQueue(this);
    }
}
