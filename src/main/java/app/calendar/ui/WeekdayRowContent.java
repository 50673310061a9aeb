/*
 * Stores a weekday caption list and the first call's change flags. invoke takes a Composer and an
 * unused Integer, then replays the HeaderRow call.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;

/**
 * Restart lambda for a weekday row. Every variant redraws UiHelpers.HeaderRow with the same list
 * (other variants named it ComposeHelpers.WeekdayHeader).
 */
public final class WeekdayRowContent implements Function2 {
    public final int $variant;
    public final List $weekdays;
    /**
     * Flags from the first call; each rerun passes them with the lowest bit set through
     * updateChangedFlags.
     */
    public final int $changed;

    public WeekdayRowContent(List weekdays, int changed, int variant) {
        this.$variant = variant;
        this.$weekdays = weekdays;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        Composer m = (Composer) obj;
        ((Integer) obj2).intValue();

        switch (variant) {
            case 0: {
                UiHelpers.HeaderRow(this.$weekdays, m, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                UiHelpers.HeaderRow(this.$weekdays, m, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
