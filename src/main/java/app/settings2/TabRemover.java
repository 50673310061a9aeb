/*
 * Runs a no-argument click action whose behavior is chosen by variant. Variant 0 forwards a
 * navigation spec's tab to a callback if a given set contains that tab. Any other variant removes
 * a scheduled campaign from a view model's state flow and resets the edit form if it was editing
 * that campaign. It then launches a cancel coroutine and finally clears a MutableState.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.dashboard.ScheduledCampaign;

import app.calendar.ui2.CampaignUiState;
import app.calendar.ui2.CampaignViewModel;
import app.calendar.ui2.CancelCampaignAction;
import app.calendar.ui2.SchedulerFormState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabRemover implements Function0<Object> {
    /**
     * Picks the behavior in invoke; first, second and third are cast according to it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TabRemover(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BottomNavSpec bottomNavSpec = (BottomNavSpec) this.second;
                Object tab = bottomNavSpec.tab;
                // Tabs absent from the set are ignored and the callback is not called.
                if (((Set) this.first).contains(tab)) {
                    ((Function1) this.third).invoke(bottomNavSpec.tab);
                }
                return Unit.INSTANCE;
            default:
                ScheduledCampaign scheduledCampaign = (ScheduledCampaign) this.first;
                // A null campaign skips the removal, but the MutableState in third is still set to
                // null afterward.
                if (scheduledCampaign != null) {
                    CampaignViewModel campaignViewModel = (CampaignViewModel) this.second;
                    MutableStateFlow stateFlow = campaignViewModel.uiStateFlow;
                    // Compare-and-set retry loop: each pass reads the current state, builds the
                    // update from it and retries if another writer replaced the value in between,
                    // so no concurrent update is lost.
                    while (true) {
                        Object value = stateFlow.getValue();
                        CampaignUiState campaignUiState = (CampaignUiState) value;
                        Iterable list = campaignUiState.campaigns;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        long campaignId;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            campaignId = scheduledCampaign.campaignId;
                            if (!hasNext) {
                                break;
                            }
                            Object next = it.next();
                            // Keeps every campaign whose id differs, so ids 5, 7, 9 with
                            // campaignId 7 become 5, 9; all entries with that id are dropped.
                            if (((ScheduledCampaign) next).campaignId != campaignId) {
                                arrayList.add(next);
                            }
                        }
                        SchedulerFormState schedulerFormState = campaignUiState.form;
                        Long editingId = schedulerFormState.editingId;
                        // If the form was editing the removed campaign, it is replaced with a
                        // fresh SchedulerFormState so it no longer refers to it.
                        if (editingId != null && editingId.longValue() == campaignId) {
                            schedulerFormState = new SchedulerFormState();
                        }
                        if (stateFlow.compareAndSet(value, CampaignUiState.copy(campaignUiState, arrayList, schedulerFormState, false, null, false, null, null, 28))) {
                            // The cancel coroutine launches in the view model's scope only after a
                            // successful compareAndSet, and the loop then exits, so it starts once
                            // per invoke.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(campaignViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelCampaignAction(campaignViewModel, campaignId, null));
                            break;
                        }
                    }
                }
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
