/*
 * Immutable row for a task export: an id, a send time in milliseconds and nine already-formatted
 * strings. These cover phone, text, template title, send type, status, repeat type, time, Jalali
 * date and Gregorian date. toFields lays out the ten exported values in fixed positions and leaves
 * sortMillis out, while equals, hashCode and toString cover all eleven fields.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskExportRow {
    public final String gregorianDate;
    public final long id;
    public final String jalaliDate;
    public final String messageText;
    public final String phone;
    public final String repeatType;
    public final String sendType;
    /**
     * Travels with the row but is never exported; two rows that differ only here still compare
     * unequal.
     */
    public final long sortMillis;
    public final String status;
    public final String templateTitle;
    public final String time;

    /**
     * All nine strings are null-checked, so toFields never yields a null element.
     */
    public TaskExportRow(long id, String phone, String messageText, String templateTitle, String sendType, String status, String repeatType, String time, String jalaliDate, String gregorianDate, long sortMillis) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(templateTitle, "templateTitle");
        Intrinsics.checkNotNullParameter(sendType, "sendType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(jalaliDate, "jalaliDate");
        Intrinsics.checkNotNullParameter(gregorianDate, "gregorianDate");
        this.id = id;
        this.phone = phone;
        this.messageText = messageText;
        this.templateTitle = templateTitle;
        this.sendType = sendType;
        this.status = status;
        this.repeatType = repeatType;
        this.time = time;
        this.jalaliDate = jalaliDate;
        this.gregorianDate = gregorianDate;
        this.sortMillis = sortMillis;
    }

    /**
     * Positions are fixed: index 0 is the id in decimal (id 42 gives "42"), 1 the phone, and so on
     * through index 9, the Gregorian date.
     */
    public final List toFields() {
        return CollectionsKt.listOf(new String[]{String.valueOf(this.id), this.phone, this.messageText, this.templateTitle, this.sendType, this.status, this.repeatType, this.time, this.jalaliDate, this.gregorianDate});
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskExportRow)) return false;
        TaskExportRow that = (TaskExportRow) obj;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.messageText, that.messageText)) return false;
        if (!Intrinsics.areEqual(this.templateTitle, that.templateTitle)) return false;
        if (!Intrinsics.areEqual(this.sendType, that.sendType)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.repeatType, that.repeatType)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (!Intrinsics.areEqual(this.jalaliDate, that.jalaliDate)) return false;
        if (!Intrinsics.areEqual(this.gregorianDate, that.gregorianDate)) return false;
        if (this.sortMillis != that.sortMillis) return false;
        return true;
    }

    /**
     * Each string hash is added and the running total multiplied by 31, with int overflow wrapping
     * silently. For id 1, the first step gives 31 before the phone hash is added.
     */
    public final int hashCode() {
        long idBits = this.id;
        int hash = ((int) (idBits ^ (idBits >>> 32))) * 31;
        String phoneValue = this.phone;
        int withPhone = (hash + phoneValue.hashCode()) * 31;
        String messageValue = this.messageText;
        int withMessage = (withPhone + messageValue.hashCode()) * 31;
        String titleValue = this.templateTitle;
        int withTitle = (withMessage + titleValue.hashCode()) * 31;
        String sendTypeValue = this.sendType;
        int withSendType = (withTitle + sendTypeValue.hashCode()) * 31;
        String statusValue = this.status;
        int withStatus = (withSendType + statusValue.hashCode()) * 31;
        String repeatValue = this.repeatType;
        int withRepeat = (withStatus + repeatValue.hashCode()) * 31;
        String timeValue = this.time;
        int withTime = (withRepeat + timeValue.hashCode()) * 31;
        String jalaliValue = this.jalaliDate;
        int withJalali = (withTime + jalaliValue.hashCode()) * 31;
        String gregorianValue = this.gregorianDate;
        int n = (withJalali + gregorianValue.hashCode()) * 31;
        long sortBits = this.sortMillis;
        // sortMillis is folded in last, so rows that differ only in it still usually hash
        // differently.
        return n + ((int) (sortBits ^ (sortBits >>> 32)));
    }

    public final String toString() {
        return "TaskExportRow(id=" + this.id + ", phone=" + this.phone + ", messageText=" + this.messageText + ", templateTitle=" + this.templateTitle + ", sendType=" + this.sendType + ", status=" + this.status + ", repeatType=" + this.repeatType + ", time=" + this.time + ", jalaliDate=" + this.jalaliDate + ", gregorianDate=" + this.gregorianDate + ", sortMillis=" + this.sortMillis + ")";
    }
}
