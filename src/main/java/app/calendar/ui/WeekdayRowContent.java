package app.calendar.ui;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import values.KotlinUnit;

import java.util.List;

/**
 * Restart lambda for a weekday row. Variant 0 redraws UiHelpers.HeaderRow, and any other value
 * redraws ComposeHelpers.WeekdayHeader, both with the same list.
 */
public final class WeekdayRowContent implements Function2 {
    public final int $variant;
    public final List $weekdays;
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
                // Bit 0 of the stored flags is set so the restart always runs.
                UiHelpers.HeaderRow(this.$weekdays, m, ComposerKt.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                ComposeHelpers.WeekdayHeader(this.$weekdays, m, ComposerKt.updateChangedFlags(this.$changed | 1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
