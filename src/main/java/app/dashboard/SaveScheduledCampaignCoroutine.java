package app.dashboard;

import kotlin.ResultKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.CalendarType;
import app.calendar.ui.JalaliDate;
import app.policy.BlockReason;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Saves a campaign, inserting it when campaignId is 0 and updating it otherwise, then rebuilds its
 * send queue.
 */
public final class SaveScheduledCampaignCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScheduledCampaign campaign;

    public final CampaignScheduler repository;

    public final CalendarType calendarMode;

    public SaveScheduledCampaignCoroutine(ScheduledCampaign campaign, CampaignScheduler repository,
            CalendarType calendarMode, Continuation continuation) {
        super(2, continuation);
        this.campaign = campaign;
        this.repository = repository;
        this.calendarMode = calendarMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveScheduledCampaignCoroutine(this.campaign, this.repository, this.calendarMode, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveScheduledCampaignCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        long now = System.currentTimeMillis();
        ScheduledCampaign incoming = this.campaign;
        // A blank title triggers an automatic title built from the current time and date.
        Long l = StringsKt.isBlank(incoming.title) ? new Long(incoming.campaignId) : null;
        CampaignScheduler repo = this.repository;
        String normalizedTitle;
        if (l != null) {
            // AutoTitle logic
            long campaignId = l.longValue();
            CalendarType mode = this.calendarMode;
            repo.getClass();
            Calendar cal = Calendar.getInstance();
            String baseTitle;
            // Ordinal 0 formats the date in Jalali and ordinal 1 in Gregorian. Any other mode
            // throws. Example: hour 9, minute 5, month 3, day 7 give "0905-YYYY0307".
            int mi = mode.ordinal();
            if (mi == 0) {
                JalaliDate jalaliDate = AppHelpers.gregorianToJalali(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
                baseTitle = String.format("%02d%02d-%04d%02d%02d",
                        new Object[]{cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), jalaliDate.year, jalaliDate.month, jalaliDate.day});
            } else if (mi == 1) {
                baseTitle = String.format("%02d%02d-%04d%02d%02d",
                        new Object[]{cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)});
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // findFreeTitle receives the campaign id along with the base title, so both auto and
            // user titles go through the same lookup.
            normalizedTitle = repo.findFreeTitle(baseTitle, new Long(campaignId));
        } else {
            String trimmed = StringsKt.trim(incoming.title).toString();
            normalizedTitle = repo.findFreeTitle(trimmed, new Long(incoming.campaignId));
        }

        ScheduledCampaign unlocked = ScheduledCampaign.copy(incoming,
                0L, normalizedTitle, false,
                incoming.campaignId == 0L ? now : incoming.createdAtMillis, now, 2045);

        BlockReason blockReason = null;
        // The limit is only checked for active campaigns. A new campaign passes null instead of id
        // 0.
        if (unlocked.active) {
            Long l2 = new Long(incoming.campaignId);
            if (l2.longValue() == 0L) {
                l2 = null;
            }
            blockReason = repo.checkCampaignLimit(unlocked, l2);
        }

        ScheduledCampaign toPersist;
        if (blockReason == null) {
            toPersist = unlocked;
        } else {
            // When blocked, this copy is persisted in place of unlocked, and the reason is
            // returned in the result.
            toPersist = ScheduledCampaign.copy(unlocked,
                    0L, null, false, 0L, 0L, 7167);
        }

        SmsQueueStore store = repo.campaignStore;
        ScheduledCampaign normalized = ScheduledCampaign.copy(toPersist,
                0L, normalizedTitle, false, 0L, now, 4093);
        long id;
        {
            SQLiteDatabase db = store.helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("title", normalized.title);
            cv.put("message_text", normalized.messageText);
            cv.put("repeat_type", normalized.repeatType.name());
            cv.put("calendar_mode", normalized.calendarMode.name());
            ScheduleKeyMapper mapper = new ScheduleKeyMapper(store, 0);
            // Dates and recipients are joined with "|", weekdays with ",".
            cv.put("selected_dates", CollectionsKt.joinToString(normalized.selectedDates, "|", "", "", -1, "...", mapper));
            cv.put("selected_weekdays", CollectionsKt.joinToString(CollectionsKt.toList(normalized.selectedWeekdays), ",", "", "", -1, "...", null));
            cv.put("hour", normalized.hour);
            cv.put("minute", normalized.minute);
            cv.put("recipients", CollectionsKt.joinToString(normalized.recipients, "|", "", "", -1, "...", new ScheduleKeyMapper(store, 1)));
            cv.put("active", normalized.active ? 1 : 0);
            cv.put("created_at_millis", normalized.createdAtMillis);
            cv.put("updated_at_millis", normalized.updatedAtMillis);
            long existingId = normalized.campaignId;
            if (existingId == 0L) {
                // insertOrThrow throws rather than returning -1 on failure. The generated row id
                // is used from here on.
                id = db.insertOrThrow("scheduled_campaigns", null, cv);
            } else {
                db.update("scheduled_campaigns", cv, "id = ?", new String[]{String.valueOf(existingId)});
                id = existingId;
            }
        }

        // The queue is rebuilt with the final row id, so a newly inserted campaign is queued under
        // its real id.
        this.repository.rebuildQueue(ScheduledCampaign.copy(toPersist,
                id, normalizedTitle, false, 0L, now, 4092));

        return new SaveCampaignResult(id, normalizedTitle, toPersist.active, blockReason);
    }
}
