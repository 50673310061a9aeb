/*
 * Receives two Integer values from a picker, stores them in two Compose int states and then
 * forwards the same boxed values to onValuesChanged, returning Unit. Because the states are
 * written first, they already hold the new pair when the forwarded callback runs.
 */
package app.calendar.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerChangeListener implements Function2 {
    public final Function2 $onValuesChanged;
    public final MutableIntState $selectedFirst;
    public final MutableIntState $selectedSecond;

    public PickerChangeListener(Function2 onValuesChanged, MutableIntState selectedFirst, MutableIntState selectedSecond) {
        this.$onValuesChanged = onValuesChanged;
        this.$selectedFirst = selectedFirst;
        this.$selectedSecond = selectedSecond;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Integer firstBoxed = (Integer) first;
        int iIntValue = firstBoxed;
        Integer secondBoxed = (Integer) second;
        int iIntValue2 = secondBoxed;
        // Both values are unboxed before any write, so a null in either argument throws
        // NullPointerException and leaves both states unchanged.
        this.$selectedFirst.setIntValue(iIntValue);
        this.$selectedSecond.setIntValue(iIntValue2);
        this.$onValuesChanged.invoke(firstBoxed, secondBoxed);
        return Unit.INSTANCE;
    }
}
