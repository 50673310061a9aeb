/*
 * Immutable pairing of a ScheduledCampaign with one Gregorian date. equals and hashCode combine
 * both parts, so the same campaign paired with two different dates gives two distinct values, and
 * equal campaigns on the same date are equal.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui.GregorianDate;
public final class ScheduledDayTask {
    public final ScheduledCampaign campaign;
    public final GregorianDate gregorianDate;

    public ScheduledDayTask(ScheduledCampaign scheduledCampaign, GregorianDate gregorianDate) {
        Intrinsics.checkNotNullParameter(scheduledCampaign, "campaign");
        Intrinsics.checkNotNullParameter(gregorianDate, "gregorianDate");
        this.campaign = scheduledCampaign;
        this.gregorianDate = gregorianDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledDayTask)) {
            return false;
        }
        ScheduledDayTask scheduledDayTask = (ScheduledDayTask) other;
        if (!Intrinsics.areEqual(this.campaign, scheduledDayTask.campaign)) {
            return false;
        }
        return Intrinsics.areEqual(this.gregorianDate, scheduledDayTask.gregorianDate);
    }

    public final int hashCode() {
        // campaign's hash times 31 plus the date's hash, so each part changes the result.
        return this.gregorianDate.hashCode() + (this.campaign.hashCode() * 31);
    }

    public final String toString() {
        // Prints the label ScheduledTaskForDay rather than the class name.
        return "ScheduledTaskForDay(campaign=" + this.campaign + ", gregorianDate=" + this.gregorianDate + ")";
    }
}
