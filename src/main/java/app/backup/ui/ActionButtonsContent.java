package app.backup.ui;

import I2.Function0;
import I2.Function1;
import I2.Function2;
import M.d_2;
import M.r_2;
import app.calendar.ui.UiHelpers;
import app.settings4.SimPreference;
import u2.Unit;

/**
 * Forwards both SimPreference values to ActionButtons in constructor order. Swapping the two
 * arguments swaps them for the callee.
 */
public final class ActionButtonsContent implements Function2 {
    public final int $$changed;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final SimPreference $showTypeSelector$delegate;
    public final SimPreference $showTypeSelector$delegate$1;
    public final boolean $visible;

    /**
     * The trailing int is the changed value, which is passed on with its lowest bit set, for
     * example 2 | 1 = 3.
     */
    public ActionButtonsContent(boolean z, Function0 function0, SimPreference simPreference, SimPreference simPreference2, Function1 function1, int i) {
        this.$visible = z;
        this.$onDismiss = function0;
        this.$showTypeSelector$delegate = simPreference;
        this.$showTypeSelector$delegate$1 = simPreference2;
        this.$onClick = function1;
        this.$$changed = i;
    }

    @Override // I2.Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        UiHelpers.ActionButtons(this.$visible, this.$onDismiss, this.$showTypeSelector$delegate, this.$showTypeSelector$delegate$1, this.$onClick, composer, d_2.a0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
