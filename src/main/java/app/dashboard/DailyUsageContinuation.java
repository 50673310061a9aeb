package app.dashboard;

import continuations.SuspendLambda;
import functions.Function2;
import scopes.NavigationController;
import basics.KotlinUnit;
import coroutines.Continuation;
import suspension.CoroutineSingletons;
import app.calendar.ui.UiHelpers;

/**
 * Coroutine body that returns every campaign from repository.campaignStore. It ignores its
 * receiver and completes without suspending.
 */
public final class DailyUsageContinuation extends SuspendLambda implements Function2 {
    public final CampaignScheduler repository;

    public DailyUsageContinuation(CampaignScheduler repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyUsageContinuation(this.repository, continuation);
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((DailyUsageContinuation) create((NavigationController) obj, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    public final Object invokeSuspend(Object suspendedObj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown before the store is read.
        UiHelpers.throwIfFailed(suspendedObj);
        return this.repository.campaignStore.getAllCampaigns();
    }
}
