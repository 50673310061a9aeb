/*
 * Comparator whose key, fixed at construction, picks both the element type and the field compared:
 * backup files by modification time descending, scheduled campaigns by hour, SIM subscriptions by
 * slot index, and export rows by sortMillis. Elements must be of the type the key expects, or the
 * cast throws ClassCastException.
 */
package app.dashboard;

import android.telephony.SubscriptionInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int key;

    public SortKeyComparator(int key) {
        this.key = key;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                // Newest backup first
                return ComparisonsKt.compareValues(((DatabaseBackupFile) obj2).modifiedAtMillis, ((DatabaseBackupFile) obj).modifiedAtMillis);
            case 1:
                // Campaigns are ordered by ascending hour.
                return ComparisonsKt.compareValues(((ScheduledCampaign) obj).hour, ((ScheduledCampaign) obj2).hour);
            // Keys 2, 3 and 4 all compare subscriptions by ascending slot index.
            case 2:
                return ComparisonsKt.compareValues(((SubscriptionInfo) obj).getSimSlotIndex(), ((SubscriptionInfo) obj2).getSimSlotIndex());
            case 3:
                return ComparisonsKt.compareValues(((SubscriptionInfo) obj).getSimSlotIndex(), ((SubscriptionInfo) obj2).getSimSlotIndex());
            case 4:
                return ComparisonsKt.compareValues(((SubscriptionInfo) obj).getSimSlotIndex(), ((SubscriptionInfo) obj2).getSimSlotIndex());
            default:
                // Any other key orders TaskExportRow by ascending sortMillis.
                return ComparisonsKt.compareValues(((TaskExportRow) obj).sortMillis, ((TaskExportRow) obj2).sortMillis);
        }
    }
}
