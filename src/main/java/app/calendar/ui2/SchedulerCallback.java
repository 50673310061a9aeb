/*
 * Serves two different two-argument callbacks, fixed by the constructor used: the
 * CampaignViewModel one sets kind 0 and the CoroutineScope one sets kind 1. Switching a schedule
 * on stores its id in selectedDate and leaves activation to a DismissAction handed to
 * CalendarContent.runWithPermission. Switching it off calls setScheduleActive(id, false) directly,
 * with no permission step.
 */
package app.calendar.ui2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.backup.ui.TaskExportToast;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.GregorianDate;

import app.dashboard.ExportFormatter;

import app.policy.LicenseGates;

import app.settings4.AppPreferences;

import app.strings.ActionHandler;
import app.strings.TextBundle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind 0 turns a schedule on or off by id. Any other kind launches a TaskExportToast task for a date
 * range. Field types differ per kind.
 */
public final class SchedulerCallback implements Function2 {
    public final int kind;
    /**
     * These Object fields change type with kind. For kind 0, viewModel is a CampaignViewModel,
     * store an ActivityResultLauncher, scope LicenseGates and pickerState AppPreferences. For kind
     * 1 they are a CoroutineScope, an ExportFormatter, an ActionHandler and a TextBundle.
     */
    public final Object viewModel;
    public final Context context;
    public final Object store;
    public final Object scope;
    public final MutableState selectedDate;
    public final Object pickerState;

    public SchedulerCallback(CoroutineScope viewModel, Context context, ExportFormatter store, ActionHandler scope, MutableState selectedDate, TextBundle pickerState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
        this.scope = scope;
        this.selectedDate = selectedDate;
        this.pickerState = pickerState;
    }

    public SchedulerCallback(CampaignViewModel viewModel, MutableState selectedDate, ActivityResultLauncher store, LicenseGates scope, AppPreferences pickerState, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.store = store;
        this.scope = scope;
        this.pickerState = pickerState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Expects a non-null Long id and a non-null Boolean; unboxing a null throws
                // NullPointerException.
                Long id = (Long) obj;
                long longValue = id;
                boolean booleanValue = (Boolean) obj2;
                CampaignViewModel campaignViewModel = (CampaignViewModel) this.viewModel;
                if (booleanValue) {
                    // The id goes into selectedDate before the permission step. DismissAction sets
                    // that same state back to null and makes the actual setScheduleActive(id,
                    // true) call.
                    this.selectedDate.setValue(id);
                    DismissAction onGranted = new DismissAction(campaignViewModel, longValue, this.selectedDate);
                    CalendarContent.runWithPermission((ActivityResultLauncher) this.store, (LicenseGates) this.scope, (AppPreferences) this.pickerState, this.context, onGranted);
                } else {
                    campaignViewModel.setScheduleActive(longValue, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                GregorianDate from = (GregorianDate) obj;
                GregorianDate to = (GregorianDate) obj2;
                // Both dates are checked before the task is built, so a null range throws here
                // rather than inside the coroutine.
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                // selectedDate is also handed to the export task, so in kind 1 that state is
                // shared with TaskExportToast.
                TaskExportToast task = new TaskExportToast(this.context, (ExportFormatter) this.store, from, to, (ActionHandler) this.scope, this.selectedDate, (TextBundle) this.pickerState, null);
                BuildersKt.launch((CoroutineScope) this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
    }
}
