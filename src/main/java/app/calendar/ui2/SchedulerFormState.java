/*
 * Immutable value holding the schedule form: editing id, texts, recurrence, chosen dates and
 * weekdays, time, typed recipients, chosen contacts and an active flag. The no-argument
 * constructor fills defaults for a new schedule from the current clock. copy builds an altered
 * instance under a bit mask, and buildRecipients merges typed numbers and contacts. equals and
 * hashCode cover all eleven fields.
 */
package app.calendar.ui2;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.calendar.ui.UiHelpers;

import app.dashboard.Recurrence;
import app.dashboard.SchedulerDateSelection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerFormState {
    /**
     * A null editingId is allowed and is what the no-argument constructor uses; the constructor
     * checks every other reference field for null.
     */
    public final Long editingId;
    public final String title;
    public final String messageText;
    public final Recurrence repeatType;
    public final List selectedDates;
    public final Set selectedWeekdays;
    public final int hour;
    public final int minute;
    public final String manualRecipientsText;
    public final List selectedContacts;
    public final boolean active;

    /**
     * Collections are stored by reference, so later changes made through the caller's list or set
     * show up here and change equals and hashCode.
     */
    public SchedulerFormState(Long editingId, String title, String messageText, Recurrence repeatType, List selectedDates, Set selectedWeekdays, int hour, int minute, String manualRecipientsText, List selectedContacts, boolean active) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(selectedDates, "selectedDates");
        Intrinsics.checkNotNullParameter(selectedWeekdays, "selectedWeekdays");
        Intrinsics.checkNotNullParameter(manualRecipientsText, "manualRecipientsText");
        Intrinsics.checkNotNullParameter(selectedContacts, "selectedContacts");
        this.editingId = editingId;
        this.title = title;
        this.messageText = messageText;
        this.repeatType = repeatType;
        this.selectedDates = selectedDates;
        this.selectedWeekdays = selectedWeekdays;
        this.hour = hour;
        this.minute = minute;
        this.manualRecipientsText = manualRecipientsText;
        this.selectedContacts = selectedContacts;
        this.active = active;
    }

    public SchedulerFormState() {
        // Defaults are: no id, empty texts, OneTime, today as the only date, a weekday set holding
        // 7, the current HOUR_OF_DAY (field 11) and MINUTE (field 12), no contacts, and active.
        this(null, "", "", Recurrence.OneTime, initialDates(new GregorianCalendar()), Collections.singleton(7), Calendar.getInstance().get(11), Calendar.getInstance().get(12), "", EmptyList.INSTANCE, true);
    }

    /** Today's date, taken from the given calendar, as the only selected date. */
    private static List initialDates(Calendar calendar) {
        // Field 2 is the zero-based MONTH, hence the +1: month index 2 becomes 3. The same year,
        // month and day are converted to a JalaliDate, so the selection carries both forms.
        int year = calendar.get(1);
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        GregorianDate gregorianDate = new GregorianDate(year, month, day);
        JalaliDate jalaliDate = AppHelpers.gregorianToJalali(year, month, day);
        return CollectionsKt.listOf(new SchedulerDateSelection(jalaliDate, gregorianDate));
    }

    /**
     * A set bit in mask keeps the original value, and a clear bit takes the argument; editingId is
     * always kept. Mask 2046 (bits 2 through 1024) returns an equal copy, and mask 2044 replaces
     * only the title.
     */
    public static SchedulerFormState copy(SchedulerFormState original, String title, String messageText, Recurrence repeatType, List selectedDates, Set selectedWeekdays, int hour, int minute, String manualRecipientsText, ArrayList selectedContacts, boolean active, int mask) {
        Long l = original.editingId;
        String str = (mask & 2) != 0 ? original.title : title;
        String str2 = (mask & 4) != 0 ? original.messageText : messageText;
        Recurrence recurrence = (mask & 8) != 0 ? original.repeatType : repeatType;
        List list = (mask & 16) != 0 ? original.selectedDates : selectedDates;
        Set set = (mask & 32) != 0 ? original.selectedWeekdays : selectedWeekdays;
        int i = (mask & 64) != 0 ? original.hour : hour;
        int i2 = (mask & 128) != 0 ? original.minute : minute;
        String str3 = (mask & 256) != 0 ? original.manualRecipientsText : manualRecipientsText;
        List list2 = (mask & 512) != 0 ? original.selectedContacts : selectedContacts;
        boolean z = (mask & 1024) != 0 ? original.active : active;
        // The null checks run after masking, so a null argument is fine when its bit keeps the
        // original.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "messageText");
        Intrinsics.checkNotNullParameter(recurrence, "repeatType");
        Intrinsics.checkNotNullParameter(list, "selectedDates");
        Intrinsics.checkNotNullParameter(set, "selectedWeekdays");
        Intrinsics.checkNotNullParameter(str3, "manualRecipientsText");
        Intrinsics.checkNotNullParameter(list2, "selectedContacts");
        return new SchedulerFormState(l, str, str2, recurrence, list, set, i, i2, str3, list2, z);
    }

    /**
     * With useManual false, an empty list is passed in place of the split manual text; either way
     * that list goes to mergeDistinct first and selectedContacts second.
     */
    public final ArrayList buildRecipients(boolean useManual) {
        return UiHelpers.mergeDistinct(useManual ? UiHelpers.splitPhoneNumbers(this.manualRecipientsText) : EmptyList.INSTANCE, this.selectedContacts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulerFormState)) {
            return false;
        }
        SchedulerFormState other2 = (SchedulerFormState) other;
        return Intrinsics.areEqual(this.editingId, other2.editingId) && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.messageText, other2.messageText) && this.repeatType == other2.repeatType && Intrinsics.areEqual(this.selectedDates, other2.selectedDates) && Intrinsics.areEqual(this.selectedWeekdays, other2.selectedWeekdays) && this.hour == other2.hour && this.minute == other2.minute && Intrinsics.areEqual(this.manualRecipientsText, other2.manualRecipientsText) && Intrinsics.areEqual(this.selectedContacts, other2.selectedContacts) && this.active == other2.active;
    }

    @Override
    public final int hashCode() {
        Long l = this.editingId;
        // Each step multiplies by 31 and adds the next field; a null editingId contributes 0, and
        // active adds 1231 or 1237, the values Boolean.hashCode gives.
        return ((((((((((l == null ? 0 : l.hashCode()) * 31 + this.title.hashCode()) * 31 + this.messageText.hashCode()) * 31 + this.repeatType.hashCode()) * 31 + this.selectedDates.hashCode()) * 31 + this.selectedWeekdays.hashCode()) * 31 + this.hour) * 31 + this.minute) * 31 + this.manualRecipientsText.hashCode()) * 31 + this.selectedContacts.hashCode()) * 31 + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Long l = this.editingId;
        String str = this.title;
        String str2 = this.messageText;
        Recurrence recurrence = this.repeatType;
        List list = this.selectedDates;
        Set set = this.selectedWeekdays;
        int i = this.hour;
        int i2 = this.minute;
        String str3 = this.manualRecipientsText;
        List list2 = this.selectedContacts;
        return "SchedulerFormState(editingId=" + l + ", title=" + str + ", messageText=" + str2 + ", repeatType=" + recurrence + ", selectedDates=" + list + ", selectedWeekdays=" + set + ", hour=" + i + ", minute=" + i2 + ", manualRecipientsText=" + str3 + ", selectedContacts=" + list2 + ", active=" + this.active + ")";
    }
}
