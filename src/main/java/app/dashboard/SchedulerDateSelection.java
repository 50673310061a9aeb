/*
 * Immutable pairing of a JalaliDate with a GregorianDate, the element type of
 * ScheduledCampaign.selectedDates. ScheduleKeyMapper kind 0 turns it into a string key built from
 * both dates. Two selections are equal only when both dates are equal.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
public final class SchedulerDateSelection {
    public final JalaliDate jalali;
    public final GregorianDate gregorian;

    public SchedulerDateSelection(JalaliDate jalali, GregorianDate gregorian) {
        Intrinsics.checkNotNullParameter(jalali, "jalali");
        Intrinsics.checkNotNullParameter(gregorian, "gregorian");
        this.jalali = jalali;
        this.gregorian = gregorian;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulerDateSelection)) {
            return false;
        }
        SchedulerDateSelection selection = (SchedulerDateSelection) other;
        if (!Intrinsics.areEqual(this.jalali, selection.jalali)) {
            return false;
        }
        return Intrinsics.areEqual(this.gregorian, selection.gregorian);
    }

    public final int hashCode() {
        // jalali's hash times 31 plus gregorian's hash.
        return this.gregorian.hashCode() + (this.jalali.hashCode() * 31);
    }

    public final String toString() {
        return "SchedulerDateSelection(jalali=" + this.jalali + ", gregorian=" + this.gregorian + ")";
    }
}
