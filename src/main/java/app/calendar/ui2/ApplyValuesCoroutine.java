package app.calendar.ui2;

import M.i0_2;

import app.calendar.ui.UiHelpers;

/**
 * Coroutine body that copies a picked value pair into the hour and minute states, but only when
 * the pick was confirmed.
 */
public final class ApplyValuesCoroutine extends A2.j_2 implements I2.e_2 {
    public final boolean $confirmed;
    public final int $pickedFirst;
    public final int $pickedSecond;
    public final i0_2 $hoursState;
    public final i0_2 $minutesState;

    public ApplyValuesCoroutine(boolean confirmed, int first, int second, i0_2 hoursState, i0_2 minutesState, y2.c_2 continuation) {
        super(2, continuation);
        this.$confirmed = confirmed;
        this.$pickedFirst = first;
        this.$pickedSecond = second;
        this.$hoursState = hoursState;
        this.$minutesState = minutesState;
    }

    /**
     * Builds a fresh instance carrying the same captured values, bound to the given completion.
     */
    @Override
    public final y2.c_2 create(Object value, y2.c_2 completion) {
        i0_2 hoursState = this.$hoursState;
        i0_2 minutesState = this.$minutesState;
        return new ApplyValuesCoroutine(this.$confirmed, this.$pickedFirst, this.$pickedSecond, hoursState, minutesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for this call and runs its body straight away. The unit result is
        // returned regardless of what the body returns.
        ApplyValuesCoroutine applyValuesCoroutine = (ApplyValuesCoroutine) create((S2.y_2) scope, (y2.c_2) continuation);
        u2.n_2 unit = u2.n_2.a;
        applyValuesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z2.a_2 suspended = z2.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any state is written, so a failure leaves both states
        // untouched.
        UiHelpers.throwIfFailed(result);
        // Unconfirmed picks change nothing. When confirmed, hours is written before minutes.
        if (this.$confirmed) {
            this.$hoursState.h(this.$pickedFirst);
            this.$minutesState.h(this.$pickedSecond);
        }
        return u2.n_2.a;
    }
}
