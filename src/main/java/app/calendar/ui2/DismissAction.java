/*
 * Clears a MutableState and then marks the schedule as active through the view model.
 * SchedulerCallback builds it with a schedule id in dateMillis and passes it to runWithPermission
 * as the step to run once granted.
 */
package app.calendar.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final CampaignViewModel viewModel;
    public final long dateMillis;
    public final MutableState sendingState;

    public DismissAction(CampaignViewModel viewModel, long dateMillis, MutableState sendingState) {
        this.viewModel = viewModel;
        this.dateMillis = dateMillis;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke() {
        this.sendingState.setValue(null);
        this.viewModel.setScheduleActive(this.dateMillis, true);
        return Unit.INSTANCE;
    }
}
