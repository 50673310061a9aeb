/*
 * Captures the two ints and the Function0 for CalendarContent.TimeText and repeats that call with
 * a Composer on each invoke. onSelect is handed on untouched, so this class never calls it itself.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.ui.CalendarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTimeSelector implements Function2 {
    public final int label;
    public final int value;
    public final Function0 onSelect;
    public final int flags;

    public ComposeTimeSelector(int label, int value, Function0 onSelect, int flags) {
        this.label = label;
        this.value = value;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags gain their lowest bit before updateChangedFlags, and the incoming
        // Integer is ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CalendarContent.TimeText(this.label, this.value, this.onSelect, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
