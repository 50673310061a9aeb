package app.calendar.ui2;

import app.calendar.ui.CalendarType;

import app.dashboard.SaveCampaignResult;
import app.dashboard.ScheduledCampaign;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body of saveSchedule once every check passed: the form is saved as a campaign through
 * CampaignScheduler.saveCampaign (title, limits, queue), then the form is cleared and the list
 * reloaded.
 */
public final class ValidateAndSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final CampaignViewModel viewModel;

    public final SchedulerFormState form;

    public final CalendarType calendarMode;

    public ValidateAndSaveContinuation(CampaignViewModel viewModel, SchedulerFormState form, CalendarType calendarMode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.form = form;
        this.calendarMode = calendarMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidateAndSaveContinuation(this.viewModel, this.form, this.calendarMode, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValidateAndSaveContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
                        state, CampaignUiState.copy(state, null, null, true, null, false, null, null, 123)));
                SchedulerFormState form = this.form;
                long id = form.editingId == null ? 0L : form.editingId;
                // An edited campaign keeps its creation time; a new one gets it when it is saved.
                long createdAtMillis = 0L;
                for (Object element : state.campaigns) {
                    if (((ScheduledCampaign) element).campaignId == id) {
                        createdAtMillis = ((ScheduledCampaign) element).createdAtMillis;
                    }
                }
                ScheduledCampaign campaign = new ScheduledCampaign(id, form.title, form.messageText, form.repeatType,
                        this.calendarMode, form.selectedDates, form.selectedWeekdays, form.hour, form.minute,
                        form.buildRecipients(this.viewModel.enforcement.licenseManager.current().recipientSetting),
                        form.active, createdAtMillis, 0L);
                this.label = 1;
                result = this.viewModel.repository.saveCampaign(campaign, this.calendarMode, this);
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
        SaveCampaignResult saved = (SaveCampaignResult) result;
        do {
            state = (CampaignUiState) this.viewModel.uiStateFlow.getValue();
        } while (!this.viewModel.uiStateFlow.compareAndSet(
                state, CampaignUiState.copy(state, null, new SchedulerFormState(), false, null, false, null, saved, 57)));
        this.viewModel.loadCampaigns();
        return Unit.INSTANCE;
    }
}
