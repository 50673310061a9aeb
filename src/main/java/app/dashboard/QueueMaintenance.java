/*
 * Runs one pass of queue maintenance for the CampaignScheduler held in owner. It first returns
 * sends stuck in SENDING to PENDING or FAILED. Then it walks every stored campaign: an active
 * campaign within its limit gets its queue rebuilt when it has no pending rows, and any other
 * campaign is left with no queued rows. Finally it refreshes usage counts, schedules the next
 * alarm and signals the dashboard. The body contains no suspension point, so a run always finishes
 * within one call.
 */
package app.dashboard;

import app.core.AlarmScheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;

import java.util.ListIterator;


public final class QueueMaintenance extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gives this body every store, setting and context it uses. The lambda keeps no other state of
     * its own.
     */
    public final CampaignScheduler owner;

    public QueueMaintenance(CampaignScheduler campaignScheduler, Continuation continuation) {
        super(2, continuation);
        this.owner = campaignScheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueMaintenance(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs the body at once. Because the
        // body never suspends, Unit is returned only after all the work is done.
        QueueMaintenance queueMaintenance = (QueueMaintenance) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        queueMaintenance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CampaignScheduler campaignScheduler = this.owner;
        SmsQueueStore queueStore = campaignScheduler.messageQueue;
        // Sends left in SENDING for more than 15 minutes count as interrupted.
        long cutoffMillis = System.currentTimeMillis() - 900000;
        int retryCount = campaignScheduler.settings.getRetryCount();
        // Recovery runs before the campaign loop. A stuck row put back to PENDING here is counted
        // by the pending query below, so its campaign is not rebuilt on top of it.
        SmsQueueStore.recoverInterruptedSends(queueStore, cutoffMillis, campaignScheduler.retryPolicy.maxAttempts(retryCount));
        SmsQueueStore campaignStore = campaignScheduler.campaignStore;
        ListIterator iterator = campaignStore.getAllCampaigns().listIterator(0);
        while (iterator.hasNext()) {
            ScheduledCampaign scheduledCampaign = (ScheduledCampaign) iterator.next();
            boolean active = scheduledCampaign.active;
            SmsQueueStore smsQueueStore = campaignScheduler.messageQueue;
            long campaignId = scheduledCampaign.campaignId;
            if (active) {
                if (campaignScheduler.checkCampaignLimit(scheduledCampaign, new Long(campaignId)) == null) {
                    // Counts only PENDING rows. A campaign whose rows are all SENDING or FAILED
                    // counts as zero and is rebuilt.
                    Cursor rawQuery = smsQueueStore.helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM scheduled_message_queue WHERE campaign_id = ? AND status = ?", new String[]{String.valueOf(campaignId), "PENDING"});
                    int pendingCount;
                    try {
                        pendingCount = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(rawQuery, th);
                        }
                    }
                    CloseableKt.closeFinally(rawQuery, null);
                    if (pendingCount == 0) {
                        campaignScheduler.rebuildQueue(scheduledCampaign);
                    }
                    continue;
                }
                // Reached only when checkCampaignLimit returns a reason. The campaign is switched
                // off and then its rows are removed below.
                campaignStore.setCampaignActive(campaignId, false);
            }
            // Inactive campaigns come here directly, so every status of queued row is dropped for
            // them.
            smsQueueStore.deleteForCampaign(campaignId);
        }
        campaignScheduler.updateUsageCounts();
        Context context = campaignScheduler.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "access$getAppContext$p(...)");
        // Scheduling comes after all the queue deletes, rebuilds and recoveries above.
        AlarmScheduler.scheduleNext(context);
        DashboardEvents.notifyChanges();
        return Unit.INSTANCE;
    }
}
