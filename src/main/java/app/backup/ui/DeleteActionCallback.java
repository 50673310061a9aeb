package app.backup.ui;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.UiHelpers;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stepper actions of the sending settings, chosen by mode: 0 lowers the daily limit by 10 (not
 * below 1), 1 and 2 raise and lower the delay between fast-send recipients by 100 ms (not below 0).
 * Each writes its preference and puts the stored value back into the state.
 */
public final class DeleteActionCallback implements Function0<Object> {
    public final int mode;
    public final AppPreferences prefs;
    public final LicenseGates gates;
    public final MutableState state;

    public DeleteActionCallback(AppPreferences prefs, LicenseGates gates, MutableState state, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.gates = gates;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int value = UiHelpers.readIntValue(state);
        switch (mode) {
            case 0:
                prefs.prefs.edit().putInt("daily_limit", Math.max(value - 10, 1)).apply();
                state.setValue(gates.clampRepeatCount(prefs.getDailyLimit()));
                return Unit.INSTANCE;
            case 1:
                prefs.prefs.edit().putInt("fast_send_delay", value + 100).apply();
                state.setValue(prefs.getFastSendDelay());
                return Unit.INSTANCE;
            default:
                prefs.prefs.edit().putInt("fast_send_delay", Math.max(value - 100, 0)).apply();
                state.setValue(prefs.getFastSendDelay());
                return Unit.INSTANCE;
        }
    }
}
