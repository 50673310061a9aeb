package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class SendBatchResult {

    public final int sentCount;

    public final int failedCount;

    public final int skippedByDailyLimit;

    public final String blockedReason;

    public final int simulatedCount;

    /**
     * The last argument is a flag mask. Bit 8 forces blockedReason to null and bit 16 forces
     * simulatedCount to 0, whatever was passed. Example: i = 24 clears both.
     */
    public SendBatchResult(int sentCount, int failedCount, int skippedByDailyLimit,
            String blockedReason, int simulatedCount, int i) {
        blockedReason = (i & 8) != 0 ? null : blockedReason;
        simulatedCount = (i & 16) != 0 ? 0 : simulatedCount;
        this.sentCount = sentCount;
        this.failedCount = failedCount;
        this.skippedByDailyLimit = skippedByDailyLimit;
        this.blockedReason = blockedReason;
        this.simulatedCount = simulatedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendBatchResult)) {
            return false;
        }
        SendBatchResult sendBatchResult = (SendBatchResult) obj;
        return this.sentCount == sendBatchResult.sentCount && this.failedCount == sendBatchResult.failedCount && this.skippedByDailyLimit == sendBatchResult.skippedByDailyLimit && Intrinsics.areEqual(this.blockedReason, sendBatchResult.blockedReason) && this.simulatedCount == sendBatchResult.simulatedCount;
    }

    public final int hashCode() {
        int i = ((((this.sentCount * 31) + this.failedCount) * 31) + this.skippedByDailyLimit) * 31;
        String str = this.blockedReason;
        // blockedReason may be null and then contributes 0 to the hash.
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + this.simulatedCount;
    }

    public final String toString() {
        return "SendBatchResult(sentCount=" + this.sentCount + ", failedCount=" + this.failedCount
                + ", skippedByDailyLimit=" + this.skippedByDailyLimit + ", blockedReason=" + this.blockedReason
                + ", simulatedCount=" + this.simulatedCount + ")";
    }
}
