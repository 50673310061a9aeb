/*
 * Immutable record of one message delivery event, identified by entryId. It carries phone,
 * contact, text, status, source and event time, and equality compares all seven fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryHistoryEntry {
    public final long entryId;
    public final long eventMillis;
    public final String contactName;
    public final String messageText;
    public final String phone;
    public final String source;
    public final MessageStatus status;

    /**
     * Only status is null-checked; phone, contactName, messageText and source may all be null.
     */
    public DeliveryHistoryEntry(long entryId, String phone, String contactName, String messageText, MessageStatus messageStatus, String source, long eventMillis) {
        Intrinsics.checkNotNullParameter(messageStatus, "status");
        this.entryId = entryId;
        this.phone = phone;
        this.contactName = contactName;
        this.messageText = messageText;
        this.status = messageStatus;
        this.source = source;
        this.eventMillis = eventMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeliveryHistoryEntry)) return false;
        DeliveryHistoryEntry that = (DeliveryHistoryEntry) obj;
        if (this.entryId != that.entryId) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.contactName, that.contactName)) return false;
        if (!Intrinsics.areEqual(this.messageText, that.messageText)) return false;
        // Identity comparison is enough here because MessageStatus values are enum constants.
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.eventMillis != that.eventMillis) return false;
        return true;
    }

    /**
     * A null phone, contactName, messageText or source adds 0 to the hash.
     */
    public final int hashCode() {
        long idBits = this.entryId;
        int hashCode = ((int) (idBits ^ (idBits >>> 32))) * 31;
        String phoneValue = this.phone;
        int withPhone = (hashCode + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String contactValue = this.contactName;
        int withContact = withPhone + (contactValue == null ? 0 : contactValue.hashCode());
        String messageValue = this.messageText;
        int n = (withContact * 31 + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String sourceValue = this.source;
        // The enum's hashCode is identity-based, so this hash can differ between process runs even
        // for equal entries; it is suited to in-memory maps, not to persisting.
        int withSource = ((this.status.hashCode() + n) * 31 + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
        long eventBits = this.eventMillis;
        return withSource + ((int) (eventBits ^ (eventBits >>> 32)));
    }

    /**
     * The label is "id" although the field is entryId.
     */
    public final String toString() {
        return "DeliveryHistoryEntry(id=" + this.entryId + ", phone=" + this.phone + ", contactName=" + this.contactName + ", messageText=" + this.messageText + ", status=" + this.status + ", source=" + this.source + ", eventMillis=" + this.eventMillis + ")";
    }
}
