/*
 * A two-argument coroutine body that, when run, copies two picked integers into two Compose int
 * states, but only if the confirmed flag captured at construction is true. create builds a fresh
 * instance carrying the same flag, values and states with a new completion. invoke calls create
 * and then runs invokeSuspend directly on that instance, so the body finishes in one pass without
 * suspending and returns Unit.
 */
package app.calendar.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyValuesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $confirmed;
    public final int $pickedFirst;
    public final int $pickedSecond;
    public final MutableIntState $hoursState;
    public final MutableIntState $minutesState;

    public ApplyValuesCoroutine(boolean confirmed, int first, int second, MutableIntState hoursState, MutableIntState minutesState, Continuation continuation) {
        super(2, continuation);
        this.$confirmed = confirmed;
        this.$pickedFirst = first;
        this.$pickedSecond = second;
        this.$hoursState = hoursState;
        this.$minutesState = minutesState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableIntState hoursState = this.$hoursState;
        MutableIntState minutesState = this.$minutesState;
        return new ApplyValuesCoroutine(this.$confirmed, this.$pickedFirst, this.$pickedSecond, hoursState, minutesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyValuesCoroutine applyValuesCoroutine = (ApplyValuesCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        applyValuesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumption result is rethrown here, before either state is touched, so a
        // failure leaves both states unchanged.
        ResultKt.throwOnFailure(result);
        // With $confirmed false nothing is written: picked values 9 and 30 leave both states as
        // they were.
        if (this.$confirmed) {
            this.$hoursState.setIntValue(this.$pickedFirst);
            this.$minutesState.setIntValue(this.$pickedSecond);
        }
        return Unit.INSTANCE;
    }
}
