package app.dashboard;

import app.collections.ListFactory;
import app.core.ComposeUtil;
import app.runtime.IdentityCheck;

import java.util.List;

/**
 * One task row for export. Every String field is checked non-null in the constructor, so callers
 * must pass "" rather than null.
 */
public final class TaskExportRow {
    public final String gregorianDate;
    public final long id;
    public final String jalaliDate;
    public final String messageText;
    public final String phone;
    public final String repeatType;
    public final String sendType;
    public final long sortMillis;
    public final String status;
    public final String templateTitle;
    public final String time;

    public TaskExportRow(long id, String phone, String messageText, String templateTitle, String sendType, String status, String repeatType, String time, String jalaliDate, String gregorianDate, long sortMillis) {
        IdentityCheck.checkParameter(phone, "phone");
        IdentityCheck.checkParameter(messageText, "messageText");
        IdentityCheck.checkParameter(templateTitle, "templateTitle");
        IdentityCheck.checkParameter(sendType, "sendType");
        IdentityCheck.checkParameter(status, "status");
        IdentityCheck.checkParameter(repeatType, "repeatType");
        IdentityCheck.checkParameter(time, "time");
        IdentityCheck.checkParameter(jalaliDate, "jalaliDate");
        IdentityCheck.checkParameter(gregorianDate, "gregorianDate");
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
     * Column order is id, phone, messageText, templateTitle, sendType, status, repeatType, time,
     * jalaliDate, gregorianDate. Changing it changes the exported column order. sortMillis is not
     * exported.
     */
    public final List toFields() {
        return ListFactory.listOf(new String[]{String.valueOf(this.id), this.phone, this.messageText, this.templateTitle, this.sendType, this.status, this.repeatType, this.time, this.jalaliDate, this.gregorianDate});
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TaskExportRow)) return false;
        TaskExportRow that = (TaskExportRow) obj;
        if (this.id != that.id) return false;
        if (!IdentityCheck.areEqual(this.phone, that.phone)) return false;
        if (!IdentityCheck.areEqual(this.messageText, that.messageText)) return false;
        if (!IdentityCheck.areEqual(this.templateTitle, that.templateTitle)) return false;
        if (!IdentityCheck.areEqual(this.sendType, that.sendType)) return false;
        if (!IdentityCheck.areEqual(this.status, that.status)) return false;
        if (!IdentityCheck.areEqual(this.repeatType, that.repeatType)) return false;
        if (!IdentityCheck.areEqual(this.time, that.time)) return false;
        if (!IdentityCheck.areEqual(this.jalaliDate, that.jalaliDate)) return false;
        if (!IdentityCheck.areEqual(this.gregorianDate, that.gregorianDate)) return false;
        // sortMillis takes part in equality, so two rows with identical exported fields are
        // unequal if their sortMillis differs.
        if (this.sortMillis != that.sortMillis) return false;
        return true;
    }

    /**
     * Longs are folded as high half XOR low half. Example: (1L << 32) | 5 folds to 1 ^ 5 = 4.
     */
    public final int hashCode() {
        long idBits = this.id;
        int hash = ((int) (idBits ^ (idBits >>> 32))) * 31;
        String phoneValue = this.phone;
        int withPhone = ComposeUtil.hashStep(hash, 31, phoneValue);
        String messageValue = this.messageText;
        int withMessage = ComposeUtil.hashStep(withPhone, 31, messageValue);
        String titleValue = this.templateTitle;
        int withTitle = ComposeUtil.hashStep(withMessage, 31, titleValue);
        String sendTypeValue = this.sendType;
        int withSendType = ComposeUtil.hashStep(withTitle, 31, sendTypeValue);
        String statusValue = this.status;
        int withStatus = ComposeUtil.hashStep(withSendType, 31, statusValue);
        String repeatValue = this.repeatType;
        int withRepeat = ComposeUtil.hashStep(withStatus, 31, repeatValue);
        String timeValue = this.time;
        int withTime = ComposeUtil.hashStep(withRepeat, 31, timeValue);
        String jalaliValue = this.jalaliDate;
        int withJalali = ComposeUtil.hashStep(withTime, 31, jalaliValue);
        String gregorianValue = this.gregorianDate;
        int n = ComposeUtil.hashStep(withJalali, 31, gregorianValue);
        long sortBits = this.sortMillis;
        // sortMillis is added last without a further multiply by 31.
        return n + ((int) (sortBits ^ (sortBits >>> 32)));
    }

    public final String toString() {
        return "TaskExportRow(id=" + this.id + ", phone=" + this.phone + ", messageText=" + this.messageText + ", templateTitle=" + this.templateTitle + ", sendType=" + this.sendType + ", status=" + this.status + ", repeatType=" + this.repeatType + ", time=" + this.time + ", jalaliDate=" + this.jalaliDate + ", gregorianDate=" + this.gregorianDate + ", sortMillis=" + this.sortMillis + ")";
    }
}
