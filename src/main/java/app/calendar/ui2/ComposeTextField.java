/*
 * Repeats a CalendarContent.Label call with a stored label string, an int value and a Modifier
 * each time it is invoked with a Composer, then returns Unit.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.calendar.ui.CalendarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextField implements Function2 {
    public final String label;
    public final int value;
    public final Modifier colors;
    public final int flags;

    public ComposeTextField(String label, int value, Modifier colors, int flags) {
        this.label = label;
        this.value = value;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags. The unboxed Integer
        // argument has no effect on this value or on the call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.label;
        int i2 = this.value;
        Modifier colors = this.colors;
        CalendarContent.Label(str, i2, colors, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
