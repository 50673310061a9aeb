package app.calendar.ui;

import app.calendar.screen.CloseUtils;

/**
 * Holds every argument of showCalendarScreen so the screen can be called again with the same
 * inputs.
 */
public final class ScreenUpdater implements I2.e_2 {
    public final boolean enabled;
    public final I2.a_2 onClick;
    public final CalendarType tab;
    public final JalaliDate date;
    public final GregorianDate range;
    public final int minDays;
    public final int maxDays;
    public final I2.h_2 onPick;
    public final int changedFlags;

    public ScreenUpdater(boolean enabled, I2.a_2 onClick, CalendarType tab, JalaliDate date, GregorianDate range, int minDays, int maxDays, I2.h_2 onPick, int changedFlags) {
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
        // through M.d_2.a0.
        int changed = M.d_2.a0(this.changedFlags | 1);
        int maxDays = this.maxDays;
        I2.h_2 onPick = this.onPick;
        CloseUtils.showCalendarScreen(this.enabled, this.onClick, this.tab, this.date, this.range, this.minDays, maxDays, onPick, (M.r_2) obj, changed);
        return u2.n_2.a;
    }
}
