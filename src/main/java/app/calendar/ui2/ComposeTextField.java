package app.calendar.ui2;

import M.d_2;
import M.r_2;

import Y.o_2;

import app.calendar.ui.CalendarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Label with the captured text, int value and colors.
 */
public final class ComposeTextField implements Function2 {
    public final String label;
    public final int value;
    public final o_2 colors;
    public final int flags;

    public ComposeTextField(String label, int value, o_2 colors, int flags) {
        this.label = label;
        this.value = value;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on flags before conversion.
        int iUpdateChangedFlags = d_2.a0(this.flags | 1);
        String str = this.label;
        int i2 = this.value;
        o_2 colors = this.colors;
        CalendarContent.Label(str, i2, colors, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
