/*
 * Captures the arguments of a UiHelpers.ActionButtons call so it can be run again later with a new
 * Composer, passing the stored values through unchanged and returning Unit.
 */
package app.backup.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.calendar.ui.UiHelpers;
import app.settings4.SimPreference;
import kotlin.Unit;

public final class ActionButtonsContent implements Function2 {
    public final int $$changed;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final SimPreference $showTypeSelector$delegate;
    public final SimPreference $showTypeSelector$delegate$1;
    public final boolean $visible;

    public ActionButtonsContent(boolean z, Function0 function0, SimPreference simPreference, SimPreference simPreference2, Function1 function1, int i) {
        this.$visible = z;
        this.$onDismiss = function0;
        this.$showTypeSelector$delegate = simPreference;
        this.$showTypeSelector$delegate$1 = simPreference2;
        this.$onClick = function1;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed only as a type check, and its value is ignored. The stored
        // $$changed is sent with its lowest bit set, so a stored 0 reaches ActionButtons as
        // updateChangedFlags(1).
        UiHelpers.ActionButtons(this.$visible, this.$onDismiss, this.$showTypeSelector$delegate, this.$showTypeSelector$delegate$1, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
