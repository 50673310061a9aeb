/*
 * Handles a map of permission grants for the SimPreference waiting in pendingState. It reads that
 * preference, clears it, and once the grants allow it, starts SmsComposeKt.launchSendCoroutine
 * with the preference and the many captured values. The required permissions are recomputed from
 * LicenseGates, AppPreferences and the Context for that preference; if none are required, the map
 * is not consulted. pendingState acts as a one-shot token, so a callback arriving after it has
 * been consumed does nothing.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.dashboard.SmsDispatcher;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.settings4.SimPreference;
import app.strings.TextBundle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GrantsMapHandler implements Function1 {
    public final MutableState pendingState;
    public final LicenseGates checker;
    public final AppPreferences settings;
    public final Context context;
    public final String key;
    public final TextBundle language;
    public final List items;
    public final CoroutineScope contactsRepo;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final SmsDispatcher config;
    public final Function0 onDone;
    public final MutableState stateV;
    public final MutableState stateW;
    public final Function1 onChosen;

    public GrantsMapHandler(MutableState pendingState, LicenseGates licenseGates, AppPreferences appPreferences, Context context, String key, TextBundle textBundle, List items, CoroutineScope contactsRepository, MutableState stateQ, MutableState stateR, MutableState stateS, SmsDispatcher smsDispatcher, Function0 onDone, MutableState stateV, MutableState stateW, Function1 onChosen) {
        this.pendingState = pendingState;
        this.checker = licenseGates;
        this.settings = appPreferences;
        this.context = context;
        this.key = key;
        this.language = textBundle;
        this.items = items;
        this.contactsRepo = contactsRepository;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.config = smsDispatcher;
        this.onDone = onDone;
        this.stateV = stateV;
        this.stateW = stateW;
        this.onChosen = onChosen;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        // A null map throws here before any state is touched.
        Intrinsics.checkNotNullParameter(map, "grants");
        SimPreference simPreference = (SimPreference) this.pendingState.getValue();
        // With no pending preference the grants are dropped and nothing launches.
        if (simPreference != null) {
            Context context = this.context;
            LicenseGates licenseGates = this.checker;
            // Computed before pendingState is cleared; only whether the array is empty matters
            // here.
            boolean nothingRequired = SmsComposeKt.getRequiredPermissions(licenseGates, this.settings, context, simPreference).length == 0;
            // Cleared before the grant check, so even a denial consumes the pending preference,
            // and a repeat callback finds null.
            this.pendingState.setValue(null);
            // When permissions were required, every one of them has to be granted
            if (!nothingRequired) {
                // Any false value returns early, while an empty map passes the loop and launches.
                // For example, {a=true, b=false} stops and {a=true} launches.
                Iterator it = ((Iterable) map.values()).iterator();
                while (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
            }
            String str = this.key;
            TextBundle textBundle = this.language;
            List list = this.items;
            AppPreferences appPreferences = this.settings;
            SmsComposeKt.launchSendCoroutine(str, textBundle, list, licenseGates, appPreferences, this.contactsRepo, this.stateQ, this.stateR, this.stateS, this.config, this.onDone, this.stateV, this.stateW, this.onChosen, simPreference);
        }
        return Unit.INSTANCE;
    }
}
