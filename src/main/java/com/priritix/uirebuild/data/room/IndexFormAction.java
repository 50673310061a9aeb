/*
 * Turns an int and a kind into a function. Kind 0 passes the int with the SQLiteConnection
 * argument to invokeQuoteForDay. Kind 1 toggles that weekday in a SchedulerFormState and returns
 * an updated copy. Any other kind throws IndexOutOfBoundsException naming the int, so the same
 * field serves as a day and as an index in the error text.
 */
package com.priritix.uirebuild.data.room;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui2.SchedulerFormState;

public final class IndexFormAction implements Function1<Object, Object> {
    public final int value;
    public final int kind; // switch discriminator

    public IndexFormAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return RoomMotivationalQuoteDao_Impl.invokeQuoteForDay(this.value, (SQLiteConnection) arg);
            case 1:
                SchedulerFormState form = (SchedulerFormState) arg;
                Integer day = this.value;
                Set selectedWeekdays = form.selectedWeekdays;
                // Toggle the day: drop its first occurrence, or append it.
                if (selectedWeekdays.contains(day)) {
                    // A set holds the day at most once, so dropping the first match removes it;
                    // the new set keeps the other days in their iteration order.
                    LinkedHashSet withoutDay = new LinkedHashSet(MapsKt.mapCapacity(selectedWeekdays.size()));
                    boolean removed = false;
                    for (Object weekday : selectedWeekdays) {
                        boolean keep = true;
                        if (!removed && Intrinsics.areEqual(weekday, day)) {
                            removed = true;
                            keep = false;
                        }
                        if (keep) {
                            withoutDay.add(weekday);
                        }
                    }
                    selectedWeekdays = withoutDay;
                } else {
                    LinkedHashSet withDay = new LinkedHashSet(MapsKt.mapCapacity(selectedWeekdays.size() + 1));
                    withDay.addAll(selectedWeekdays);
                    // The day is appended last; for example toggling 3 into {1, 5} gives {1, 5,
                    // 3}.
                    withDay.add(day);
                    selectedWeekdays = withDay;
                }
                // Only the weekday set is replaced in the copy; the form passed in is not
                // modified.
                return SchedulerFormState.copy(form, null, null, null, null, selectedWeekdays, 0, 0, null, null, false, 2015);
            default:
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
        }
    }
}
