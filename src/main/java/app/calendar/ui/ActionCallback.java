/*
 * Runs one of four UI actions on invoke, chosen by mode, using up to four captured objects typed
 * as Object and cast on each call. Mode 0 passes the current tab and both dates from state holders
 * to a three-argument callback. Mode 1 passes two int states to a two-argument callback and then
 * calls a follow-up. Mode 2 launches a CompactToast coroutine body, and any other mode raises a
 * repeat count by 10 under a cap and saves it.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.policy.LicenseFlags;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.dashboard.DatabaseBackupManager;
import app.strings.TextBundle;
import app.backup.ui.CompactToast;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Function0<Object> {
    public final int mode;
    public final Object target;
    public final Object viewModel;
    public final Object owner;
    public final Object accessToken;

    /**
     * Fixes mode 3, the repeat-count step, with each argument typed to match the casts in the
     * default branch.
     */
    public ActionCallback(LicenseFlags licenseFlags, AppPreferences appPreferences, LicenseGates licenseGates, MutableState mutableState) {
        this.mode = 3;
        this.target = licenseFlags;
        this.viewModel = appPreferences;
        this.owner = licenseGates;
        this.accessToken = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, 1 or 2 takes the default branch, so the generic constructor can
        // reach it too.
        switch (this.mode) {
            case 0:
                // The three states are read at click time, so the callback gets the latest tab and
                // dates rather than the values at construction.
                CalendarType calendarType = (CalendarType) ((MutableState) this.accessToken).getValue();
                JalaliDate jalaliDate = (JalaliDate) ((MutableState) this.viewModel).getValue();
                GregorianDate gregorianDate = (GregorianDate) ((MutableState) this.owner).getValue();
                ((Function3) this.target).invoke(calendarType, jalaliDate, gregorianDate);
                return Unit.INSTANCE;
            // Mode 1 passes both ints before it runs the follow-up Function0 held in accessToken.
            case 1:
                ((Function2) this.target).invoke(((MutableIntState) this.viewModel).getIntValue(), ((MutableIntState) this.owner).getIntValue());
                ((Function0) this.accessToken).invoke();
                return Unit.INSTANCE;
            case 2:
                // launch returns at once, and the toast body runs later in the scope held by
                // target.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompactToast((Context) this.accessToken, (DatabaseBackupManager) this.viewModel, (TextBundle) this.owner, null));
                return Unit.INSTANCE;
            default:
                MutableState repeatCount = (MutableState) this.accessToken;
                // Example: a count of 95 with countMax 100 gives 105, which the cap below brings
                // down to 100.
                int value = UiHelpers.readIntValue(repeatCount) + 10;
                int maxLimit = ((LicenseFlags) this.target).countMax;
                if (value > maxLimit) {
                    value = maxLimit;
                }
                repeatCount.setValue(Integer.valueOf(value));
                AppPreferences settingsManager = (AppPreferences) this.viewModel;
                int intValue = ((Number) repeatCount.getValue()).intValue();
                // The capped value is saved under "daily_limit", read back through getDailyLimit
                // and passed through clampRepeatCount, so the state ends with the clamped result
                // rather than the raw sum.
                settingsManager.prefs.edit().putInt("daily_limit", intValue).apply();
                int dailyLimit = settingsManager.getDailyLimit();
                repeatCount.setValue(((LicenseGates) this.owner).clampRepeatCount(dailyLimit));
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor for modes 0 to 2. The second argument goes to accessToken and the third
     * and fourth to viewModel and owner, which is not field order.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.accessToken = obj2;
        this.viewModel = obj3;
        this.owner = obj4;
    }
}
