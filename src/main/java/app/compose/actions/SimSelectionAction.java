/*
 * Starts a send from the stored SIM preference. It reads the preference from AppPreferences and
 * lets LicenseGates resolve it; for AskEveryRun it sets askState to true, and for any other result
 * it hands every captured value plus the resolved preference to SmsComposeKt.handleSendRequest.
 * Resolution happens on each invoke, so a change to the preference or licence between calls is
 * picked up. This class only ever sets askState to TRUE.
 */
package app.compose.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.dashboard.SmsDispatcher;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.settings4.SimPreference;
import app.strings.TextBundle;

import java.util.List;
import java.util.Set;

public final class SimSelectionAction implements Function0 {
    public final AppPreferences settings;
    public final LicenseGates checker;
    public final MutableState askState;
    public final SmsDispatcher config;
    public final List items;
    public final MutableState simState;
    public final MutableState sim2State;
    public final MutableState dayState;
    /**
     * Forwarded as the eighth argument of handleSendRequest; invoke does not launch it itself.
     */
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Context context;
    public final String key;
    public final TextBundle language;
    /**
     * A CoroutineScope, passed to handleSendRequest as the twelfth argument.
     */
    public final CoroutineScope grants;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    /**
     * Forwarded unchanged to handleSendRequest; invoke never calls it, even on the AskEveryRun
     * path.
     */
    public final Function0 onAskEveryRun;
    public final MutableState stateZ;
    public final MutableState stateA;
    /**
     * Also only forwarded; this class calls none of its callbacks.
     */
    public final Function1 onSelected;
    public final MutableState resultState;

    /**
     * Most of these arguments share the type MutableState and arrive in a different order than
     * handleSendRequest takes them. Swapping two would still compile, so match them by name.
     */
    public SimSelectionAction(Function0 onAskEveryRun, Function1 onSelected, MutableState askState, MutableState simState, MutableState sim2State, MutableState dayState, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateZ, MutableState stateA, MutableState resultState, LicenseGates licenseGates, CoroutineScope grants, Context context, ManagedActivityResultLauncher permissionLauncher, SmsDispatcher smsDispatcher, TextBundle textBundle, String key, List items, AppPreferences appPreferences) {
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
    public final Object invoke() {
        // The raw preference is never passed on; only the value resolveSimPreference returns
        // decides the path and reaches handleSendRequest.
        SimPreference simPreference = this.settings.getSimPreference();
        LicenseGates licenseGates = this.checker;
        SimPreference resolved = licenseGates.resolveSimPreference(simPreference);
        // Compared by identity, which is exact for enum constants; any other resolved value, such
        // as Sim1, goes to handleSendRequest.
        if (resolved == SimPreference.AskEveryRun) {
            Set set = SmsComposeKt.gsmExtendedChars;
            // Only the flag is raised. handleSendRequest is not called on this path, so nothing is
            // sent until something else reacts to askState.
            this.askState.setValue(Boolean.TRUE);
        } else {
            AppPreferences appPreferences = this.settings;
            Context context = this.context;
            ManagedActivityResultLauncher launcher = this.permissionLauncher;
            String str = this.key;
            TextBundle textBundle = this.language;
            MutableState stateV = this.stateV;
            MutableState stateW = this.stateW;
            MutableState stateX = this.stateX;
            Function0 onAskEveryRun = this.onAskEveryRun;
            MutableState stateZ = this.stateZ;
            MutableState stateA = this.stateA;
            Function1 onSelected = this.onSelected;
            MutableState resultState = this.resultState;
            SmsDispatcher smsDispatcher = this.config;
            List list = this.items;
            MutableState simState = this.simState;
            MutableState sim2State = this.sim2State;
            MutableState dayState = this.dayState;
            // The field is typed CoroutineScope, but the only assignment comes from an CoroutineScope constructor
            // argument, so this cast holds.
            CoroutineScope scope = this.grants;
            // Argument order here: gates, preferences, dispatcher, items, simState, sim2State,
            // dayState, launcher, context, key, language, scope, stateV, stateW, stateX,
            // onAskEveryRun, stateZ, stateA, onSelected, resultState, and the resolved preference
            // last.
            SmsComposeKt.handleSendRequest(licenseGates, appPreferences, smsDispatcher, list, simState, sim2State, dayState, launcher, context, str, textBundle, scope, stateV, stateW, stateX, onAskEveryRun, stateZ, stateA, onSelected, resultState, resolved);
        }
        return Unit.INSTANCE;
    }
}
