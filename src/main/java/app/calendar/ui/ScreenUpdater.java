/*
 * Redraws the calendar screen by calling CloseUtils.showCalendarScreen again with the values
 * captured at construction. The Composer is taken from the first invoke argument.
 */
package app.calendar.ui;

import app.calendar.screen.CloseUtils;

public final class ScreenUpdater implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final CalendarType tab;
    public final JalaliDate date;
    public final GregorianDate range;
    public final int minDays;
    public final int maxDays;
    public final kotlin.jvm.functions.Function5 onPick;
    /**
     * The changed-flags value captured from the original call, reused on every re-invocation.
     */
    public final int changedFlags;

    public ScreenUpdater(boolean enabled, kotlin.jvm.functions.Function0 onClick, CalendarType tab, JalaliDate date, GregorianDate range, int minDays, int maxDays, kotlin.jvm.functions.Function5 onPick, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.tab = tab;
        this.date = date;
        this.range = range;
        this.minDays = minDays;
        this.maxDays = maxDays;
        this.onPick = onPick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. Instead, changedFlags with its lowest bit set goes
        // through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int maxDays = this.maxDays;
        kotlin.jvm.functions.Function5 onPick = this.onPick;
        // Every value except the Composer comes from final fields, so new screen arguments need a
        // new ScreenUpdater.
        CloseUtils.showCalendarScreen(this.enabled, this.onClick, this.tab, this.date, this.range, this.minDays, maxDays, onPick, (androidx.compose.runtime.Composer) obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
