/*
 * Runs a UiHelpers.ItemList call again, using the visibility flag, backup list, formatter and
 * three callbacks captured at construction. $id$ selects a switch branch, but both branches make
 * the same call with the same values, so any id behaves the same.
 */
package app.backup.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.calendar.ui.UiHelpers;
import app.strings.ActionHandler;
import kotlin.Unit;

public final class BackupListContent implements Function2 {
    public final int $id$;
    public final List $backups;
    public final ActionHandler $formatter;
    public final Function1 $onRefresh;
    public final Function0 $onSelect;
    public final Function0 $onDelete;
    public final int $$changed;
    public final boolean $visible;

    /**
     * Arguments arrive in a different order from the field declarations. The last int becomes $id$
     * and the int before it becomes $$changed. The two Function0 values go to $onSelect and then
     * $onDelete, and the Function1 goes to $onRefresh.
     */
    public BackupListContent(boolean z, List list, ActionHandler actionHandler, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        this.$id$ = i2;
        this.$visible = z;
        this.$backups = list;
        this.$formatter = actionHandler;
        this.$onSelect = function0;
        this.$onDelete = function02;
        this.$onRefresh = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The callbacks reach ItemList in the order onSelect, onDelete, onRefresh. A
                    // stored $$changed of 2 is passed on as updateChangedFlags(3).
                    UiHelpers.ItemList(this.$visible, this.$backups, this.$formatter, this.$onSelect, this.$onDelete, this.$onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            // This branch repeats case 0 exactly, so editing only one of them would make behavior
            // depend on $id$.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UiHelpers.ItemList(this.$visible, this.$backups, this.$formatter, this.$onSelect, this.$onDelete, this.$onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
