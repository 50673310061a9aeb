package app.calendar.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Body of a campaign's removal from the scheduler screen: the campaign and its queue are deleted (CampaignScheduler.deleteCampaign). */
public final class CancelCampaignAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final CampaignViewModel viewModel;

    public final long campaignId;

    public CancelCampaignAction(CampaignViewModel viewModel, long campaignId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.campaignId = campaignId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CancelCampaignAction(this.viewModel, this.campaignId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CancelCampaignAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.repository.deleteCampaign(this.campaignId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
