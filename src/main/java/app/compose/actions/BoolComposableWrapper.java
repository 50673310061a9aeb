/*
 * Adapts a call to SmsComposeKt.showTitleAndSubtitle into a Function2 of Composer and Integer, so
 * the call can be rerun with the values captured at construction. The Integer argument is only
 * cast and read; the flags actually passed come from the stored bits.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dashboard.SchedulerRecipient;

/**
 * Every branch calls showTitleAndSubtitle (TitleWithSubtitle is the same row), each with
 * config, enabled and onDone.
 */
public final class BoolComposableWrapper implements Function2 {
    public final int branch;
    public final SchedulerRecipient config;
    public final boolean enabled;
    public final Function0 onDone;
    /**
     * Stored flags. invoke ORs in 1 before updateChangedFlags, so for example 4 becomes 5 and 5
     * stays 5.
     */
    public final int bits;

    public BoolComposableWrapper(SchedulerRecipient schedulerRecipient, boolean enabled, Function0 onDone, int bits, int branch) {
        this.branch = branch;
        this.config = schedulerRecipient;
        this.enabled = enabled;
        this.onDone = onDone;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases make the identical call, so branch has no effect on the result.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showTitleAndSubtitle(this.config, this.enabled, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showTitleAndSubtitle(this.config, this.enabled, this.onDone, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
