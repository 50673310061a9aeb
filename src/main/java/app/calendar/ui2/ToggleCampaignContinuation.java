package app.calendar.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body of setScheduleActive: the switch is stored through CampaignScheduler.toggleCampaign, then the
 * list is reloaded, so a switch-on that a limit refused shows as off again.
 */
public final class ToggleCampaignContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final CampaignViewModel viewModel;

    public final long campaignId;

    public final boolean active;

    public ToggleCampaignContinuation(CampaignViewModel viewModel, long campaignId, boolean active, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.campaignId = campaignId;
        this.active = active;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleCampaignContinuation(this.viewModel, this.campaignId, this.active, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleCampaignContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.repository.toggleCampaign(this.campaignId, this.active, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.loadCampaigns();
        return Unit.INSTANCE;
    }
}
