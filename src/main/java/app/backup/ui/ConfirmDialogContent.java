/*
 * Runs a UiHelpers.SettingsRow call again with a flag, a Function0, two ints and two Function1
 * callbacks captured at construction, and returns Unit.
 */
package app.backup.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;

public final class ConfirmDialogContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $onCancel;
    public final Function0 $onConfirm;
    public final Function1 $onDismiss;
    public final boolean $selectedType;
    public final int $title;

    /**
     * The first int becomes $title and the second becomes $$default. The final int holds the
     * change flags, and the two Function1 arguments go to $onCancel and then $onDismiss.
     */
    public ConfirmDialogContent(boolean z, Function0 function0, int i, int i2, Function1 function1, Function1 function12, int i3) {
        this.$selectedType = z;
        this.$onConfirm = function0;
        this.$title = i;
        this.$$default = i2;
        this.$onCancel = function1;
        this.$onDismiss = function12;
        this.$$changed = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a Composer, a ClassCastException is thrown before
        // SettingsRow runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a changed value of 4 is passed on as RecomposeScopeImplKt.updateChangedFlags(5).
        UiHelpers.SettingsRow(this.$selectedType, this.$onConfirm, this.$title, this.$$default, this.$onCancel, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
