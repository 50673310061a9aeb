/*
 * Immutable record of one scheduled SMS campaign: its text, recurrence, calendar mode, chosen
 * dates or weekdays, send hour and minute, recipients, active flag and timestamps. copy builds a
 * changed instance from a bit mask, where a set bit keeps the source field and a clear bit takes
 * the passed argument. Only the id, title, active flag and the two timestamps can change that way.
 * equals, hashCode and toString cover all thirteen fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui.CalendarType;
import java.util.List;
import java.util.Set;

public final class ScheduledCampaign {
    public final long campaignId;
    public final String title;
    public final String messageText;
    public final Recurrence repeatType;
    public final CalendarType calendarMode;
    public final List<SchedulerDateSelection> selectedDates;
    public final Set<Integer> selectedWeekdays;
    public final int hour;
    public final int minute;
    public final List<SchedulerRecipient> recipients;
    public final boolean active;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    /**
     * title, messageText, repeatType, calendarMode, selectedDates and selectedWeekdays are
     * null-checked here; recipients is checked in copy.
     */
    public ScheduledCampaign(long id, String title, String messageText, Recurrence repeatType, CalendarType calendarMode, List selectedDates, Set selectedWeekdays, int hour, int minute, List recipients, boolean active, long createdAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(calendarMode, "calendarMode");
        Intrinsics.checkNotNullParameter(selectedDates, "selectedDates");
        Intrinsics.checkNotNullParameter(selectedWeekdays, "selectedWeekdays");
        this.campaignId = id;
        this.title = title;
        this.messageText = messageText;
        this.repeatType = repeatType;
        this.calendarMode = calendarMode;
        this.selectedDates = selectedDates;
        this.selectedWeekdays = selectedWeekdays;
        this.hour = hour;
        this.minute = minute;
        this.recipients = recipients;
        this.active = active;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * Mask bits: 1 is the id, 2 the title, 1024 active, 2048 createdAtMillis and 4096
     * updatedAtMillis, and every other field comes from the source. For example, mask 1 | 2 | 2048
     * = 2051 keeps the id, title and createdAtMillis, and takes the passed active and
     * updatedAtMillis.
     */
    public static ScheduledCampaign copy(ScheduledCampaign scheduledCampaign, long id, String title, boolean active, long createdAtMillis, long updatedAtMillis, int mask) {
        long newId = (mask & 1) != 0 ? scheduledCampaign.campaignId : id;
        String newTitle = (mask & 2) != 0 ? scheduledCampaign.title : title;

        // These fields have no parameter, so the result holds the very same list and set instances
        // as the source.
        String messageText = scheduledCampaign.messageText;
        Recurrence recurrence = scheduledCampaign.repeatType;
        CalendarType calendarType = scheduledCampaign.calendarMode;
        List selectedDates = scheduledCampaign.selectedDates;
        Set selectedWeekdays = scheduledCampaign.selectedWeekdays;
        int hour = scheduledCampaign.hour;
        int minute = scheduledCampaign.minute;
        List recipients = scheduledCampaign.recipients;
        boolean newActive = (mask & 1024) != 0 ? scheduledCampaign.active : active;
        long newCreatedAtMillis = (mask & 2048) != 0 ? scheduledCampaign.createdAtMillis : createdAtMillis;
        long newUpdatedAtMillis = (mask & 4096) != 0 ? scheduledCampaign.updatedAtMillis : updatedAtMillis;
        // The checks run on the chosen values, so a null title passed with bit 2 clear fails here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(recurrence, "repeatType");
        Intrinsics.checkNotNullParameter(calendarType, "calendarMode");
        Intrinsics.checkNotNullParameter(selectedDates, "selectedDates");
        Intrinsics.checkNotNullParameter(selectedWeekdays, "selectedWeekdays");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        return new ScheduledCampaign(newId, newTitle, messageText, recurrence, calendarType, selectedDates, selectedWeekdays, hour, minute, recipients, newActive, newCreatedAtMillis, newUpdatedAtMillis);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledCampaign)) {
            return false;
        }
        ScheduledCampaign entity = (ScheduledCampaign) other;
        if (this.campaignId != entity.campaignId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, entity.messageText)) {
            return false;
        }
        if (this.repeatType != entity.repeatType) {
            return false;
        }
        if (this.calendarMode != entity.calendarMode) {
            return false;
        }
        // List and set equality compares elements, so separately built but equal date lists still
        // count as equal.
        if (!Intrinsics.areEqual(this.selectedDates, entity.selectedDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedWeekdays, entity.selectedWeekdays)) {
            return false;
        }
        if (this.hour != entity.hour) {
            return false;
        }
        if (this.minute != entity.minute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, entity.recipients)) {
            return false;
        }
        if (this.active != entity.active) {
            return false;
        }
        if (this.createdAtMillis != entity.createdAtMillis) {
            return false;
        }
        return this.updatedAtMillis == entity.updatedAtMillis;
    }

    public final int hashCode() {
        long id = this.campaignId;
        // Folds the id, title, messageText and repeatType, then calendarMode, selectedDates,
        // selectedWeekdays, hour, minute, recipients, active, createdAtMillis and updatedAtMillis,
        // with multiplier 31. Long fields fold as high 32 bits xor low 32 bits, and active
        // contributes 1231 or 1237, as Boolean.hashCode does.
        int hash = (this.repeatType.hashCode() + ((((int) (id ^ (id >>> 32))) * 31 + this.title.hashCode()) * 31 + this.messageText.hashCode()) * 31) * 31;
        return (int) (this.updatedAtMillis ^ (this.updatedAtMillis >>> 32)) + ((((int) (this.createdAtMillis ^ (this.createdAtMillis >>> 32))) + ((((this.recipients.hashCode() + ((((((this.selectedWeekdays.hashCode() + ((this.selectedDates.hashCode() + ((this.calendarMode.hashCode() + hash) * 31)) * 31)) * 31) + this.hour) * 31) + this.minute) * 31)) * 31) + (this.active ? 1231 : 1237)) * 31)) * 31);
    }

    public final String toString() {
        // The printed label is ScheduledCampaignEntity, not the class name, and the campaignId
        // field prints as id=.
        return "ScheduledCampaignEntity(id=" + this.campaignId + ", title=" + this.title + ", messageText=" + this.messageText + ", repeatType=" + this.repeatType + ", calendarMode=" + this.calendarMode + ", selectedDates=" + this.selectedDates + ", selectedWeekdays=" + this.selectedWeekdays + ", hour=" + this.hour + ", minute=" + this.minute + ", recipients=" + this.recipients + ", active=" + this.active + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
