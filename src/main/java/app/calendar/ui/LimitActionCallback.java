package app.calendar.ui;

import M.d0_2;

import app.dates.DateComparator;

import app.strings.TextBundle;
import app.dashboard.DatabaseBackupManager;
import app.backup.ui.StoragePermissionRequest;

import android.content.Context;

/**
 * Each constructor fixes kind and maps the fields differently. Kind 0 passes the tab, both dates
 * and two ints to lang. Kind 1 checks a date range. Kind 2, like any kind above 1, hands a
 * StoragePermissionRequest to S2.A_2.u.
 */
public final class LimitActionCallback implements I2.a_2 {
    public final int kind;
    public final Object lang;
    public final d0_2 mod;
    public final d0_2 factory;
    public final Object value;
    public final Object action;
    public final Object scheme;

    public LimitActionCallback(I2.h_2 pickCallback, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, d0_2 mutableState5) {
        this.kind = 0;
        this.lang = pickCallback;
        this.mod = mutableState;
        this.factory = mutableState2;
        this.value = mutableState3;
        this.action = mutableState4;
        this.scheme = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CalendarType calendarType = (CalendarType) this.mod.getValue();
                JalaliDate jalaliDate = (JalaliDate) this.factory.getValue();
                GregorianDate gregorianDate = (GregorianDate) ((d0_2) this.value).getValue();
                // Both int states must hold Number values.
                int intValue = ((Number) ((d0_2) this.action).getValue()).intValue();
                int intValue2 = ((Number) ((d0_2) this.scheme).getValue()).intValue();
                ((I2.h_2) this.lang).g(calendarType, jalaliDate, gregorianDate, intValue, intValue2);
                return u2.n_2.a;
            case 1:
                GregorianDate gregorianDate2 = (GregorianDate) this.mod.getValue();
                GregorianDate gregorianDate3 = (GregorianDate) this.factory.getValue();
                J2.l_2.e(gregorianDate2, "from");
                J2.l_2.e(gregorianDate3, "to");
                // A negative compare result gets reversedRangeMessage, and a result above 365 gets
                // rangeTooLongMessage, so exactly 365 passes. The second compare reads both states
                // again.
                if (DateComparator.compare(gregorianDate2, gregorianDate3) < 0) {
                    ((d0_2) this.value).setValue(((TextBundle) this.lang).reversedRangeMessage());
                } else if (DateComparator.compare((GregorianDate) this.mod.getValue(), (GregorianDate) this.factory.getValue()) > 365) {
                    ((d0_2) this.value).setValue(((TextBundle) this.lang).rangeTooLongMessage());
                } else {
                    ((d0_2) this.value).setValue(null);
                    ((I2.e_2) this.action).invoke((GregorianDate) this.mod.getValue(), (GregorianDate) this.factory.getValue());
                    ((I2.a_2) this.scheme).a();
                }
                return u2.n_2.a;
            default:
                S2.A_2.u((S2.y_2) this.lang, null, null, new StoragePermissionRequest((Context) this.value, (d.e_2) this.action, (DatabaseBackupManager) this.scheme, this.mod, this.factory, null), 3);
                return u2.n_2.a;
        }
    }

    public LimitActionCallback(S2.y_2 navigationController, Context context, d.e_2 filePicker, DatabaseBackupManager databaseBackupManager, d0_2 mutableState, d0_2 mutableState2) {
        this.kind = 2;
        this.lang = navigationController;
        this.value = context;
        this.action = filePicker;
        this.scheme = databaseBackupManager;
        this.mod = mutableState;
        this.factory = mutableState2;
    }

    public LimitActionCallback(TextBundle textBundle, I2.e_2 function2, I2.a_2 clickCallback, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3) {
        this.kind = 1;
        this.lang = textBundle;
        this.action = function2;
        this.scheme = clickCallback;
        this.mod = mutableState;
        this.factory = mutableState2;
        this.value = mutableState3;
    }
}
