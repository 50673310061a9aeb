/*
 * Immutable record of one SMS queue entry: its queue id, campaign and occurrence key, the
 * recipient phone and name, the text, its source, its due time, its QueuedStatus, its attempt
 * count, its last error and its timestamps. equals and hashCode use all thirteen fields, so two
 * entries that differ only in status or attemptCount are distinct values.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledMessage {
    public final long queueId;
    public final long campaignId;
    public final String occurrenceKey;
    public final String phone;
    public final String contactName;
    public final String messageText;
    public final String source;
    public final long dueAtMillis;
    public final QueuedStatus status;
    public final int attemptCount;
    public final String errorMessage;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    /**
     * occurrenceKey, messageText, source and status must be non-null; phone, contactName and
     * errorMessage are not checked here.
     */
    public ScheduledMessage(long queueId, long campaignId, String occurrenceKey, String phone, String contactName, String messageText, String source, long dueAtMillis, QueuedStatus queuedStatus, int attemptCount, String errorMessage, long createdAtMillis, long updatedAtMillis) {
        Intrinsics.checkNotNullParameter(occurrenceKey, "occurrenceKey");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(queuedStatus, "status");
        this.queueId = queueId;
        this.campaignId = campaignId;
        this.occurrenceKey = occurrenceKey;
        this.phone = phone;
        this.contactName = contactName;
        this.messageText = messageText;
        this.source = source;
        this.dueAtMillis = dueAtMillis;
        this.status = queuedStatus;
        this.attemptCount = attemptCount;
        this.errorMessage = errorMessage;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledMessage)) {
            return false;
        }
        ScheduledMessage entity = (ScheduledMessage) other;
        if (this.queueId != entity.queueId) {
            return false;
        }
        if (this.campaignId != entity.campaignId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrenceKey, entity.occurrenceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, entity.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, entity.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, entity.messageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, entity.source)) {
            return false;
        }
        if (this.dueAtMillis != entity.dueAtMillis) {
            return false;
        }
        if (this.status != entity.status) {
            return false;
        }
        if (this.attemptCount != entity.attemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, entity.errorMessage)) {
            return false;
        }
        if (this.createdAtMillis != entity.createdAtMillis) {
            return false;
        }
        return this.updatedAtMillis == entity.updatedAtMillis;
    }

    public final int hashCode() {
        long queueId = this.queueId;
        long campaignId = this.campaignId;
        // The fold order is queueId, campaignId, occurrenceKey, phone, contactName, messageText,
        // source, dueAtMillis, status, attemptCount, errorMessage, createdAtMillis,
        // updatedAtMillis, with a multiply by 31 at each step. Long fields fold as high 32 bits
        // xor low 32 bits, so a dueAtMillis of 2^32 + 5 contributes 1 ^ 5 = 4. A null contactName
        // or errorMessage contributes 0.
        int combineHash = ((((((int) (queueId ^ (queueId >>> 32))) * 31) + ((int) (campaignId ^ (campaignId >>> 32)))) * 31 + this.occurrenceKey.hashCode()) * 31 + this.phone.hashCode()) * 31;
        combineHash = (((combineHash + (this.contactName == null ? 0 : this.contactName.hashCode())) * 31 + this.messageText.hashCode()) * 31 + this.source.hashCode()) * 31;
        combineHash = ((this.status.hashCode() + (combineHash + ((int) (this.dueAtMillis ^ (this.dueAtMillis >>> 32)))) * 31) * 31 + this.attemptCount) * 31;
        combineHash = (combineHash + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31;
        return (combineHash + ((int) (this.createdAtMillis ^ (this.createdAtMillis >>> 32)))) * 31 + ((int) (this.updatedAtMillis ^ (this.updatedAtMillis >>> 32)));
    }

    public final String toString() {
        // The printed label is ScheduledMessageQueueEntity, and queueId prints as id=.
        return "ScheduledMessageQueueEntity(id=" + this.queueId + ", campaignId=" + this.campaignId + ", occurrenceKey=" + this.occurrenceKey + ", phone=" + this.phone + ", contactName=" + this.contactName + ", messageText=" + this.messageText + ", source=" + this.source + ", dueAtMillis=" + this.dueAtMillis + ", status=" + this.status + ", attemptCount=" + this.attemptCount + ", errorMessage=" + this.errorMessage + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
