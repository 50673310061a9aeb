package app.calendar.ui2;

import M.i0_2;

/**
 * Stores a picker's new pair into both states before forwarding it. The forwarded callback
 * therefore already sees the updated state.
 */
public final class PickerChangeListener implements I2.e_2 {
    public final I2.e_2 $onValuesChanged;
    public final i0_2 $selectedFirst;
    public final i0_2 $selectedSecond;

    public PickerChangeListener(I2.e_2 onValuesChanged, i0_2 selectedFirst, i0_2 selectedSecond) {
        this.$onValuesChanged = onValuesChanged;
        this.$selectedFirst = selectedFirst;
        this.$selectedSecond = selectedSecond;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Integers. A null fails while unboxing, before either state
        // changes.
        Integer firstBoxed = (Integer) first;
        int iIntValue = firstBoxed;
        Integer secondBoxed = (Integer) second;
        int iIntValue2 = secondBoxed;
        this.$selectedFirst.h(iIntValue);
        this.$selectedSecond.h(iIntValue2);
        this.$onValuesChanged.invoke(firstBoxed, secondBoxed);
        return u2.n_2.a;
    }
}
