/*
 * Rebuilds a date picker from the arguments captured at construction, taking the Composer as its
 * first argument and returning Unit. A kind of 0 passes date and selectedDate as GregorianDate to
 * UiHelpers.datePicker. Every other kind passes them as JalaliDate to
 * CalendarContent.showDatePicker, so the stored dates must match the kind or the casts throw
 * ClassCastException. Both branches pass onChange, style, highlighted, onConfirm and defaultFlags
 * through unchanged.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarDialogContent implements Function2 {
    public final int kind;
    public final Object date;
    public final Function1 onChange;
    public final Modifier style;
    public final Object selectedDate;
    public final Set highlighted;
    public final Function1 onConfirm;
    public final int updateFlags;
    public final int defaultFlags;

    public CalendarDialogContent(Object date, Function1 onChange, Modifier style, Object selectedDate, Set highlighted, Function1 onConfirm, int updateFlags, int defaultFlags, int kind) {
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
        // Any kind other than 0 takes the Jalali branch below; there is no separate check for
        // unknown kinds.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    // Bit 0 is forced on in the stored flags before updateChangedFlags converts
                    // them, so updateFlags 6 goes in as 7. The second argument is unboxed above
                    // only to be discarded, and a null there would throw NullPointerException.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                    UiHelpers.datePicker((GregorianDate) date, onChange, style, (GregorianDate) selectedDate, highlighted, onConfirm, composer, changed, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) o;
                    ((Integer) o2).intValue();
                    int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
                    CalendarContent.showDatePicker((JalaliDate) date, onChange, style, (JalaliDate) selectedDate, highlighted, onConfirm, composer2, changed2, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
