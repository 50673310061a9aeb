/*
 * Turns a date picked in one calendar into a SchedulerDateSelection holding both the Jalali and
 * the Gregorian form, and passes it to callback. mode picks the input type: 0 treats the value as
 * a JalaliDate and converts it with toGregorian. Any other mode treats the value as a
 * GregorianDate and converts it with AppHelpers.gregorianToJalali.
 */
package app.calendar.ui2;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;

import app.dashboard.SchedulerDateSelection;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public DateSelectCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Every mode other than 0 takes the Gregorian path; a value of the wrong type fails its
        // cast with ClassCastException before callback runs.
        switch (mode) {
            case 0: {
                JalaliDate selectedJalali = (JalaliDate) value;
                // The triple holds year, month and day in that order, and they are passed to
                // GregorianDate in that same order.
                Triple triple = selectedJalali.toGregorian();
                int year = ((Number) triple.getFirst()).intValue();
                int month = ((Number) triple.getSecond()).intValue();
                int day = ((Number) triple.getThird()).intValue();
                GregorianDate gregorianDate = new GregorianDate(year, month, day);
                callback.invoke(new SchedulerDateSelection(selectedJalali, gregorianDate));
                return unit;
            }
            default: {
                GregorianDate gregorianDate = (GregorianDate) value;
                List monthNames = JalaliDate.persianMonthNames;
                JalaliDate jalaliDate = AppHelpers.gregorianToJalali(gregorianDate.year, gregorianDate.month, gregorianDate.day);
                callback.invoke(new SchedulerDateSelection(jalaliDate, gregorianDate));
                return unit;
            }
        }
    }
}
