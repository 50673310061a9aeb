package app.calendar.ui;

import M.d_2;
import M.r_2;

import Y.o_2;

import u2.n_2;

import java.util.Set;

/**
 * kind 0 shows the Gregorian picker and any other kind the Jalali one. date and selectedDate must
 * be the matching date type, or the cast throws ClassCastException.
 */
public final class CalendarDialogContent implements I2.e_2 {
    public final int kind;
    public final Object date;
    public final I2.c_2 onChange;
    public final o_2 style;
    public final Object selectedDate;
    public final Set highlighted;
    public final I2.c_2 onConfirm;
    public final int updateFlags;
    public final int defaultFlags;

    public CalendarDialogContent(Object date, I2.c_2 onChange, o_2 style, Object selectedDate, Set highlighted, I2.c_2 onConfirm, int updateFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.date = date;
        this.onChange = onChange;
        this.style = style;
        this.selectedDate = selectedDate;
        this.highlighted = highlighted;
        this.onConfirm = onConfirm;
        this.updateFlags = updateFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    r_2 composer = (r_2) o;
                    ((Integer) o2).intValue();
                    // The low bit of updateFlags is always set before being passed through d_2.a0.
                    // defaultFlags is passed through untouched.
                    int changed = d_2.a0(this.updateFlags | 1);
                    UiHelpers.datePicker((GregorianDate) date, onChange, style, (GregorianDate) selectedDate, highlighted, onConfirm, composer, changed, defaultFlags);
                    return n_2.a;
                }
            default:
                {
                    r_2 composer2 = (r_2) o;
                    ((Integer) o2).intValue();
                    int changed2 = d_2.a0(this.updateFlags | 1);
                    CalendarContent.showDatePicker((JalaliDate) date, onChange, style, (JalaliDate) selectedDate, highlighted, onConfirm, composer2, changed2, defaultFlags);
                    return n_2.a;
                }
        }
    }
}
