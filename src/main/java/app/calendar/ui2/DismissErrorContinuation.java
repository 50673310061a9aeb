package app.calendar.ui2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Body of loadContacts: the phone's contacts (CampaignScheduler.loadContactRecipients) into the UI state. */
public final class DismissErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final CampaignViewModel viewModel;

    public DismissErrorContinuation(CampaignViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissErrorContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DismissErrorContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CampaignUiState state;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                do {
                    state = (CampaignUiState) this.viewModel.uiStateFlow.getValue();
                } while (!this.viewModel.uiStateFlow.compareAndSet(
                        state, CampaignUiState.copy(state, null, null, false, null, true, null, null, 111)));
                this.label = 1;
                result = this.viewModel.repository.loadContactRecipients(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List contacts = (List) result;
        do {
            state = (CampaignUiState) this.viewModel.uiStateFlow.getValue();
        } while (!this.viewModel.uiStateFlow.compareAndSet(
                state, CampaignUiState.copy(state, null, null, false, contacts, false, null, null, 103)));
        return Unit.INSTANCE;
    }
}
