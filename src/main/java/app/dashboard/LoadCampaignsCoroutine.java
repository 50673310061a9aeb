package app.dashboard;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import app.calendar.ui.GregorianDate;
import app.calendar.ui.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Loads the campaigns active on the filter date, sorted, each wrapped with that date as a
 * ScheduledDayTask.
 */
public final class LoadCampaignsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((LoadCampaignsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        List allCampaigns = this.repository.campaignStore.getAllCampaigns();
        ArrayList arrayList = new ArrayList();
        ListIterator cursor = allCampaigns.listIterator(0);
        while (cursor.hasNext()) {
            Object next = cursor.next();
            // Only campaigns that isActiveOn accepts for the filter date are kept. Insertion order
            // follows the store's order.
            if (app.calendar.ui.UiHelpers.isActiveOn((ScheduledCampaign) next, this.filter)) {
                arrayList.add(next);
            }
        }

        // Order by sort key, then minute, then title
        Comparator cmp = new SortKeyComparator(1);
        // The innermost wrapper breaks ties by minute and the outer one by title, so title is only
        // compared once both sort key and minute are equal.
        Comparator keyTitle = new SortComparator(cmp, 0);
        Comparator keyTime = new SortComparator(keyTitle, 1);
        Iterable sorted = CollectionsKt.sortedWith(arrayList, keyTime);

        Iterator it = sorted.iterator();
        // Sized from the sorted list, since the result has exactly one task per kept campaign.
        ArrayList resultContainer = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        while (it.hasNext()) {
            resultContainer.add(new ScheduledDayTask((ScheduledCampaign) it.next(), this.filter));
        }
        return resultContainer;
    }
}
