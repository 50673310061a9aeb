package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type compared on all three fields.
 */
public final class DashboardData {

    public final String quoteText;

    public final int quoteDayOfYear;

    public final DashboardStats stats;

    public DashboardData(String str, int i, DashboardStats dashboardStats) {
        this.quoteText = str;
        this.quoteDayOfYear = i;
        this.stats = dashboardStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardData)) {
            return false;
        }
        DashboardData dashboardData = (DashboardData) obj;
        return Intrinsics.areEqual(this.quoteText, dashboardData.quoteText) && this.quoteDayOfYear == dashboardData.quoteDayOfYear && Intrinsics.areEqual(this.stats, dashboardData.stats);
    }

    public final int hashCode() {
        // Example: quoteText hash h, day d and stats hash s give (h*31 + d)*31 + s.
        return this.stats.hashCode() + (((this.quoteText.hashCode() * 31) + this.quoteDayOfYear) * 31);
    }

    public final String toString() {
        return "DashboardData(quoteText=" + this.quoteText + ", quoteDayOfYear=" + this.quoteDayOfYear + ", stats=" + this.stats + ")";
    }
}
