/*
 * Captures the arguments of one UiHelpers.SelectableRow call, a single day cell, so Compose can
 * redraw that cell alone. invoke casts its first argument to Composer, checks the boxed Integer
 * and discards it, then replays the stored label, flags, color, click action and modifier.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DayCellContent implements Function2 {
    public final long $containerColor;
    public final boolean $highlighted;
    public final String $label;
    public final boolean $marked;
    public final Function0 $onClick;
    public final boolean $outsideMonth;
    public final Modifier $modifier;
    public final int $changed;

    public DayCellContent(String label, boolean highlighted, boolean outsideMonth, boolean marked, long containerColor,
            Function0 onClick, Modifier modifier, int changed) {
        this.$label = label;
        this.$highlighted = highlighted;
        this.$outsideMonth = outsideMonth;
        this.$marked = marked;
        this.$containerColor = containerColor;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer m = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with the lowest bit set, go through updateChangedFlags, as in the
        // other restart holders.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Function0 onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        UiHelpers.SelectableRow(this.$label, this.$highlighted, this.$outsideMonth, this.$marked, this.$containerColor, onClick, modifier, m, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
