/*
 * Runs a UiHelpers.planSelector call again with a flag, a dismiss callback, a LicenseTier and a
 * tier-selection callback, all captured at construction. Both switch branches make the identical
 * call, so $id$ does not change what happens.
 */
package app.backup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.ui.UiHelpers;
import app.policy.LicenseTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LicenseTierContent implements Function2 {
    public final int $id$;
    public final Function0 $onDismiss;
    /**
     * Holds the LicenseTier handed to planSelector as its third argument.
     */
    public final LicenseTier $licenseManager;
    public final Function1 $onTierSelected;
    public final int $$changed;
    /**
     * Holds the boolean constructor argument, which planSelector receives first.
     */
    public final boolean $showTypeSelector$delegate$1;

    /**
     * The last int becomes $id$ and the int before it becomes the change flags, which are later
     * passed on with their lowest bit set.
     */
    public LicenseTierContent(boolean z, Function0 function0, LicenseTier licenseTier, Function1 function1, int i, int i2) {
        this.$id$ = i2;
        this.$showTypeSelector$delegate$1 = z;
        this.$onDismiss = function0;
        this.$licenseManager = licenseTier;
        this.$onTierSelected = function1;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Example: a changed value of 8 reaches planSelector as updateChangedFlags(9).
                    UiHelpers.planSelector(this.$showTypeSelector$delegate$1, this.$onDismiss, this.$licenseManager, this.$onTierSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            // This branch makes the same call as case 0 with the same values.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UiHelpers.planSelector(this.$showTypeSelector$delegate$1, this.$onDismiss, this.$licenseManager, this.$onTierSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
