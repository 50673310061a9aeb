package app.calendar.ui;

import M.d0_2;
import M.i0_2;

import app.policy.LicenseFlags;
import app.policy.LicenseGates;
import app.settings4.AppPreferences;
import app.dashboard.DatabaseBackupManager;
import app.strings.TextBundle;
import app.backup.ui.ShareToast;

import android.content.Context;

/**
 * The four-Object constructor stores its second argument in accessToken, its third in viewModel
 * and its fourth in owner. Argument order therefore differs from field order.
 */
public final class ActionCallback implements I2.a_2 {
    public final int mode;
    public final Object target;
    public final Object viewModel;
    public final Object owner;
    public final Object accessToken;

    public ActionCallback(LicenseFlags licenseFlags, AppPreferences appPreferences, LicenseGates licenseGates, d0_2 mutableState) {
        this.mode = 3;
        this.target = licenseFlags;
        this.viewModel = appPreferences;
        this.owner = licenseGates;
        this.accessToken = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Values are read when the callback runs, not when it is built, so a remembered
                // instance still passes the latest tab and dates.
                CalendarType calendarType = (CalendarType) ((d0_2) this.accessToken).getValue();
                JalaliDate jalaliDate = (JalaliDate) ((d0_2) this.viewModel).getValue();
                GregorianDate gregorianDate = (GregorianDate) ((d0_2) this.owner).getValue();
                ((I2.f_2) this.target).f(calendarType, jalaliDate, gregorianDate);
                return u2.n_2.a;
            case 1:
                ((I2.e_2) this.target).invoke(((i0_2) this.viewModel).g(), ((i0_2) this.owner).g());
                ((I2.a_2) this.accessToken).a();
                return u2.n_2.a;
            case 2:
                S2.A_2.u((S2.y_2) this.target, null, null, new ShareToast((Context) this.accessToken, (DatabaseBackupManager) this.viewModel, (TextBundle) this.owner, null), 3);
                return u2.n_2.a;
            default:
                d0_2 repeatCount = (d0_2) this.accessToken;
                // Adds 10 and caps at maxDailyLimit. With 95 and a limit of 100 the result is 100,
                // and a value already above the limit drops to it.
                int value = UiHelpers.readIntValue(repeatCount) + 10;
                int maxLimit = ((LicenseFlags) this.target).maxDailyLimit;
                if (value > maxLimit) {
                    value = maxLimit;
                }
                repeatCount.setValue(Integer.valueOf(value));
                AppPreferences settingsManager = (AppPreferences) this.viewModel;
                int intValue = ((Number) repeatCount.getValue()).intValue();
                settingsManager.prefs.edit().putInt("daily_limit", intValue).apply();
                // The state ends holding clampRepeatCount of the value read back, which may differ
                // from the capped value written above.
                int dailyLimit = settingsManager.getDailyLimit();
                repeatCount.setValue(((LicenseGates) this.owner).clampRepeatCount(dailyLimit));
                return u2.n_2.a;
        }
    }

    public ActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.accessToken = obj2;
        this.viewModel = obj3;
        this.owner = obj4;
    }
}
