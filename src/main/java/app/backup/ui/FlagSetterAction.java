/*
 * Performs one fixed write to a boolean MutableState, chosen by $id$. Ids 0, 2, 3 and 10 to 14 set
 * the state to false, and ids 1 and 4 to 9 flip it. Ids 15 to 22, and any other value including
 * negatives, set it to true. Every branch returns Unit.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0<Object> {
    public final int $id$;
    /**
     * The state must hold a non-null Boolean, because the toggle branches cast getValue() to
     * Boolean and unbox it. A null or another type throws before anything is written.
     */
    public final MutableState $showFilePicker$delegate;

    /**
     * The id is the second argument, after the state.
     */
    public FlagSetterAction(MutableState mutableState, int i) {
        this.$id$ = i;
        this.$showFilePicker$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.$id$;
        MutableState mutableState = this.$showFilePicker$delegate;
        switch (i) {
            case 0:
                // The clearing branches write false whatever the current value is, so calling them
                // again changes nothing.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // A toggle reads the value and then writes its opposite, so two calls in a row
                // restore the start value: false becomes true and then false again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // From here on, every case writes true regardless of the current value.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any id above 22 or below 0 lands here and also writes true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
