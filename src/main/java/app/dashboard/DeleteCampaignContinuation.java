package app.dashboard;

import android.content.Context;

import app.calendar.ui.AlarmHelpers;
import app.calendar.ui.UiHelpers;
import app.core.KotlinUnit;
import app.coroutines.SuspendCallback;
import app.functions.AppNavGraph;
import app.intrinsics.SuspendState;
import app.lambda.SuspendBlock;

/**
 * Coroutine body that deletes one campaign and then brings usage counts and scheduling up to date.
 */
public final class DeleteCampaignContinuation extends SuspendBlock implements AppNavGraph {
    public final CampaignScheduler repository;
    public final long campaignId;

    public DeleteCampaignContinuation(CampaignScheduler repository, long campaignId, SuspendCallback continuation) {
        super(2, continuation);
        this.repository = repository;
        this.campaignId = campaignId;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new DeleteCampaignContinuation(this.repository, this.campaignId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteCampaignContinuation) create(coroutineScope, (SuspendCallback) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in from the previous step is rethrown before anything is deleted.
        UiHelpers.throwIfFailed(obj);
        // Queued messages are removed before the campaign row, so no queue rows are left pointing
        // at the deleted campaign_id.
        this.repository.messageQueue.deleteForCampaign(this.campaignId);
        this.repository.campaignStore.helper.getWritableDatabase().delete("scheduled_campaigns", "id = ?", new String[]{String.valueOf(this.campaignId)});
        // Counts and scheduled work are refreshed only after both deletes, so they see the
        // campaign gone.
        this.repository.updateUsageCounts();
        WorkScheduler.refresh();
        Context context = this.repository.appContext;
        AlarmHelpers.rescheduleDueAlarm(context);
        return KotlinUnit.INSTANCE;
    }
}
