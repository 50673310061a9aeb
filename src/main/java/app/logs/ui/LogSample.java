/*
 * Holds one delivery log entry shown in the timeline: phone, contact, status, label, body, source,
 * preformatted time and date strings, and the send time in milliseconds. Equality compares every
 * field, and hashCode mixes the same fields, so samples with equal values give equal hashes.
 */
package app.logs.ui;

import app.dashboard.MessageStatus;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LogSample {
    public final String phone;
    public final String contactName;
    public final MessageStatus status;
    public final String statusLabel;
    public final String body;
    public final String source;
    public final String time;
    public final String date;
    public final long sentAtMillis;

    public LogSample(String phone, String contactName, MessageStatus status, String statusLabel, String body,
            String source, String time, String date, long sentAtMillis) {
        // Only statusLabel is checked for null here, and hashCode calls statusLabel.hashCode()
        // directly on the strength of that check; every other field may be null.
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        this.phone = phone;
        this.contactName = contactName;
        this.status = status;
        this.statusLabel = statusLabel;
        this.body = body;
        this.source = source;
        this.time = time;
        this.date = date;
        this.sentAtMillis = sentAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogSample)) {
            return false;
        }
        // The comparisons run in constructor order and return false at the first mismatch.
        LogSample other = (LogSample) o;
        String phone = other.phone;
        if (!Intrinsics.areEqual(this.phone, phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactName, other.contactName)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(statusLabel, other.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return sentAtMillis == other.sentAtMillis;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with a 31 multiplier in the same order equals checks them, so
        // equal samples hash equally. A null field contributes 0.
        int result = Objects.hashCode(phone) * 31;
        String contactName = this.contactName;
        int withContact = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        int hash = ((((((Objects.hashCode(status) + withContact) * 31 + statusLabel.hashCode()) * 31 + Objects.hashCode(body)) * 31 + Objects.hashCode(source)) * 31 + Objects.hashCode(time)) * 31 + Objects.hashCode(date)) * 31;
        long sentAt = this.sentAtMillis;
        // The long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does;
        // for example 0x100000001 XOR 0x1 is 0x100000000, whose low 32 bits are 0, so that time
        // adds 0.
        return hash + (int) (sentAt ^ sentAt >>> 32);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and a null field prints as the word null.
        return "LogSample(phone=" + phone + ", contactName=" + contactName + ", status=" + status + ", statusLabel="
                + statusLabel + ", body=" + body + ", source=" + source + ", time=" + time + ", date=" + date
                + ", sentAtMillis=" + sentAtMillis + ")";
    }
}
