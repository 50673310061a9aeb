package app.dashboard;

import java.util.Comparator;

import app.calendar.ui.UiHelpers2;
import layout.LayoutElement;
import placement.PlacementEntry;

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
                return compare2 == 0 ? UiHelpers2.compareNullable(Integer.valueOf(((ScheduledCampaign) obj).minute), Integer.valueOf(((ScheduledCampaign) obj2).minute)) : compare2;
            case 1:
                int compare3 = this.delegate.compare(obj, obj2);
                return compare3 == 0 ? UiHelpers2.compareNullable(((ScheduledCampaign) obj).title, ((ScheduledCampaign) obj2).title) : compare3;
            case 2:
                int compare4 = this.delegate.compare(obj, obj2);
                return compare4 == 0 ? UiHelpers2.compareNullable(Integer.valueOf(((SchedulerDateSelection) obj).gregorian.month), Integer.valueOf(((SchedulerDateSelection) obj2).gregorian.month)) : compare4;
            case 3:
                int compare5 = this.delegate.compare(obj, obj2);
                return compare5 == 0 ? UiHelpers2.compareNullable(Integer.valueOf(((SchedulerDateSelection) obj).gregorian.day), Integer.valueOf(((SchedulerDateSelection) obj2).gregorian.day)) : compare5;
            case 4:
                int compare6 = this.delegate.compare(obj, obj2);
                if (compare6 == 0) {
                    LayoutElement first = ((PlacementEntry) obj).element;
                    LayoutElement second = ((PlacementEntry) obj2).element;
                    return LayoutElement.COMPARATOR.compare(first, second);
                }
                return compare6;
            default:
                int compare7 = this.delegate.compare(obj, obj2);
                return compare7 == 0 ? UiHelpers2.compareNullable(Integer.valueOf(((PlacementEntry) obj).position), Integer.valueOf(((PlacementEntry) obj2).position)) : compare7;
        }
    }
}
