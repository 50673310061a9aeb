package app.compose.actions;

import app.calendar.ui.UiHelpers;
import app.dashboard.DashboardAd;

/**
 * Branches 0 and 1 call showCollapsible with action and content as callbacks. Every other branch
 * expects the DashboardAd and A.d_2 stored by the second constructor, which fixes branch at 2.
 */
public final class ComposableCallWrapper implements I2.e_2 {
    public final int branch;
    public final Object action;
    public final boolean enabled;
    public final Object content;
    public final int bits;

    /**
     * Callers must pass 0 or 1 here. A larger value sends the callbacks into the DashboardAd and
     * A.d_2 casts of the default case.
     */
    public ComposableCallWrapper(boolean enabled, I2.a_2 action, I2.c_2 content, int bits, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.bits = bits;
    }

    public ComposableCallWrapper(DashboardAd dashboardAd, boolean enabled, A.d_2 content, int bits) {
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
                M.r_2 composer = (M.r_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is only checked for type. The flags are bits with the low
                // bit forced on, e.g. 4 becomes 5.
                int updateChangedFlags = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showCollapsible(this.enabled, (I2.a_2) this.action, (I2.c_2) this.content, composer, updateChangedFlags);
                return u2.n_2.a;
            case 1:
                M.r_2 composer2 = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = M.d_2.a0(this.bits | 1);
                SmsComposeKt.showCollapsible(this.enabled, (I2.a_2) this.action, (I2.c_2) this.content, composer2, updateChangedFlags2);
                return u2.n_2.a;
            default:
                M.r_2 composer3 = (M.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = M.d_2.a0(this.bits | 1);
                UiHelpers.showCampaignBanner((DashboardAd) this.action, this.enabled, (A.d_2) this.content, composer3, updateChangedFlags3);
                return u2.n_2.a;
        }
    }
}
