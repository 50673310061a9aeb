/*
 * Forwards a non-null value to $onComplete and then sets the shared MutableState to false. Id 0
 * expects a CalendarType, and any other id expects an ActionHandler.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.ui.CalendarType;
import app.strings.ActionHandler;
import kotlin.Unit;

public final class ResetFlagCallback implements Function1 {
    public final int $id$;
    public final Function1 $onComplete;
    public final MutableState $showFilePicker$delegate;

    public ResetFlagCallback(Function1 function1, MutableState mutableState, int i) {
        this.$id$ = i;
        this.$onComplete = function1;
        this.$showFilePicker$delegate = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                CalendarType calendarType = (CalendarType) obj;
                Intrinsics.checkNotNullParameter(calendarType, "it");
                // The callback runs before the state is cleared, so if it throws, the state keeps
                // its current value.
                this.$onComplete.invoke(calendarType);
                this.$showFilePicker$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ActionHandler actionHandler = (ActionHandler) obj;
                // The order matches case 0. A null argument fails this check before either side
                // effect happens.
                Intrinsics.checkNotNullParameter(actionHandler, "it");
                this.$onComplete.invoke(actionHandler);
                this.$showFilePicker$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
