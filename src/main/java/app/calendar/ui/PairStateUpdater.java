/*
 * Unboxes two Integer arguments and writes the first into startState and the second into endState.
 * Both casts run before either write, so a non-Integer argument fails before either state changes.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairStateUpdater implements Function2 {
    public final MutableState startState;
    public final MutableState endState;

    public PairStateUpdater(MutableState startState, MutableState endState) {
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        startState.setValue(intValue);
        endState.setValue(intValue2);
        return Unit.INSTANCE;
    }
}
