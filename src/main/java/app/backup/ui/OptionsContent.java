/*
 * Runs one of two composable calls again with a stored flag and content function. Ids 0 and 1 call
 * UiHelpers.ShowIfVisible with the content cast to Function0. Any other id calls
 * CalendarContent.Toggle with the content cast to Function1.
 */
package app.backup.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.calendar.ui.CalendarContent;
import app.calendar.ui.UiHelpers;
import kotlin.Function;
import kotlin.Unit;

public final class OptionsContent implements Function2 {
    public final int $id$;
    /**
     * The content is typed only as kotlin.Function, so the caller must supply a Function0 for ids
     * 0 and 1 and a Function1 for other ids. A mismatch throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Function $content;
    public final boolean $expanded;
    public final int $$changed;

    /**
     * The last int becomes $id$ and the int before it becomes the change flags.
     */
    public OptionsContent(boolean z, Function function, int i, int i2) {
        this.$id$ = i2;
        this.$expanded = z;
        this.$content = function;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id$;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                UiHelpers.ShowIfVisible(this.$expanded, (Function0) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.ShowIfVisible(this.$expanded, (Function0) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                CalendarContent.Toggle(this.$expanded, (Function1) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
