package app.compose.actions;

import app.dashboard.Recurrence;
import app.settings4.DateFormat2;
import app.settings4.SimPreference;
import app.strings.ActionHandler;

/**
 * Each branch passes one fixed enum constant to callback, so callback must accept that branch's
 * type. Branches 0–1 and 11–12 both give Sim1 and Sim2. Any value from 13 up, or negative, gives
 * AskEveryRun.
 */
public final class EnumSelectionAction implements I2.a_2 {
    public final int branch;
    public final I2.c_2 callback;

    public EnumSelectionAction(int branch, I2.c_2 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        u2.n_2 unit = u2.n_2.a;
        // The branch numbers are the contract with callers, and renumbering changes what they
        // send. The groups are: 0–1 and 10–13 SimPreference, 2–4 Recurrence, 5–7 DateFormat2, 8–9
        // ActionHandler.
        switch (this.branch) {
            case 0:
                SimPreference simPreference = SimPreference.Sim1;
                this.callback.i(simPreference);
                return unit;
            case 1:
                SimPreference simPreference2 = SimPreference.Sim2;
                this.callback.i(simPreference2);
                return unit;
            case 2:
                Recurrence recurrence = Recurrence.OneTime;
                this.callback.i(recurrence);
                return unit;
            case 3:
                Recurrence recurrence2 = Recurrence.Weekly;
                this.callback.i(recurrence2);
                return unit;
            case 4:
                Recurrence recurrence3 = Recurrence.Yearly;
                this.callback.i(recurrence3);
                return unit;
            case 5:
                DateFormat2 dateFormat2 = DateFormat2.Excel;
                this.callback.i(dateFormat2);
                return unit;
            case 6:
                DateFormat2 dateFormat22 = DateFormat2.Csv;
                this.callback.i(dateFormat22);
                return unit;
            case 7:
                DateFormat2 dateFormat23 = DateFormat2.Json;
                this.callback.i(dateFormat23);
                return unit;
            case 8:
                ActionHandler actionHandler = ActionHandler.English;
                this.callback.i(actionHandler);
                return unit;
            case 9:
                ActionHandler actionHandler2 = ActionHandler.Persian;
                this.callback.i(actionHandler2);
                return unit;
            case 10:
                SimPreference simPreference3 = SimPreference.Auto;
                this.callback.i(simPreference3);
                return unit;
            case 11:
                SimPreference simPreference4 = SimPreference.Sim1;
                this.callback.i(simPreference4);
                return unit;
            case 12:
                SimPreference simPreference5 = SimPreference.Sim2;
                this.callback.i(simPreference5);
                return unit;
            default:
                SimPreference simPreference6 = SimPreference.AskEveryRun;
                this.callback.i(simPreference6);
                return unit;
        }
    }
}
