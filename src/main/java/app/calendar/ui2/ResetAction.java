/*
 * Sets a MutableState flag to false and then asks the view model to save the schedule from the
 * stored CalendarType. Both branches of invoke run the same two steps, so the kinds 0 and 1 that
 * ToggleRecipientsAction passes behave the same.
 */
package app.calendar.ui2;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.CalendarType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final CampaignViewModel viewModel;
    public final CalendarType recipientsSource;
    public final MutableState sendingState;

    public ResetAction(CampaignViewModel viewModel, CalendarType recipientsSource, MutableState sendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipientsSource = recipientsSource;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before saveSchedule, so it is already false if the save
                // throws.
                this.sendingState.setValue(Boolean.FALSE);
                this.viewModel.saveSchedule(this.recipientsSource);
                return Unit.INSTANCE;
            default:
                this.sendingState.setValue(Boolean.FALSE);
                this.viewModel.saveSchedule(this.recipientsSource);
                return Unit.INSTANCE;
        }
    }
}
