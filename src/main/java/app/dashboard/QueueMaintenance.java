package app.dashboard;

import android.content.Context;
import android.database.Cursor;

import java.util.ListIterator;

import app.calendar.ui.UiHelpers2;

/**
 * Maintenance pass: it recovers interrupted sends, reconciles each campaign's queue rows, then
 * refreshes limits, the due alarm and listeners.
 */
public final class QueueMaintenance extends A2.j_2 implements I2.e_2 {
    public final CampaignScheduler owner;

    public QueueMaintenance(CampaignScheduler campaignScheduler, y2.c_2 continuation) {
        super(2, continuation);
        this.owner = campaignScheduler;
    }

    @Override
    public final y2.c_2 create(Object obj, y2.c_2 continuation) {
        return new QueueMaintenance(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QueueMaintenance queueMaintenance = (QueueMaintenance) create((S2.y_2) obj, (y2.c_2) obj2);
        u2.n_2 unit = u2.n_2.a;
        queueMaintenance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z2.a_2 coroutineSuspended = z2.a_2.COROUTINE_SUSPENDED;
        Z1.F_2.K0(obj);
        CampaignScheduler campaignScheduler = this.owner;
        SmsQueueStore queueStore = campaignScheduler.queueStore;
        // Sends left in SENDING for more than 15 minutes count as interrupted.
        long cutoffMillis = System.currentTimeMillis() - 900000;
        int retryCount = campaignScheduler.settings.getRetryCount();
        // The attempt limit comes from the configured retry count through the retry policy, so
        // changing that setting changes which rows are failed.
        SmsQueueStore.recoverInterruptedSends(queueStore, cutoffMillis, campaignScheduler.retryPolicy.maxAttempts(retryCount));
        SmsQueueStore campaignStore = campaignScheduler.campaignStore;
        ListIterator iterator = campaignStore.getAllCampaigns().listIterator(0);
        while (iterator.hasNext()) {
            ScheduledCampaign scheduledCampaign = (ScheduledCampaign) iterator.next();
            boolean active = scheduledCampaign.active;
            SmsQueueStore smsQueueStore = campaignScheduler.queueStore;
            long campaignId = scheduledCampaign.id;
            if (active) {
                if (campaignScheduler.findNextOccurrence(scheduledCampaign, new Long(campaignId)) == null) {
                    // A new occurrence is scheduled only when this campaign has no PENDING rows,
                    // so a pass adds nothing while queued messages remain.
                    Cursor rawQuery = smsQueueStore.helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM scheduled_message_queue WHERE campaign_id = ? AND status = ?", new String[]{String.valueOf(campaignId), "PENDING"});
                    int pendingCount;
                    try {
                        pendingCount = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            j3.l_2.m(rawQuery, th);
                        }
                    }
                    j3.l_2.m(rawQuery, null);
                    if (pendingCount == 0) {
                        CampaignScheduler.scheduleNextOccurrence(campaignScheduler, scheduledCampaign);
                    }
                    continue;
                }
                // Reached only when findNextOccurrence returns a value. The campaign is switched
                // off and then its rows are removed below.
                campaignStore.setCampaignActive(campaignId, false);
            }
            // Inactive campaigns always reach this line and lose all their queued rows.
            smsQueueStore.deleteForCampaign(campaignId);
        }
        // These run after all queue changes above, so the alarm and listeners see the final state
        // of the pass.
        campaignScheduler.refreshLimitsOnly();
        Context context = campaignScheduler.appContext;
        J2.l_2.d(context, "access$getAppContext$p(...)");
        UiHelpers2.rescheduleDueAlarm(context);
        DashboardEvents.notifyChanges();
        return u2.n_2.a;
    }
}
