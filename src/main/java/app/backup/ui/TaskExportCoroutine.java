/*
 * Builds a task export for a date range. It checks the license for the chosen format, the range
 * length and the daily quota, then reads scheduled queue entries and direct send logs whose times
 * fall in the range. Both are turned into localized rows, merged, sorted and rendered as JSON, CSV
 * or an HTML table that spreadsheet programs open. The text is encoded to bytes and saved to
 * Downloads under a timestamped name, and only then is the daily export counter raised. The format
 * is read from the shared MutableState at run time, and the ActionHandler's ordinal picks English
 * or Persian strings.
 */
package app.backup.ui;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import app.dashboard.CommercialUsageLedger;
import app.dashboard.CommercialUsageSnapshot;
import app.dashboard.ExportFormatter;
import app.dashboard.FastSendLogEntity;
import app.dashboard.HtmlCsvCellFormatter;
import app.dashboard.Recurrence;
import app.dashboard.ScheduledCampaign;
import app.dashboard.ScheduledMessage;
import app.dashboard.SmsQueueStore;
import app.dashboard.SortKeyComparator;
import app.dashboard.TaskExportResult;
import app.dashboard.TaskExportRow;
import app.policy.AllowedResult;
import app.policy.BlockReason;
import app.policy.BlockedResult;
import app.policy.FeatureFlag;
import app.policy.LicenseGates;
import app.policy.LicenseManager;
import app.settings4.ExportFormat;
import app.strings.ActionHandler;
import app.strings.TextBundle;
import app.strings.UiStrings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class TaskExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExportFormatter exporter;
    public final GregorianDate fromDate;
    public final GregorianDate toDate;
    public final ActionHandler locale;
    /**
     * Shared state holding the selected ExportFormat.
     */
    public final MutableState formatFlow;

    public TaskExportCoroutine(ExportFormatter exportFormatter, GregorianDate gregorianDate, GregorianDate gregorianDate2, ActionHandler action, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.exporter = exportFormatter;
        this.fromDate = gregorianDate;
        this.toDate = gregorianDate2;
        this.locale = action;
        this.formatFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskExportCoroutine(this.exporter, this.fromDate, this.toDate, this.locale, this.formatFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextBundle textBundle;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read once here; every later format switch in this run uses this snapshot, so a change to
        // the state mid-run has no effect.
        ExportFormat value = (ExportFormat) this.formatFlow.getValue();
        ExportFormatter exportFormatter = this.exporter;
        exportFormatter.getClass();
        GregorianDate gregorianDate = this.fromDate;
        Intrinsics.checkNotNullParameter(gregorianDate, "from");
        GregorianDate gregorianDate2 = this.toDate;
        Intrinsics.checkNotNullParameter(gregorianDate2, "to");
        Intrinsics.checkNotNullParameter(value, "format");
        ActionHandler action = this.locale;
        Intrinsics.checkNotNullParameter(action, "locale");
        // Start of the range is midnight at the start of the from day in the default time zone.
        // GregorianDate months are 1-based and Calendar months 0-based, hence the minus one;
        // fields 11 to 14 are hour of day, minute, second and millisecond.
        Calendar calendar = new GregorianCalendar(gregorianDate.year, gregorianDate.month - 1, gregorianDate.day);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Calendar calendar2 = new GregorianCalendar(gregorianDate2.year, gregorianDate2.month - 1, gregorianDate2.day);
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 0);
        // Field 6 is day of year. Adding one moves the end to midnight after the to day, so the
        // range is half-open and covers the whole last day.
        calendar2.add(6, 1);
        long start = calendar.getTimeInMillis();
        long end = calendar2.getTimeInMillis();
        // Whole days in the range: from the 1st to the 3rd gives an end minus start of three days,
        // so 3. A to date before the from date gives zero or less and is raised to 1.
        int days = (int) ((end - start) / 86400000);
        if (days < 1) {
            days = 1;
        }
        CommercialUsageLedger commercialUsageLedger = exportFormatter.messageStore;
        // Snapshot taken before the checks; its dailyExports value is compared with the license
        // limit below.
        CommercialUsageSnapshot usageSnapshot = commercialUsageLedger.loadSnapshot();
        LicenseGates licenseGates = exportFormatter.cache;
        licenseGates.getClass();
        int formatOrdinal = value.ordinal();
        FeatureFlag featureFlag;
        // Format ordinals 0, 1 and 2 map to the Excel, CSV and JSON feature flags; the same
        // ordering selects the body, extension and MIME type further down.
        if (formatOrdinal == 0) {
            featureFlag = FeatureFlag.EXPORT_EXCEL;
        } else if (formatOrdinal == 1) {
            featureFlag = FeatureFlag.EXPORT_CSV;
        } else if (formatOrdinal == 2) {
            featureFlag = FeatureFlag.EXPORT_JSON;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        LicenseManager licenseManager = licenseGates.licenseManager;
        BlockReason blockReason = licenseManager.getBlockReason(featureFlag);
        // The checks run in order and the first hit wins: a block on the feature itself, then a
        // range longer than maxExportDays, then a daily count already at or above
        // dailyExportLimit. With a limit of 5 and 5 exports so far today, the export is blocked
        // even for a one-day range.
        Object result = blockReason != null ? new BlockedResult(blockReason) : days > licenseManager.current().maxExportDays ? new BlockedResult(BlockReason.EXPORT_RANGE_LIMIT_REACHED) : usageSnapshot.dailyExports >= licenseManager.current().dailyExportLimit ? new BlockedResult(BlockReason.EXPORT_DAILY_LIMIT_REACHED) : AllowedResult.INSTANCE;
        if (result instanceof BlockedResult) {
            // The exception message is the block reason's enum name; nothing has been read or
            // written at this point.
            throw new IllegalStateException(((BlockedResult) result).reason.name().toString());
        }
        int ordinal = action.ordinal();
        // Ordinal 0 picks the English strings and 1 the Persian variant; any other value throws.
        if (ordinal == 0) {
            textBundle = UiStrings.english;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            textBundle = UiStrings.PERSIAN_VARIANT;
        }
        // Column captions in the order of a row's fields. They form the CSV and HTML header lines,
        // while JSON writes the keys inside each object instead.
        List list = CollectionsKt.listOf(new String[]{textBundle.getJsonKeyId(), textBundle.getJsonKeyRecipientPhone(), textBundle.getJsonKeyMessageText(), textBundle.getJsonKeyTemplateTitle(), textBundle.getJsonKeySendType(), textBundle.getJsonKeyStatus(), textBundle.getJsonKeyRepeatType(), textBundle.getJsonKeyTime(), textBundle.getJsonKeyJalaliDate(), textBundle.getJsonKeyGregorianDate()});
        String sendTypeFast = textBundle.getSendTypeFast();
        String sendTypeScheduled = textBundle.getSendTypeScheduled();
        String statusQueue = textBundle.getStatusQueue();
        String statusSuccess = textBundle.getStatusSuccess();
        String statusFailed = textBundle.getStatusFailed();
        String repeatOnce = textBundle.getRepeatOnce();
        String repeatWeekly = textBundle.getRepeatWeekly();
        String repeatYearly = textBundle.getRepeatYearly();
        String noTemplate = textBundle.getNoTemplate();
        String jsonKeyId = textBundle.getJsonKeyId();
        String jsonKeyRecipientPhone = textBundle.getJsonKeyRecipientPhone();
        String jsonKeyMessageText = textBundle.getJsonKeyMessageText();
        String jsonKeyTemplateTitle = textBundle.getJsonKeyTemplateTitle();
        String jsonKeySendType = textBundle.getJsonKeySendType();
        String jsonKeyStatus = textBundle.getJsonKeyStatus();
        String jsonKeyRepeatType = textBundle.getJsonKeyRepeatType();
        String jsonKeyTime = textBundle.getJsonKeyTime();
        String jsonKeyJalaliDate = textBundle.getJsonKeyJalaliDate();
        String jsonKeyGregorianDate = textBundle.getJsonKeyGregorianDate();
        // A null string from the bundle stops the run here, before any database read.
        Intrinsics.checkNotNullParameter(sendTypeFast, "sendTypeFast");
        Intrinsics.checkNotNullParameter(sendTypeScheduled, "sendTypeScheduled");
        Intrinsics.checkNotNullParameter(statusQueue, "statusQueue");
        Intrinsics.checkNotNullParameter(statusSuccess, "statusSuccess");
        Intrinsics.checkNotNullParameter(statusFailed, "statusFailed");
        Intrinsics.checkNotNullParameter(repeatOnce, "repeatOnce");
        Intrinsics.checkNotNullParameter(repeatWeekly, "repeatWeekly");
        Intrinsics.checkNotNullParameter(repeatYearly, "repeatYearly");
        Intrinsics.checkNotNullParameter(noTemplate, "noTemplate");
        Intrinsics.checkNotNullParameter(jsonKeyId, "jsonKeyId");
        Intrinsics.checkNotNullParameter(jsonKeyRecipientPhone, "jsonKeyRecipientPhone");
        Intrinsics.checkNotNullParameter(jsonKeyMessageText, "jsonKeyMessageText");
        Intrinsics.checkNotNullParameter(jsonKeyTemplateTitle, "jsonKeyTemplateTitle");
        Intrinsics.checkNotNullParameter(jsonKeySendType, "jsonKeySendType");
        Intrinsics.checkNotNullParameter(jsonKeyStatus, "jsonKeyStatus");
        Intrinsics.checkNotNullParameter(jsonKeyRepeatType, "jsonKeyRepeatType");
        Intrinsics.checkNotNullParameter(jsonKeyTime, "jsonKeyTime");
        Intrinsics.checkNotNullParameter(jsonKeyJalaliDate, "jsonKeyJalaliDate");
        Intrinsics.checkNotNullParameter(jsonKeyGregorianDate, "jsonKeyGregorianDate");
        List scheduledCampaigns = exportFormatter.eventStore.getAllCampaigns();
        // The map is sized for the campaign count with a floor of 16. A repeated campaign id makes
        // the later campaign replace the earlier one.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scheduledCampaigns, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        ListIterator listIterator = scheduledCampaigns.listIterator(0);
        while (listIterator.hasNext()) {
            Object campaignEntry = listIterator.next();
            linkedHashMap.put(((ScheduledCampaign) campaignEntry).campaignId, campaignEntry);
        }
        List closeOrEmpty;
        SQLiteDatabase readableDatabase = exportFormatter.historyStore.helper.getReadableDatabase();
        // Half-open query on due time, with start inclusive and end exclusive, so an entry due
        // exactly at midnight after the to day is left out. Rows come back by due time, with ties
        // broken by id.
        Cursor cursor = readableDatabase.query("scheduled_message_queue", null, "due_at_millis >= ? AND due_at_millis < ?", new String[]{String.valueOf(start), String.valueOf(end)}, null, null, "due_at_millis ASC, id ASC");
        try {
            List newList = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                newList.add(SmsQueueStore.readQueuedMessage(cursor));
            }
            closeOrEmpty = CollectionsKt.build(newList);
        } catch (Throwable th) {
            // The cursor is closed on both paths; on failure the original exception is kept and
            // rethrown.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, null);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(closeOrEmpty, 10));
        ListIterator listIterator2 = closeOrEmpty.listIterator(0);
        while (listIterator2.hasNext()) {
            ScheduledMessage message = (ScheduledMessage) listIterator2.next();
            // The lookup is null when the entry's campaign id has no match, and the title and
            // repeat type then fall back.
            ScheduledCampaign campaign = (ScheduledCampaign) linkedHashMap.get(message.campaignId);
            GregorianCalendar calendar3 = new GregorianCalendar();
            calendar3.setTimeInMillis(message.dueAtMillis);
            String title;
            // Fallback title is the entry's source with a leading "Scheduler: " removed and then
            // trimmed, so "Scheduler:  Sale " becomes "Sale". If nothing is left, a dash is used.
            if (campaign == null || (title = campaign.title) == null) {
                title = StringsKt.trim((CharSequence) StringsKt.removePrefix(message.source, "Scheduler: ")).toString();
                if (title.length() == 0) {
                    title = "—";
                }
            }
            // Status ordinals 0 and 1 both show as queued, 2 as success, and 3 and 4 as failed;
            // any other ordinal throws.
            int ordinal2 = message.status.ordinal();
            String statusLabel;
            if (ordinal2 == 0 || ordinal2 == 1) {
                statusLabel = statusQueue;
            } else if (ordinal2 == 2) {
                statusLabel = statusSuccess;
            } else if (ordinal2 == 3 || ordinal2 == 4) {
                statusLabel = statusFailed;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Recurrence repeatType = campaign != null ? campaign.repeatType : null;
            // A missing campaign or a null repeat type counts as one-time, Weekly and Yearly get
            // their own labels, and any other value throws.
            String repeatLabel = repeatType == null ? repeatOnce : repeatType == Recurrence.OneTime ? repeatOnce : repeatType == Recurrence.Weekly ? repeatWeekly : repeatType == Recurrence.Yearly ? repeatYearly : null;
            if (repeatLabel == null) {
                throw new NoWhenBranchMatchedException();
            }
            // Scheduled rows use the scheduled send type. Time and both dates are formatted from
            // the due time in the chosen language, and the raw due millis is kept as the last
            // field.
            arrayList.add(new TaskExportRow(message.queueId, message.phone, message.messageText, title, sendTypeScheduled, statusLabel, repeatLabel, ExportFormatter.formatTime(calendar3, action), ExportFormatter.formatJalaliDate(calendar3, action), ExportFormatter.formatGregorianDate(calendar3, action), message.dueAtMillis));
        }
        SQLiteDatabase readableDatabase2 = exportFormatter.exportStore.helper.getReadableDatabase();
        // The same half-open range is applied to the send time of direct send logs, ordered by
        // send time and then id.
        Cursor cursor2 = readableDatabase2.query("fast_send_logs", null, "sent_at_millis >= ? AND sent_at_millis < ?", new String[]{String.valueOf(start), String.valueOf(end)}, null, null, "sent_at_millis ASC, id ASC");
        try {
            List newList2 = CollectionsKt.createListBuilder();
            while (cursor2.moveToNext()) {
                newList2.add(SmsQueueStore.readSentLog(cursor2));
            }
            closeOrEmpty = CollectionsKt.build(newList2);
        } catch (Throwable th2) {
            CloseableKt.closeFinally(cursor2, th2);
            throw th2;
        }
        CloseableKt.closeFinally(cursor2, null);
        ArrayList arrayList2 = new ArrayList();
        ListIterator listIterator3 = closeOrEmpty.listIterator(0);
        while (listIterator3.hasNext()) {
            FastSendLogEntity log = (FastSendLogEntity) listIterator3.next();
            // Logs whose source begins with the exact, case-sensitive "Scheduler: " prefix are
            // dropped, so only the remaining sends become fast rows next to the queue rows.
            if (!StringsKt.startsWith(log.source, "Scheduler: ", false)) {
                arrayList2.add(log);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        ListIterator listIterator4 = arrayList2.listIterator(0);
        while (listIterator4.hasNext()) {
            FastSendLogEntity log = (FastSendLogEntity) listIterator4.next();
            long sentAtMillis = log.sentAtMillis;
            GregorianCalendar calendar4 = new GregorianCalendar();
            calendar4.setTimeInMillis(sentAtMillis);
            int ordinal3 = log.status.ordinal();
            String statusLabel;
            // Log status ordinal 0 is success and 1 is failed; these logs have no queued state,
            // and any other ordinal throws.
            if (ordinal3 == 0) {
                statusLabel = statusSuccess;
            } else if (ordinal3 == 1) {
                statusLabel = statusFailed;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Fast rows have no template title and always count as one-time with the fast send
            // type.
            arrayList3.add(new TaskExportRow(log.id, log.phone, log.messageText, noTemplate, sendTypeFast, statusLabel, repeatOnce, ExportFormatter.formatTime(calendar4, action), ExportFormatter.formatJalaliDate(calendar4, action), ExportFormatter.formatGregorianDate(calendar4, action), log.sentAtMillis));
        }
        // Scheduled rows are placed before fast rows, and the combined list is then ordered by
        // SortKeyComparator with argument 5. The sort is stable, so rows that compare equal keep
        // that order.
        List sortedWith = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) arrayList, (Iterable) arrayList3), new SortKeyComparator(5));
        int ordinal4 = action.ordinal();
        String timestamp;
        // English names use the current Gregorian date and time. Persian names convert today's
        // date to Jalali, with fields 1, 2 and 5 being year, zero-based month and day of month,
        // then add the time part from the shared time format.
        if (ordinal4 == 0) {
            timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        } else {
            if (ordinal4 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            Calendar calendar5 = new GregorianCalendar();
            JalaliDate jalaliDate = AppHelpers.gregorianToJalali(calendar5.get(1), calendar5.get(2) + 1, calendar5.get(5));
            timestamp = String.format("%04d%02d%02d-%s", Arrays.copyOf(new Object[]{Integer.valueOf(jalaliDate.year), Integer.valueOf(jalaliDate.month), Integer.valueOf(jalaliDate.day), ExportFormatter.timeFormat.format(new Date())}, 4));
        }
        int ordinal5 = value.ordinal();
        String extension;
        if (ordinal5 == 0) {
            extension = "xls";
        } else if (ordinal5 == 1) {
            extension = "csv";
        } else if (ordinal5 == 2) {
            extension = "json";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The file name is the fixed prefix, then the timestamp, then the extension chosen by the
        // format ordinal.
        String str = "priritix_tasks_" + timestamp + "." + extension;
        int ordinal6 = value.ordinal();
        String str2;
        // JSON output puts one object per line inside an array, escapes every string value and
        // writes the id unquoted.
        if (ordinal6 == 2) {
            StringBuilder sb = new StringBuilder("[\n");
            Iterator iterator = sortedWith.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                // Guards against the counter overflowing past the largest int, which would turn it
                // negative.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TaskExportRow row = (TaskExportRow) next;
                sb.append("  {");
                sb.append("\"" + jsonKeyId + "\":" + row.id + ",");
                sb.append("\"" + jsonKeyRecipientPhone + "\":\"" + ExportFormatter.escapeJsonString(row.phone) + "\",");
                sb.append("\"" + jsonKeyMessageText + "\":\"" + ExportFormatter.escapeJsonString(row.messageText) + "\",");
                sb.append("\"" + jsonKeyTemplateTitle + "\":\"" + ExportFormatter.escapeJsonString(row.templateTitle) + "\",");
                sb.append("\"" + jsonKeySendType + "\":\"" + ExportFormatter.escapeJsonString(row.sendType) + "\",");
                sb.append("\"" + jsonKeyStatus + "\":\"" + ExportFormatter.escapeJsonString(row.status) + "\",");
                sb.append("\"" + jsonKeyRepeatType + "\":\"" + ExportFormatter.escapeJsonString(row.repeatType) + "\",");
                sb.append("\"" + jsonKeyTime + "\":\"" + ExportFormatter.escapeJsonString(row.time) + "\",");
                sb.append("\"" + jsonKeyJalaliDate + "\":\"" + ExportFormatter.escapeJsonString(row.jalaliDate) + "\",");
                sb.append("\"" + jsonKeyGregorianDate + "\":\"" + ExportFormatter.escapeJsonString(row.gregorianDate) + "\"");
                sb.append("}");
                // A comma follows every object but the last: with three rows, objects 0 and 1 get
                // one and object 2 does not. An empty list yields just the brackets.
                if (i < CollectionsKt.getLastIndex(sortedWith)) {
                    sb.append(",");
                }
                sb.append('\n');
                i = index;
            }
            sb.append("]\n");
            str2 = sb.toString();
        } else if (ordinal6 == 1) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(CollectionsKt.joinToString(list, ",", "", "", -1, "...", new HtmlCsvCellFormatter(exportFormatter, 2)));
            sb2.append('\n');
            Iterator iterator2 = sortedWith.iterator();
            while (iterator2.hasNext()) {
                sb2.append(CollectionsKt.joinToString(((TaskExportRow) iterator2.next()).toFields(), ",", "", "", -1, "...", new HtmlCsvCellFormatter(exportFormatter, 3)));
                sb2.append('\n');
            }
            str2 = sb2.toString();
        } else if (ordinal6 == 0) {
            // Excel output is an HTML table with Office namespaces and a worksheet named Tasks,
            // which spreadsheet programs open as a sheet.
            StringBuilder sb2 = new StringBuilder("<html xmlns:o=\"urn:schemas-microsoft-com:office:office\"\n      xmlns:x=\"urn:schemas-microsoft-com:office:excel\"\n      xmlns=\"http://www.w3.org/TR/REC-html40\">\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n<!--[if gte mso 9]><xml>\n<x:ExcelWorkbook><x:ExcelWorksheets><x:ExcelWorksheet>\n<x:Name>Tasks</x:Name>\n<x:WorksheetOptions><x:DisplayGridlines/></x:WorksheetOptions>\n</x:ExcelWorksheet></x:ExcelWorksheets></x:ExcelWorkbook>\n</xml><![endif]-->\n</head>\n<body>\n<table border=\"1\">\n");
            sb2.append("<tr>" + CollectionsKt.joinToString(list, "", "", "", -1, "...", new HtmlCsvCellFormatter(exportFormatter, 0)) + "</tr>");
            sb2.append('\n');
            Iterator iterator3 = sortedWith.iterator();
            while (iterator3.hasNext()) {
                List<String> strings = ((TaskExportRow) iterator3.next()).toFields();
                // The first field is escaped as plain XML. The second field, the phone, gets a
                // text number format so the spreadsheet keeps it as written. Fields from the third
                // on go through the formatter in mode 1.
                sb2.append("<tr><td>" + ExportFormatter.escapeXml(strings.get(0)) + "</td>" + ("<td style=\"mso-number-format:'\\@'\">" + ExportFormatter.escapeXml(strings.get(1)) + "</td>") + CollectionsKt.joinToString(CollectionsKt.drop(strings, 2), "", "", "", -1, "...", new HtmlCsvCellFormatter(exportFormatter, 1)) + "</tr>");
                sb2.append('\n');
            }
            sb2.append("</table></body></html>\n");
            str2 = sb2.toString();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        byte[] bytes;
        switch (ordinal6) {
            case 2:
                // JSON is written as plain UTF-8 with no prefix.
                bytes = str2.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                break;
            default:
                // UTF-8 byte order mark so spreadsheet apps detect the encoding
                byte[] bytes2 = str2.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                // The result is three bytes longer than the text. copyOf pads the three prefix
                // bytes with zeros to the full length, and arraycopy then fills positions 3 onward
                // with the text.
                int length = bytes2.length;
                int length2 = length + 3;
                bytes = Arrays.copyOf(new byte[]{-17, -69, -65}, length2);
                System.arraycopy(bytes2, 0, bytes, 3, length);
                Intrinsics.checkNotNull(bytes);
                break;
        }
        Context appContext = exportFormatter.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        int ordinal7 = value.ordinal();
        // The MIME type follows the same format ordinals as the extension.
        String str3 = ordinal7 != 0 ? ordinal7 != 1 ? ordinal7 != 2 ? null : "application/json" : "text/csv" : "application/vnd.ms-excel";
        if (str3 == null) {
            throw new NoWhenBranchMatchedException();
        }
        String save = AppHelpers.saveToDownloads(appContext, str, str3, bytes);
        // The daily counter grows only after saveToDownloads returns, so a save that throws does
        // not use up quota.
        commercialUsageLedger.incrementCounters("daily_exports");
        // The count is the number of merged rows and may be zero; the saved location is whatever
        // saveToDownloads returned.
        return new TaskExportResult(save, sortedWith.size());
    }
}
