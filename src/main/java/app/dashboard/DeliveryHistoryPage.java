/*
 * One page of delivery history: the entries of this page, a total count and whether further
 * entries remain.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeliveryHistoryPage {
    public final List entries;
    public final boolean hasMore;
    public final int total;

    /**
     * Nothing checks that total is at least entries.size() or that hasMore agrees with it.
     */
    public DeliveryHistoryPage(List recordList, int total, boolean hasMore) {
        Intrinsics.checkNotNullParameter(recordList, "entries");
        this.entries = recordList;
        this.total = total;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeliveryHistoryPage)) return false;
        DeliveryHistoryPage that = (DeliveryHistoryPage) obj;
        // List equality compares element by element through each entry's equals.
        if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
        if (this.total != that.total) return false;
        return this.hasMore == that.hasMore;
    }

    public final int hashCode() {
        int partial = ((this.entries.hashCode() * 31) + this.total) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.hasMore ? 1231 : 1237) + partial;
    }

    public final String toString() {
        return "DeliveryHistoryPage(entries=" + this.entries + ", total=" + this.total + ", hasMore=" + this.hasMore + ")";
    }
}
