package app.ui.form;

import M.d0_2;

import app.calendar.ui.CalendarType;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a calendar type, a Jalali date and a Gregorian date. It stores the dates in the slot
 * chosen by phase, then clears pendingSize and sets phase to None.
 */
public final class FieldSizeAnimationState implements Function3 {
    public final d0_2 phase;
    public final d0_2 firstSize;
    public final d0_2 firstOffset;
    public final d0_2 secondSize;
    public final d0_2 secondOffset;
    public final d0_2 pendingSize;

    public FieldSizeAnimationState(d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, d0_2 mutableState5, d0_2 mutableState6) {
        this.phase = mutableState;
        this.firstSize = mutableState2;
        this.firstOffset = mutableState3;
        this.secondSize = mutableState4;
        this.secondOffset = mutableState5;
        this.pendingSize = mutableState6;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CalendarType calendarType = (CalendarType) obj;
        JalaliDate jalaliDate = (JalaliDate) obj2;
        GregorianDate gregorianDate = (GregorianDate) obj3;
        Intrinsics.checkNotNullParameter(calendarType, "<unused var>");
        Intrinsics.checkNotNullParameter(jalaliDate, "j");
        Intrinsics.checkNotNullParameter(gregorianDate, "g");
        d0_2 mutableState = this.phase;
        // Ordinal 0 stores nothing but still resets. Ordinal 1 fills firstSize and firstOffset,
        // and ordinal 2 fills secondSize and secondOffset. Any higher ordinal throws before the
        // reset, leaving pendingSize and phase unchanged.
        int ordinal = ((AnimationPhase) mutableState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                this.secondSize.setValue(jalaliDate);
                this.secondOffset.setValue(gregorianDate);
            } else {
                this.firstSize.setValue(jalaliDate);
                this.firstOffset.setValue(gregorianDate);
            }
        }
        // The reset runs after the store for ordinals 0 to 2.
        this.pendingSize.setValue(null);
        mutableState.setValue(AnimationPhase.None);
        return Unit.INSTANCE;
    }
}
