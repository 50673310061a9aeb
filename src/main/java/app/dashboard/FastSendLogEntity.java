/*
 * Immutable record of one fast-send attempt. It holds the phone, optional contact name, text,
 * LogStatus, source label, send time and an optional error message, and isSimulation tells
 * simulated sends apart by their source prefix.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FastSendLogEntity {
    public final String contactName;
    public final long id;
    public final String messageText;
    public final String errorMessage;
    public final String phone;
    public final long sentAtMillis;
    public final String source;
    public final LogStatus status;

    /**
     * phone, messageText, status and source must be non-null; contactName and errorMessage may be
     * null.
     */
    public FastSendLogEntity(long id, String phone, String contactName, String messageText, LogStatus logStatus, String source, long sentAtMillis, String errorMessage) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(logStatus, "status");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.phone = phone;
        this.contactName = contactName;
        this.messageText = messageText;
        this.status = logStatus;
        this.source = source;
        this.sentAtMillis = sentAtMillis;
        this.errorMessage = errorMessage;
    }

    // id is 0; bit 0x80 of defaultsMask leaves errorMessage null
    public FastSendLogEntity(String phone, String contactName, String messageText, LogStatus logStatus, String source, long sentAtMillis, String errorMessage, int defaultsMask) {
        // Other bits of defaultsMask are ignored: mask 0x80 with error "x" stores null, while mask
        // 0 or 0x7F stores "x".
        this(0L, phone, contactName, messageText, logStatus, source, sentAtMillis, (defaultsMask & 0x80) != 0 ? null : errorMessage);
    }

    public final boolean isSimulation() {
        // The match is case-sensitive and includes the colon and space, so "simulation: x" and
        // "Simulation:x" do not count.
        return StringsKt.startsWith(this.source, "Simulation: ", false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FastSendLogEntity)) return false;
        FastSendLogEntity that = (FastSendLogEntity) obj;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.contactName, that.contactName)) return false;
        if (!Intrinsics.areEqual(this.messageText, that.messageText)) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.sentAtMillis != that.sentAtMillis) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    public final int hashCode() {
        long idBits = this.id;
        int hashCode = ((int) (idBits ^ (idBits >>> 32))) * 31;
        // phone, messageText and source are hashed without a null guard, which relies on the
        // constructor checks; only contactName and errorMessage add 0 when null.
        int withPhone = (hashCode + this.phone.hashCode()) * 31;
        String contactValue = this.contactName;
        int withContact = withPhone + (contactValue == null ? 0 : contactValue.hashCode());
        String messageValue = this.messageText;
        int n = (withContact * 31 + messageValue.hashCode()) * 31;
        String sourceValue = this.source;
        // The status enum hash is identity-based, so this value can differ between process runs.
        int o = ((this.status.hashCode() + n) * 31 + sourceValue.hashCode()) * 31;
        long sentBits = this.sentAtMillis;
        int withSent = o + ((int) (sentBits ^ (sentBits >>> 32)));
        String errorValue = this.errorMessage;
        return (withSent * 31) + (errorValue == null ? 0 : errorValue.hashCode());
    }

    public final String toString() {
        return "FastSendLogEntity(id=" + this.id + ", phone=" + this.phone + ", contactName=" + this.contactName + ", messageText=" + this.messageText + ", status=" + this.status + ", source=" + this.source + ", sentAtMillis=" + this.sentAtMillis + ", errorMessage=" + this.errorMessage + ")";
    }
}
