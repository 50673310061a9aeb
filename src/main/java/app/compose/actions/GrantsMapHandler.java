package app.compose.actions;

import android.content.Context;

import app.dashboard.SmsDispatcher;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.settings4.SimPreference;
import app.strings.TextBundle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Receives a map of grant results. It starts launchSendCoroutine with the pending SimPreference
 * only when one is pending and every required grant is true.
 */
public final class GrantsMapHandler implements I2.c_2 {
    public final M.d0_2 pendingState;
    public final LicenseGates checker;
    public final AppPreferences settings;
    public final Context context;
    public final String key;
    public final TextBundle language;
    public final List items;
    public final S2.y_2 contactsRepo;
    public final M.d0_2 stateQ;
    public final M.d0_2 stateR;
    public final M.d0_2 stateS;
    public final SmsDispatcher config;
    public final I2.a_2 onDone;
    public final M.d0_2 stateV;
    public final M.d0_2 stateW;
    public final I2.c_2 onChosen;

    public GrantsMapHandler(M.d0_2 pendingState, LicenseGates licenseGates, AppPreferences appPreferences, Context context, String key, TextBundle textBundle, List items, X2.d_2 contactsRepository, M.d0_2 stateQ, M.d0_2 stateR, M.d0_2 stateS, SmsDispatcher smsDispatcher, I2.a_2 onDone, M.d0_2 stateV, M.d0_2 stateW, I2.c_2 onChosen) {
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
    public final Object i(Object obj) {
        Map map = (Map) obj;
        J2.l_2.e(map, "grants");
        SimPreference simPreference = (SimPreference) this.pendingState.getValue();
        // With no pending SimPreference the whole map is ignored.
        if (simPreference != null) {
            Context context = this.context;
            LicenseGates licenseGates = this.checker;
            // The required permissions are computed from the same SimPreference before
            // pendingState is cleared. An empty array means the grant values are never examined.
            boolean nothingRequired = SmsComposeKt.getRequiredPermissions(licenseGates, this.settings, context, simPreference).length == 0;
            // This is cleared before the grants are checked, so a denied grant drops the pending
            // send too. A later callback then finds null and does nothing.
            this.pendingState.setValue(null);
            // When permissions were required, every one of them has to be granted
            if (!nothingRequired) {
                // Each value is unboxed as a Boolean, so a null value throws. An empty map passes
                // this loop and the send goes ahead.
                Iterator it = ((Iterable) map.values()).iterator();
                while (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        return u2.n_2.a;
                    }
                }
            }
            String str = this.key;
            TextBundle textBundle = this.language;
            List list = this.items;
            AppPreferences appPreferences = this.settings;
            // The pending SimPreference read above is passed last, not the value currently in
            // settings.
            SmsComposeKt.launchSendCoroutine(str, textBundle, list, licenseGates, appPreferences, (X2.d_2) this.contactsRepo, this.stateQ, this.stateR, this.stateS, this.config, this.onDone, this.stateV, this.stateW, this.onChosen, simPreference);
        }
        return u2.n_2.a;
    }
}
