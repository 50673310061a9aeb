/*
 * Repeats CalendarContent.showDatePicker with a stored enabled flag, CalendarType, Recurrence,
 * date list, hour, minute and three callbacks each time it is invoked with a Composer. kind is
 * stored and switched on in invoke, but both branches make the identical call, so every kind value
 * behaves the same.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;

import app.dashboard.Recurrence;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWeekdays implements Function2 {
    /**
     * Any int is accepted here, and no value changes what invoke does.
     */
    public final int kind;
    public final boolean enabled;
    public final CalendarType state;
    public final Recurrence weekdays;
    public final List dates;
    public final int hour;
    public final int minute;
    public final Function0 onConfirm;
    public final Function1 onCancel;
    public final Function2 onDismiss;
    public final int flags;

    /**
     * The parameter order differs from the field order: kind comes last, after flags, so callers
     * must pass it there.
     */
    public ComposeWeekdays(boolean enabled, CalendarType state, Recurrence weekdays, List dates, int hour, int minute, Function0 onConfirm, Function1 onCancel, Function2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.weekdays = weekdays;
        this.dates = dates;
        this.hour = hour;
        this.minute = minute;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // case 0 and default run the same statements; only the name of the local flag word
        // differs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalendarContent.showDatePicker(this.enabled, this.state, this.weekdays, this.dates, this.hour, this.minute, this.onConfirm, this.onCancel, this.onDismiss, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CalendarContent.showDatePicker(this.enabled, this.state, this.weekdays, this.dates, this.hour, this.minute, this.onConfirm, this.onCancel, this.onDismiss, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
