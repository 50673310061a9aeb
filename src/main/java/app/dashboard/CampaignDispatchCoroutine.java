package app.dashboard;

import kotlin.ResultKt;
import app.core.AlarmScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.policy.BlockReason;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Switches a campaign on or off. Turning it on first checks the limit, and a block leaves the
 * stored active flag untouched.
 */
public final class CampaignDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CampaignScheduler repository;

    public final long campaignId;

    public final boolean sendNow;

    public CampaignDispatchCoroutine(CampaignScheduler repository, long campaignId, boolean sendNow,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.campaignId = campaignId;
        this.sendNow = sendNow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CampaignDispatchCoroutine(this.repository, this.campaignId, this.sendNow, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CampaignDispatchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        CampaignScheduler repo = this.repository;
        ScheduledCampaign campaign = repo.campaignStore.getCampaign(this.campaignId);
        
        // A campaign id with no stored row is skipped without touching alarms or events.
        if (campaign == null) {
            return SkippedResult.INSTANCE;
        }

        Context context = repo.appContext;
        
        if (this.sendNow) {
            BlockReason blockReason = repo.checkCampaignLimit(
                    ScheduledCampaign.copy(campaign, 0L, null, true,
                            0L, 0L, 7167),
                    new Long(this.campaignId));
            
            // On a block, usage counts, the alarm and listeners are still refreshed before
            // returning the reason.
            if (blockReason != null) {
                repo.updateUsageCounts();
                AlarmScheduler.scheduleNext(context);
                DashboardEvents.notifyChanges();
                return new BlockedResult(blockReason);
            }
        }

        repo.campaignStore.setCampaignActive(this.campaignId, this.sendNow);
        
        // The campaign is re-read after the flag update. If it has vanished, it is treated like a
        // disable.
        ScheduledCampaign updatedCampaign = repo.campaignStore.getCampaign(this.campaignId);
        ScheduledCampaign finalCampaign = updatedCampaign != null 
                ? ScheduledCampaign.copy(updatedCampaign, 0L, null, this.sendNow, 0L, 0L, 7167) 
                : null;

        if (finalCampaign == null || !this.sendNow) {
            // Disabling removes all queued messages for the campaign instead of rebuilding the
            // queue.
            repo.messageQueue.deleteForCampaign(this.campaignId);
            repo.updateUsageCounts();
            DashboardEvents.notifyChanges();
        } else {
            repo.rebuildQueue(finalCampaign);
        }

        // The alarm is rescheduled on both the enable and disable paths.
        AlarmScheduler.scheduleNext(context);
        return DoneResult.INSTANCE;
    }
}
