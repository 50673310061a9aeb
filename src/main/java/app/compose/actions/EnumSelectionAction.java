package app.compose.actions;

import app.dashboard.Recurrence;
import app.settings4.ExportFormat;
import app.settings4.SimPreference;
import app.strings.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each branch passes one fixed enum constant to callback, so callback must accept that branch's
 * type. Branches 0–1 and 11–12 both give Sim1 and Sim2. Any value from 13 up, or negative, gives
 * AskEveryRun.
 */
public final class EnumSelectionAction implements Function0<Object> {
    public final int branch;
    public final Function1 callback;

    public EnumSelectionAction(int branch, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The branch numbers are the contract with callers, and renumbering changes what they
        // send. The groups are: 0–1 and 10–13 SimPreference, 2–4 Recurrence, 5–7 ExportFormat, 8–9
        // ActionHandler.
        switch (this.branch) {
            case 0:
                SimPreference simPreference = SimPreference.Sim1;
                this.callback.invoke(simPreference);
                return unit;
            case 1:
                SimPreference simPreference2 = SimPreference.Sim2;
                this.callback.invoke(simPreference2);
                return unit;
            case 2:
                Recurrence recurrence = Recurrence.OneTime;
                this.callback.invoke(recurrence);
                return unit;
            case 3:
                Recurrence recurrence2 = Recurrence.Weekly;
                this.callback.invoke(recurrence2);
                return unit;
            case 4:
                Recurrence recurrence3 = Recurrence.Yearly;
                this.callback.invoke(recurrence3);
                return unit;
            case 5:
                ExportFormat exportFormat = ExportFormat.Excel;
                this.callback.invoke(exportFormat);
                return unit;
            case 6:
                ExportFormat exportFormat2 = ExportFormat.Csv;
                this.callback.invoke(exportFormat2);
                return unit;
            case 7:
                ExportFormat exportFormat3 = ExportFormat.Json;
                this.callback.invoke(exportFormat3);
                return unit;
            case 8:
                ActionHandler actionHandler = ActionHandler.English;
                this.callback.invoke(actionHandler);
                return unit;
            case 9:
                ActionHandler actionHandler2 = ActionHandler.Persian;
                this.callback.invoke(actionHandler2);
                return unit;
            case 10:
                SimPreference simPreference3 = SimPreference.Auto;
                this.callback.invoke(simPreference3);
                return unit;
            case 11:
                SimPreference simPreference4 = SimPreference.Sim1;
                this.callback.invoke(simPreference4);
                return unit;
            case 12:
                SimPreference simPreference5 = SimPreference.Sim2;
                this.callback.invoke(simPreference5);
                return unit;
            default:
                SimPreference simPreference6 = SimPreference.AskEveryRun;
                this.callback.invoke(simPreference6);
                return unit;
        }
    }
}
