package app.compose.actions;

import app.calendar.ui.CalendarContent;
import app.dashboard.SchedulerRecipient;

/**
 * Branch 0 calls showTitleAndSubtitle and any other value calls TitleWithSubtitle, each with
 * config, enabled and onDone.
 */
public final class BoolComposableWrapper implements I2.e_2 {
    public final int branch;
    public final SchedulerRecipient config;
    public final boolean enabled;
    public final I2.a_2 onDone;
    public final int bits;

    public BoolComposableWrapper(SchedulerRecipient schedulerRecipient, boolean enabled, I2.a_2 onDone, int bits, int branch) {
        this.branch = branch;
        this.config = schedulerRecipient;
        this.enabled = enabled;
        this.onDone = onDone;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                M.r_2 composer = (M.r_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but unused, so a null throws. The flags are bits
                // with bit 0 set.
                int updateChangedFlags = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showTitleAndSubtitle(this.config, this.enabled, this.onDone, composer, updateChangedFlags);
                return u2.n_2.a;
            default:
                M.r_2 composer2 = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = M.d_2.a0(this.bits | 1);
                CalendarContent.TitleWithSubtitle(this.config, this.enabled, this.onDone, composer2, updateChangedFlags2);
                return u2.n_2.a;
        }
    }
}
