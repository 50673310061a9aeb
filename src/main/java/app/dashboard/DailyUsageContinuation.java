/*
 * Suspend lambda that, run in a coroutine, returns the result of the repository's
 * campaignStore.getAllCampaigns(). create builds a fresh instance bound to a new continuation, and
 * invoke calls create and then runs that instance's invokeSuspend directly. The body has no
 * suspension point, so it finishes in one step.
 */
package app.dashboard;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DailyUsageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CampaignScheduler repository;

    public DailyUsageContinuation(CampaignScheduler repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyUsageContinuation(this.repository, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((DailyUsageContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object suspendedObj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the resume value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(suspendedObj);
        return this.repository.campaignStore.getAllCampaigns();
    }
}
