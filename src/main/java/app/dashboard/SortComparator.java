package app.dashboard;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Wraps a comparator and breaks its ties on a second key chosen by mode. The one-argument
 * constructor uses mode 4.
 */
public final class SortComparator implements Comparator {

    public final int mode;
    public final Comparator delegate;

    public SortComparator(Comparator comparator) {
        this.mode = 4;
        this.delegate = comparator;
    }

    public SortComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 0 and 1 cast to ScheduledCampaign, modes 2 and 3 to SchedulerDateSelection, and
        // mode 4 and others to PlacementEntry. The cast only happens on a delegate tie, so a wrong
        // element type fails only then.
        switch (this.mode) {
            case 0:
                int compare2 = this.delegate.compare(obj, obj2);
                return compare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ScheduledCampaign) obj).minute), Integer.valueOf(((ScheduledCampaign) obj2).minute)) : compare2;
            case 1:
                int compare3 = this.delegate.compare(obj, obj2);
                return compare3 == 0 ? ComparisonsKt.compareValues(((ScheduledCampaign) obj).title, ((ScheduledCampaign) obj2).title) : compare3;
            case 2:
                int compare4 = this.delegate.compare(obj, obj2);
                return compare4 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SchedulerDateSelection) obj).gregorian.month), Integer.valueOf(((SchedulerDateSelection) obj2).gregorian.month)) : compare4;
            case 3:
                int compare5 = this.delegate.compare(obj, obj2);
                return compare5 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SchedulerDateSelection) obj).gregorian.day), Integer.valueOf(((SchedulerDateSelection) obj2).gregorian.day)) : compare5;
            case 4:
                int compare6 = this.delegate.compare(obj, obj2);
                if (compare6 == 0) {
                    LayoutNode first = ((SemanticsNode) obj).getLayoutNode$ui_release();
                    LayoutNode second = ((SemanticsNode) obj2).getLayoutNode$ui_release();
                    return LayoutNode.Companion.getZComparator$ui_release().compare(first, second);
                }
                return compare6;
            default:
                int compare7 = this.delegate.compare(obj, obj2);
                return compare7 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId())) : compare7;
        }
    }
}
