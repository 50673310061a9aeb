/*
 * Suspend lambda that returns campaignStore.getCampaign called with the stored timestamp value as
 * its argument. create copies the repository and timestamp into a new instance for the given
 * continuation, and invoke runs that copy's invokeSuspend directly. The body has no suspension
 * point, so it finishes in one step.
 */
package app.dashboard;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UsageSnapshotContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CampaignScheduler repository;
    /**
     * Passed unchanged to getCampaign as the lookup argument.
     */
    public final long timestamp;

    public UsageSnapshotContinuation(CampaignScheduler campaignScheduler, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.repository = campaignScheduler;
        this.timestamp = timestamp;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageSnapshotContinuation(this.repository, this.timestamp, continuation);
    }

    public final Object invoke(Object obj, Object continuationVal) {
        return ((UsageSnapshotContinuation)(create((CoroutineScope) obj, (Continuation)continuationVal))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object suspendedObj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure carried by the resume value is rethrown before the lookup.
        ResultKt.throwOnFailure(suspendedObj);
        return this.repository.campaignStore.getCampaign(this.timestamp);
    }
}
