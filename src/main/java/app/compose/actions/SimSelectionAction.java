package app.compose.actions;

import android.content.Context;

import app.dashboard.SmsDispatcher;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.settings4.SimPreference;
import app.strings.TextBundle;

import java.util.List;
import java.util.Set;

/**
 * Resolves the stored SIM preference through the license gates. AskEveryRun only raises askState;
 * any other result goes to handleSendRequest along with the resolved value.
 */
public final class SimSelectionAction implements I2.a_2 {
    public final AppPreferences settings;
    public final LicenseGates checker;
    public final M.d0_2 askState;
    public final SmsDispatcher config;
    public final List items;
    public final M.d0_2 simState;
    public final M.d0_2 sim2State;
    public final M.d0_2 dayState;
    public final d.e_2 permissionLauncher;
    public final Context context;
    public final String key;
    public final TextBundle language;
    public final S2.y_2 grants;
    public final M.d0_2 stateV;
    public final M.d0_2 stateW;
    public final M.d0_2 stateX;
    public final I2.a_2 onAskEveryRun;
    public final M.d0_2 stateZ;
    public final M.d0_2 stateA;
    public final I2.c_2 onSelected;
    public final M.d0_2 resultState;

    /**
     * Most of these arguments share the type M.d0_2 and arrive in a different order than
     * handleSendRequest takes them. Swapping two would still compile, so match them by name.
     */
    public SimSelectionAction(I2.a_2 onAskEveryRun, I2.c_2 onSelected, M.d0_2 askState, M.d0_2 simState, M.d0_2 sim2State, M.d0_2 dayState, M.d0_2 stateV, M.d0_2 stateW, M.d0_2 stateX, M.d0_2 stateZ, M.d0_2 stateA, M.d0_2 resultState, LicenseGates licenseGates, X2.d_2 grants, Context context, d.e_2 permissionLauncher, SmsDispatcher smsDispatcher, TextBundle textBundle, String key, List items, AppPreferences appPreferences) {
        this.settings = appPreferences;
        this.checker = licenseGates;
        this.askState = askState;
        this.config = smsDispatcher;
        this.items = items;
        this.simState = simState;
        this.sim2State = sim2State;
        this.dayState = dayState;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.key = key;
        this.language = textBundle;
        this.grants = grants;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.onAskEveryRun = onAskEveryRun;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.onSelected = onSelected;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        SimPreference simPreference = this.settings.getSimPreference();
        LicenseGates licenseGates = this.checker;
        // Both the comparison and the hand-off use the value returned by resolveSimPreference, not
        // the stored preference.
        SimPreference resolved = licenseGates.resolveSimPreference(simPreference);
        if (resolved == SimPreference.AskEveryRun) {
            Set set = SmsComposeKt.gsmExtendedChars;
            // Only askState changes on this path. No permission request or send starts here.
            this.askState.setValue(Boolean.TRUE);
        } else {
            AppPreferences appPreferences = this.settings;
            Context context = this.context;
            d.e_2 launcher = this.permissionLauncher;
            String str = this.key;
            TextBundle textBundle = this.language;
            M.d0_2 stateV = this.stateV;
            M.d0_2 stateW = this.stateW;
            M.d0_2 stateX = this.stateX;
            I2.a_2 onAskEveryRun = this.onAskEveryRun;
            M.d0_2 stateZ = this.stateZ;
            M.d0_2 stateA = this.stateA;
            I2.c_2 onSelected = this.onSelected;
            M.d0_2 resultState = this.resultState;
            SmsDispatcher smsDispatcher = this.config;
            List list = this.items;
            M.d0_2 simState = this.simState;
            M.d0_2 sim2State = this.sim2State;
            M.d0_2 dayState = this.dayState;
            // The field is typed S2.y_2, but the only assignment comes from an X2.d_2 constructor
            // argument, so this cast holds.
            X2.d_2 scope = (X2.d_2) this.grants;
            // The resolved preference is passed last, after the callbacks and state holders.
            SmsComposeKt.handleSendRequest(licenseGates, appPreferences, smsDispatcher, list, simState, sim2State, dayState, launcher, context, str, textBundle, scope, stateV, stateW, stateX, onAskEveryRun, stateZ, stateA, onSelected, resultState, resolved);
        }
        return u2.n_2.a;
    }
}
