/*
 * When useDefault is true, fills a date range from the first day of the current Jalali year to
 * today, stores each end both as a JalaliDate and as its Gregorian conversion, and clears error.
 * It then sets phase to AnimationPhase.None whether or not the range was filled. create copies
 * every captured state into a new instance bound to the given continuation, and invoke builds that
 * copy and runs its body at once. The body has no suspension point, so it finishes in one pass.
 */
package app.ui.form;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class WindowSizeTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean useDefault;
    public final MutableState windowSize;
    public final MutableState windowSizeClass;
    public final MutableState currentSize;
    public final MutableState currentSizeClass;
    public final MutableState error;
    public final MutableState phase;

    /**
     * The 2 passed to super declares two parameters, matching the scope and continuation that
     * invoke receives.
     */
    public WindowSizeTracker(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.useDefault = z;
        this.windowSize = mutableState;
        this.windowSizeClass = mutableState2;
        this.currentSize = mutableState3;
        this.currentSizeClass = mutableState4;
        this.error = mutableState5;
        this.phase = mutableState6;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowSizeTracker(this.useDefault, this.windowSize, this.windowSizeClass, this.currentSize, this.currentSizeClass, this.error, this.phase, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WindowSizeTracker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result arriving in the body is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.useDefault) {
            List list = JalaliDate.persianMonthNames;
            JalaliDate jalaliDate = AppHelpers.currentJalaliDate();
            // Range starts on the first day of the current year
            this.windowSize.setValue(new JalaliDate(jalaliDate.year, 1, 1));
            Triple gregorian = ((JalaliDate) this.windowSize.getValue()).toGregorian();
            this.windowSizeClass.setValue(new GregorianDate(((Number) gregorian.getFirst()).intValue(), ((Number) gregorian.getSecond()).intValue(), ((Number) gregorian.getThird()).intValue()));
            MutableState mutableState = this.currentSize;
            mutableState.setValue(jalaliDate);
            // The end date is read back from currentSize before conversion, so both end states
            // hold the same day.
            Triple gregorian2 = ((JalaliDate) mutableState.getValue()).toGregorian();
            this.currentSizeClass.setValue(new GregorianDate(((Number) gregorian2.getFirst()).intValue(), ((Number) gregorian2.getSecond()).intValue(), ((Number) gregorian2.getThird()).intValue()));
            this.error.setValue(null);
        }
        // Runs after the range update, or on its own when useDefault is false.
        this.phase.setValue(AnimationPhase.None);
        return Unit.INSTANCE;
    }
}
