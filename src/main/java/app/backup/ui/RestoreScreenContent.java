/*
 * Runs a UiHelpers.showConditionalContent call again with a visibility flag, a dismiss callback, a
 * Context and a SimPreference captured at construction. Both $id$ branches make the same call and
 * return Unit.
 */
package app.backup.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.calendar.ui.UiHelpers;
import app.settings4.SimPreference;
import kotlin.Unit;

public final class RestoreScreenContent implements Function2 {
    public final int $id$;
    public final Context $context;
    public final int $$changed;
    public final Function0 $onDismiss;
    public final SimPreference $showFilePicker$delegate;
    public final boolean $visible;

    /**
     * The final int becomes $id$. The int before it holds the change flags, which are passed on
     * with their lowest bit set.
     */
    public RestoreScreenContent(boolean z, Function0 function0, Context context, SimPreference simPreference, int i, int i2) {
        this.$id$ = i2;
        this.$visible = z;
        this.$onDismiss = function0;
        this.$context = context;
        this.$showFilePicker$delegate = simPreference;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                // If the arguments have other types, the Composer cast and the Integer unboxing
                // fail before any UI call. A null flag value fails with NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.showConditionalContent(this.$visible, this.$onDismiss, this.$context, this.$showFilePicker$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // This branch repeats case 0; only the local variable name differs.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.showConditionalContent(this.$visible, this.$onDismiss, this.$context, this.$showFilePicker$delegate, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
