package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.CornerBasedShape;

import app.calendar.ui.UiHelpers;
import app.dashboard.DashboardAd;

/**
 * Branches 0 and 1 call showCollapsible with action and content as callbacks. Every other branch
 * expects the DashboardAd and CornerBasedShape stored by the second constructor, which fixes branch at 2.
 */
public final class ComposableCallWrapper implements Function2 {
    public final int branch;
    public final Object action;
    public final boolean enabled;
    public final Object content;
    public final int bits;

    /**
     * Callers must pass 0 or 1 here. A larger value sends the callbacks into the DashboardAd and
     * CornerBasedShape casts of the default case.
     */
    public ComposableCallWrapper(boolean enabled, Function0 action, Function1 content, int bits, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.bits = bits;
    }

    public ComposableCallWrapper(DashboardAd dashboardAd, boolean enabled, CornerBasedShape content, int bits) {
        this.branch = 2;
        this.action = dashboardAd;
        this.enabled = enabled;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is only checked for type. The flags are bits with the low
                // bit forced on, e.g. 4 becomes 5.
                SmsComposeKt.showCollapsible(this.enabled, (Function0) this.action, (Function1) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsComposeKt.showCollapsible(this.enabled, (Function0) this.action, (Function1) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.adCard((DashboardAd) this.action, this.enabled, (CornerBasedShape) this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                return Unit.INSTANCE;
        }
    }
}
