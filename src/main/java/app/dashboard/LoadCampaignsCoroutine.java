package app.dashboard;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import app.calendar.ui.GregorianDate;
import app.calendar.ui.UiHelpers;
import collections.CollectionUtils;
import collections.IterableUtils;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import iteration.RecordListIterator;
import navigation.NavigationController;
import records.RecordList;
import suspension.CoroutineSingletons;
import unit.KotlinUnit;

/**
 * Loads the campaigns active on the filter date, sorted, each wrapped with that date as a
 * ScheduledDayTask.
 */
public final class LoadCampaignsCoroutine extends SuspendLambda implements Function2 {

    public final CampaignScheduler repository;

    public final GregorianDate filter;

    public LoadCampaignsCoroutine(CampaignScheduler repository, GregorianDate filter,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCampaignsCoroutine(this.repository, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadCampaignsCoroutine) create((NavigationController) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(result);

        RecordList allCampaigns = this.repository.campaignStore.getAllCampaigns();
        ArrayList arrayList = new ArrayList();
        RecordListIterator cursor = (RecordListIterator) allCampaigns.listIterator(0);
        while (cursor.hasNext()) {
            Object next = cursor.next();
            ScheduledCampaign it = (ScheduledCampaign) next;
            // Only campaigns that isActiveOn accepts for the filter date are kept. Insertion order
            // follows the store's order.
            if (app.calendar.ui.UiHelpers.isActiveOn(it, this.filter)) {
                arrayList.add(next);
            }
        }

        // Order by sort key, then minute, then title
        Comparator cmp = new SortKeyComparator(1);
        // The innermost wrapper breaks ties by minute and the outer one by title, so title is only
        // compared once both sort key and minute are equal.
        Comparator keyTitle = new SortComparator(cmp, 0);
        Comparator keyTime = new SortComparator(keyTitle, 1);
        Iterable sorted = CollectionUtils.sortedWith(arrayList, keyTime);

        Iterator it = sorted.iterator();
        // Sized from the sorted list, since the result has exactly one task per kept campaign.
        ArrayList resultContainer = new ArrayList(IterableUtils.collectionSizeOrDefault(sorted));
        while (it.hasNext()) {
            resultContainer.add(new ScheduledDayTask((ScheduledCampaign) it.next(), this.filter));
        }
        return resultContainer;
    }
}
