/*
 * Immutable value holding one reading of usage counters: today's SMS, exports and backups, the
 * current month's SMS total, and three active-campaign counts. CommercialUsageLedger.loadSnapshot
 * builds it and passes all zeros when today's row is missing. equals, hashCode and toString cover
 * all seven fields in declaration order, so two snapshots are equal only when every count matches.
 */
package app.dashboard;

public final class CommercialUsageSnapshot {
    /**
     * Taken from today's ledger row only.
     */
    public final int dailySmsSent;
    /**
     * The sum of monthly_sms_sent over every ledger row of the current month, not a value from a
     * single row.
     */
    public final int monthlySmsSent;
    public final int dailyExports;
    public final int dailyBackups;
    public final int activeCampaignCount;
    public final int activeWeeklyCampaignCount;
    public final int activeYearlyCampaignCount;

    public CommercialUsageSnapshot(
            int dailySmsSent,
            int monthlySmsSent,
            int dailyExports,
            int dailyBackups,
            int activeCampaignCount,
            int activeWeeklyCampaignCount,
            int activeYearlyCampaignCount
    ) {
        this.dailySmsSent = dailySmsSent;
        this.monthlySmsSent = monthlySmsSent;
        this.dailyExports = dailyExports;
        this.dailyBackups = dailyBackups;
        this.activeCampaignCount = activeCampaignCount;
        this.activeWeeklyCampaignCount = activeWeeklyCampaignCount;
        this.activeYearlyCampaignCount = activeYearlyCampaignCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommercialUsageSnapshot)) {
            return false;
        }
        CommercialUsageSnapshot commercialUsageSnapshot = (CommercialUsageSnapshot) other;
        int i = commercialUsageSnapshot.dailySmsSent;
        if (this.dailySmsSent != i) {
            return false;
        }
        if (this.monthlySmsSent != commercialUsageSnapshot.monthlySmsSent) {
            return false;
        }
        if (this.dailyExports != commercialUsageSnapshot.dailyExports) {
            return false;
        }
        if (this.dailyBackups != commercialUsageSnapshot.dailyBackups) {
            return false;
        }
        if (this.activeCampaignCount != commercialUsageSnapshot.activeCampaignCount) {
            return false;
        }
        if (this.activeWeeklyCampaignCount != commercialUsageSnapshot.activeWeeklyCampaignCount) {
            return false;
        }
        return this.activeYearlyCampaignCount == commercialUsageSnapshot.activeYearlyCampaignCount;
    }

    public final int hashCode() {
        // Folds the seven ints in field order with multiplier 31, and overflow wraps. For example,
        // all fields 0 except activeYearlyCampaignCount = 2 gives 2, while dailySmsSent = 1 alone
        // gives 31^6 = 887503681.
        return (((((((((((this.dailySmsSent * 31) + this.monthlySmsSent) * 31) + this.dailyExports) * 31) + this.dailyBackups) * 31) + this.activeCampaignCount) * 31) + this.activeWeeklyCampaignCount) * 31) + this.activeYearlyCampaignCount;
    }

    public final String toString() {
        return "CommercialUsageSnapshot(dailySmsSent=" + this.dailySmsSent + ", monthlySmsSent=" + this.monthlySmsSent + ", dailyExports=" + this.dailyExports + ", dailyBackups=" + this.dailyBackups + ", activeCampaignCount=" + this.activeCampaignCount + ", activeWeeklyCampaignCount=" + this.activeWeeklyCampaignCount + ", activeYearlyCampaignCount=" + this.activeYearlyCampaignCount + ")";
    }
}
