package app.calendar.ui;

import M.d0_2;

/**
 * Both arguments must be Integer. The first goes to startState and the second to endState, stored
 * as given.
 */
public final class PairStateUpdater implements I2.e_2 {
    public final d0_2 startState;
    public final d0_2 endState;

    public PairStateUpdater(d0_2 startState, d0_2 endState) {
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        startState.setValue(intValue);
        endState.setValue(intValue2);
        return u2.n_2.a;
    }
}
