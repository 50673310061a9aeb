/*
 * Applies one fixed change to a single MutableState each time it is invoked, with kind choosing
 * the change. Kinds 0 to 3 and 11 to 12 step a GregorianDate held in the state by a month or a
 * year, and kinds 4 to 7 and 14 to 15 do the same for a JalaliDate. Kinds 8 to 10 store a
 * RangeBound, and the rest store TRUE, FALSE, null or the negation of the current Boolean. The
 * state must hold the type its kind casts to, or invoke throws ClassCastException.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import app.ui.form.RangeBound;

import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarNavigation implements Function0 {
    public final int kind;
    public final MutableState state;

    public CalendarNavigation(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Month steps delegate to the date types, which clamp the day themselves; year steps are
        // done inline here and clamp the day to the length of the same month in the new year.
        switch (kind) {
            case 0:
                state.setValue(((GregorianDate) state.getValue()).previousMonth());
                return Unit.INSTANCE;
            case 1:
                state.setValue(((GregorianDate) state.getValue()).nextMonth());
                return Unit.INSTANCE;
            case 2:
                {
                    GregorianDate value = (GregorianDate) state.getValue();
                    int year = value.year - 1;
                    int month = value.month;
                    // GregorianCalendar months are 0-based, hence month - 1, and field 5 is
                    // Calendar.DAY_OF_MONTH, so this is the day count of that month in the earlier
                    // year. Example: 29 Feb 2024 moves to 2023, whose February has 28 days, giving
                    // 28 Feb 2023.
                    int actualMaximum = new GregorianCalendar(year, month - 1, 1).getActualMaximum(5);
                    int day = value.day;
                    state.setValue(new GregorianDate(year, month, day <= actualMaximum ? day : actualMaximum));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GregorianDate value = (GregorianDate) state.getValue();
                    int year = value.year + 1;
                    int month = value.month;
                    // Same clamp one year forward: 29 Feb 2024 becomes 28 Feb 2025, while 31 Mar
                    // 2024 keeps day 31 in 2025.
                    int actualMaximum = new GregorianCalendar(year, month - 1, 1).getActualMaximum(5);
                    int day = value.day;
                    state.setValue(new GregorianDate(year, month, day <= actualMaximum ? day : actualMaximum));
                    return Unit.INSTANCE;
                }
            case 4:
                state.setValue(((JalaliDate) state.getValue()).previousMonth());
                return Unit.INSTANCE;
            case 5:
                state.setValue(((JalaliDate) state.getValue()).nextMonth());
                return Unit.INSTANCE;
            case 6:
                {
                    JalaliDate value = (JalaliDate) state.getValue();
                    int year = value.year - 1;
                    int month = value.month;
                    // Month length comes from ComposeHelpers.monthLength for the target year, so
                    // the day is clamped when that month is shorter in the new year.
                    int monthLength = ComposeHelpers.monthLength(year, month);
                    int day = value.day;
                    state.setValue(new JalaliDate(year, month, day <= monthLength ? day : monthLength));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    JalaliDate value = (JalaliDate) state.getValue();
                    // Mirror of kind 6 one year forward, again clamping the day to the month
                    // length ComposeHelpers.monthLength gives for the new year.
                    int year = value.year + 1;
                    int month = value.month;
                    int monthLength = ComposeHelpers.monthLength(year, month);
                    int day = value.day;
                    state.setValue(new JalaliDate(year, month, day <= monthLength ? day : monthLength));
                    return Unit.INSTANCE;
                }
            case 8:
                // Kinds 8 to 10 store the three RangeBound choices None, From and To, in that
                // order.
                state.setValue(RangeBound.None);
                return Unit.INSTANCE;
            case 9:
                state.setValue(RangeBound.From);
                return Unit.INSTANCE;
            case 10:
                state.setValue(RangeBound.To);
                return Unit.INSTANCE;
            case 11:
                // Same month step as kind 0; kind 12 matches kind 1, and kinds 14 and 15 match
                // kinds 4 and 5.
                state.setValue(((GregorianDate) state.getValue()).previousMonth());
                return Unit.INSTANCE;
            case 12:
                state.setValue(((GregorianDate) state.getValue()).nextMonth());
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(((JalaliDate) state.getValue()).previousMonth());
                return Unit.INSTANCE;
            case 15:
                state.setValue(((JalaliDate) state.getValue()).nextMonth());
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                // Unboxing throws NullPointerException if the state holds null rather than a
                // Boolean; otherwise the stored flag is flipped.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 clears the flag.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
