/*
 * Immutable value holding three daily counters (queued, successful and failed), with
 * field-by-field equality, a matching hash and a readable string form; two instances are equal
 * only when all three counts match.
 */
package app.dashboard;

public final class DashboardStats {

    public final int queuedToday;
    public final int successfulToday;
    public final int failedToday;

    public DashboardStats(int queuedToday, int successfulToday, int failedToday) {
        this.queuedToday = queuedToday;
        this.successfulToday = successfulToday;
        this.failedToday = failedToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardStats)) {
            return false;
        }
        DashboardStats dashboardStats = (DashboardStats) obj;
        if (this.queuedToday != dashboardStats.queuedToday) {
            return false;
        }
        if (this.successfulToday != dashboardStats.successfulToday) {
            return false;
        }
        return this.failedToday == dashboardStats.failedToday;
    }

    @Override
    public final int hashCode() {
        // Combines the counts with multiplier 31, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026;
        // equal stats always give equal hashes.
        return (((this.queuedToday * 31) + this.successfulToday) * 31) + this.failedToday;
    }

    @Override
    public final String toString() {
        return "DashboardStatsEntity(queuedToday=" + this.queuedToday + ", successfulToday=" + this.successfulToday + ", failedToday=" + this.failedToday + ")";
    }
}
