/*
 * Takes a calendar type, a Jalali date and a Gregorian date and stores the date pair into one of
 * two slot pairs chosen by the current AnimationPhase. It then clears pendingSize and sets the
 * phase back to None. The calendar type is only null-checked.
 */
package app.ui.form;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.CalendarType;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSizeAnimationState implements Function3 {
    /**
     * Its ordinal selects where the pair goes, and it is reset to None at the end of each call
     * that does not throw.
     */
    public final MutableState phase;
    public final MutableState firstSize;
    public final MutableState firstOffset;
    public final MutableState secondSize;
    public final MutableState secondOffset;
    public final MutableState pendingSize;

    public FieldSizeAnimationState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
        MutableState mutableState = this.phase;
        // Ordinal 0 stores nothing, 1 writes firstSize and firstOffset, and 2 writes secondSize
        // and secondOffset. Any other ordinal throws before any state is cleared.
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
        // This also runs on the ordinal 0 path, so the pending value and the phase are reset even
        // when no pair was stored.
        this.pendingSize.setValue(null);
        mutableState.setValue(AnimationPhase.None);
        return Unit.INSTANCE;
    }
}
