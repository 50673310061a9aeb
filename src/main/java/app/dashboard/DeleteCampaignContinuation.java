/*
 * Coroutine body that deletes one scheduled campaign and then refreshes whatever depends on it.
 * invokeSuspend never suspends: it removes the campaign's queued messages, deletes the campaign
 * row, recounts usage, notifies dashboard listeners and reschedules the next alarm, all in one
 * straight run on the dispatcher that launched it. create copies the repository and campaign id so
 * each invocation works on a fresh instance.
 */
package app.dashboard;

import kotlin.ResultKt;
import app.core.AlarmScheduler;

import kotlin.Unit;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteCampaignContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CampaignScheduler repository;
    public final long campaignId;

    public DeleteCampaignContinuation(CampaignScheduler repository, long campaignId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.campaignId = campaignId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCampaignContinuation(this.repository, this.campaignId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance bound to the caller's continuation and runs it at once.
        return ((DeleteCampaignContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // Queue rows go first; the schema declares no foreign key, so nothing would remove them
        // when the campaign row is deleted.
        this.repository.messageQueue.deleteForCampaign(this.campaignId);
        // An id with no matching row deletes nothing and raises no error.
        this.repository.campaignStore.helper.getWritableDatabase().delete("scheduled_campaigns", "id = ?", new String[]{String.valueOf(this.campaignId)});
        this.repository.updateUsageCounts();
        DashboardEvents.notifyChanges();
        Context context = this.repository.appContext;
        AlarmScheduler.scheduleNext(context);
        return Unit.INSTANCE;
    }
}
