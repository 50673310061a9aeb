/*
 * Turns a fixed branch number into one enum constant, passes it to the stored callback, and
 * returns Unit. Several enum types share the one callback, so the callback must accept whichever
 * type its branch produces.
 */
package app.compose.actions;

import app.dashboard.Recurrence;
import app.settings4.ExportFormat;
import app.settings4.SimPreference;
import app.strings.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnumSelectionAction implements Function0<Object> {
    public final int branch;
    /**
     * Receives exactly one constant per invoke, and its return value is ignored.
     */
    public final Function1 callback;

    /**
     * There is no range check: an out-of-range branch is accepted here and resolved by the default
     * case in invoke.
     */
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
            // Branches 0 and 11 both send SimPreference.Sim1, and 1 and 12 both send Sim2, so
            // either number of each pair yields the same value.
            case 0:
                this.callback.invoke(SimPreference.Sim1);
                return unit;
            case 1:
                this.callback.invoke(SimPreference.Sim2);
                return unit;
            case 2:
                this.callback.invoke(Recurrence.OneTime);
                return unit;
            case 3:
                this.callback.invoke(Recurrence.Weekly);
                return unit;
            case 4:
                this.callback.invoke(Recurrence.Yearly);
                return unit;
            case 5:
                this.callback.invoke(ExportFormat.Excel);
                return unit;
            case 6:
                this.callback.invoke(ExportFormat.Csv);
                return unit;
            case 7:
                this.callback.invoke(ExportFormat.Json);
                return unit;
            case 8:
                this.callback.invoke(ActionHandler.English);
                return unit;
            case 9:
                this.callback.invoke(ActionHandler.Persian);
                return unit;
            case 10:
                this.callback.invoke(SimPreference.Auto);
                return unit;
            case 11:
                this.callback.invoke(SimPreference.Sim1);
                return unit;
            case 12:
                this.callback.invoke(SimPreference.Sim2);
                return unit;
            // Every value outside 0 to 12, such as 13 or -1, lands here and sends
            // SimPreference.AskEveryRun.
            default:
                this.callback.invoke(SimPreference.AskEveryRun);
                return unit;
        }
    }
}
