package app.calendar.ui2;

import app.calendar.ui.GregorianDate;
import kotlin.comparisons.ComparisonsKt;
import app.dashboard.ScheduledCampaign;
import app.dashboard.SchedulerDateSelection;

import java.util.Comparator;
import java.util.Map;

/**
 * sortKind selects both the element type and the key. Elements of any other type throw
 * ClassCastException.
 */
public final class SortKeyComparator implements Comparator {
    public final int sortKind;

    public SortKeyComparator(int kind) {
        this.sortKind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.sortKind) {
            case 0:
                ScheduledCampaign campaign1 = (ScheduledCampaign) t1;
                ScheduledCampaign campaign2 = (ScheduledCampaign) t2;
                // Newest first.
                return ComparisonsKt.compareValues(campaign2.updatedAtMillis, campaign1.updatedAtMillis);
            case 1:
                GregorianDate gregorian1 = ((SchedulerDateSelection) t1).gregorian;
                GregorianDate gregorian2 = ((SchedulerDateSelection) t2).gregorian;
                // Only the year is compared, so dates within one year tie on this key.
                return ComparisonsKt.compareValues(gregorian1.year, gregorian2.year);
            case 2:
                Comparable key1 = ((p3.g_2) t1).a;
                Comparable key2 = ((p3.g_2) t2).a;
                return ComparisonsKt.compareValues(key1, key2);
            case 3:
                Integer year1 = (Integer) ((Map.Entry) t1).getKey();
                Integer year2 = (Integer) ((Map.Entry) t2).getKey();
                return ComparisonsKt.compareValues(year1, year2);
            // Kinds 3 and 4 use the same key and argument order, so they sort identically.
            case 4:
                Integer year3 = (Integer) ((Map.Entry) t1).getKey();
                Integer year4 = (Integer) ((Map.Entry) t2).getKey();
                return ComparisonsKt.compareValues(year3, year4);
            case 5:
                Comparable score1 = ((x1.q_2) t1).a;
                Comparable score2 = ((x1.q_2) t2).a;
                return ComparisonsKt.compareValues(score1, score2);
            // Any sortKind other than 0 to 5 lands here.
            default:
                Comparable rank1 = ((x1.s_2) t1).a;
                Comparable rank2 = ((x1.s_2) t2).a;
                return ComparisonsKt.compareValues(rank1, rank2);
        }
    }
}
