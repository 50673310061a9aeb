package app.calendar.ui2;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;

import app.dashboard.SchedulerDateSelection;

import java.util.List;

/**
 * Converts a date picked on one calendar into a SchedulerDateSelection holding both the Jalali and
 * the Gregorian form. Mode 0 expects a JalaliDate, and any other mode expects a GregorianDate.
 */
public final class DateSelectCallback implements I2.c_2 {
    public final int mode;
    public final I2.c_2 callback;

    public DateSelectCallback(int mode, I2.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        u2.n_2 unit = u2.n_2.a;
        I2.c_2 callback = this.callback;
        switch (mode) {
            case 0: {
                JalaliDate selectedJalali = (JalaliDate) value;
                // The triple's components are read in order as year, month, day.
                u2.l_2 triple = selectedJalali.getGregorian();
                int year = ((Number) triple.i).intValue();
                int month = ((Number) triple.j).intValue();
                int day = ((Number) triple.k).intValue();
                GregorianDate gregorianDate = new GregorianDate(year, month, day);
                // The callback always receives both forms, whichever calendar produced the pick.
                callback.i(new SchedulerDateSelection(selectedJalali, gregorianDate));
                return unit;
            }
            default: {
                GregorianDate gregorianDate = (GregorianDate) value;
                List monthNames = JalaliDate.persianMonthNames;
                JalaliDate jalaliDate = AppHelpers.gregorianToJalali(gregorianDate.year, gregorianDate.month, gregorianDate.day);
                callback.i(new SchedulerDateSelection(jalaliDate, gregorianDate));
                return unit;
            }
        }
    }
}
