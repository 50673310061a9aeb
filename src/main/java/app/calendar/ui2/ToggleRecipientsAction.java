/*
 * Runs the schedule save step through two entry paths, fixed by the constructor. Kind 0 checks a
 * limit: if it is reached, kind 0 raises two flags and stops; otherwise it goes on to save. Kind 1
 * lowers the first flag and finishes the held-back save only if the second flag is up. On both
 * paths an inactive form saves directly. An active form sets confirmState and hands
 * runWithPermission a ResetAction, which clears confirmState and saves.
 */
package app.calendar.ui2;


import android.content.Context;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;

import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleRecipientsAction implements Function0 {
    public final int kind;
    public final LicenseGates formState;
    public final AppPreferences pickerState;
    public final MutableState enabledState;
    public final MutableState sendingState;
    public final CampaignViewModel viewModel;
    public final CalendarType recipientsSource;
    public final State uiStateHolder;
    public final MutableState confirmState;
    public final ActivityResultLauncher permissionRequester;
    public final Context context;

    /**
     * Sets kind 0. The other constructor takes the same ten values in a different order and sets
     * kind 1, so the overload chosen decides the behaviour.
     */
    public ToggleRecipientsAction(LicenseGates formState, AppPreferences pickerState, MutableState enabledState, MutableState sendingState, CampaignViewModel viewModel, CalendarType recipientsSource, State uiStateHolder, MutableState confirmState, ActivityResultLauncher permissionRequester, Context context) {
        this.kind = 0;
        this.formState = formState;
        this.pickerState = pickerState;
        this.enabledState = enabledState;
        this.sendingState = sendingState;
        this.viewModel = viewModel;
        this.recipientsSource = recipientsSource;
        this.uiStateHolder = uiStateHolder;
        this.confirmState = confirmState;
        this.permissionRequester = permissionRequester;
        this.context = context;
    }

    public ToggleRecipientsAction(CampaignViewModel viewModel, CalendarType recipientsSource, MutableState enabledState, MutableState sendingState, State uiStateHolder, MutableState confirmState, ActivityResultLauncher permissionRequester, LicenseGates formState, AppPreferences pickerState, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.recipientsSource = recipientsSource;
        this.enabledState = enabledState;
        this.sendingState = sendingState;
        this.uiStateHolder = uiStateHolder;
        this.confirmState = confirmState;
        this.permissionRequester = permissionRequester;
        this.formState = formState;
        this.pickerState = pickerState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppPreferences preferences = this.pickerState;
                // isPremium is read first and passed to isLimitReached; LicenseGates decides what
                // the limit counts.
                boolean premium = preferences.isPremium();
                LicenseGates licenseGates = this.formState;
                if (licenseGates.isLimitReached(premium)) {
                    // Both flags become true, and sendingState stays true until a kind-1 call
                    // clears it, so the held save can resume then.
                    this.enabledState.setValue(Boolean.TRUE);
                    this.sendingState.setValue(Boolean.TRUE);
                } else {
                    // uiStateHolder is read at call time, so active reflects the form as it is
                    // now, not as it was when this action was built.
                    boolean active = ((CampaignUiState) this.uiStateHolder.getValue()).form.active;
                    if (active) {
                        // confirmState is raised before runWithPermission; ResetAction sets it
                        // back to false just before it saves.
                        this.confirmState.setValue(Boolean.TRUE);
                        ResetAction onGranted = new ResetAction(this.viewModel, this.recipientsSource, this.confirmState, 0);
                        CalendarContent.runWithPermission(this.permissionRequester, licenseGates, preferences, this.context, onGranted);
                    } else {
                        this.viewModel.saveSchedule(this.recipientsSource);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // enabledState is cleared on every kind-1 call, whether or not a save is pending;
                // sendingState must then hold a Boolean, since a null would throw on unboxing.
                this.enabledState.setValue(Boolean.FALSE);
                // Continue only if a save was waiting behind the dialog.
                if ((Boolean) this.sendingState.getValue()) {
                    // sendingState is cleared before saving, so a second kind-1 call finds it
                    // false and does nothing more.
                    this.sendingState.setValue(Boolean.FALSE);
                    boolean active = ((CampaignUiState) this.uiStateHolder.getValue()).form.active;
                    if (active) {
                        this.confirmState.setValue(Boolean.TRUE);
                        ResetAction onGranted = new ResetAction(this.viewModel, this.recipientsSource, this.confirmState, 1);
                        CalendarContent.runWithPermission(this.permissionRequester, this.formState, this.pickerState, this.context, onGranted);
                    } else {
                        this.viewModel.saveSchedule(this.recipientsSource);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
