/*
 * Reads and writes the campaign, message-queue and send-log tables through one
 * DashboardDatabaseHelper. Static helpers turn cursor rows into campaign, queue and log objects,
 * turn queue objects into ContentValues, and build parameterised search SQL whose argument list
 * must stay in placeholder order. Campaigns keep their dates, weekdays and recipients as delimited
 * text, which readCampaign parses and the separator helpers escape. Queue rows move between
 * PENDING, SENDING and FAILED through updateStatus, reschedule and recoverInterruptedSends, and
 * each update stamps updated_at_millis. Every query closes its cursor on both the normal and the
 * failing path.
 */
package app.dashboard;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.calendar.ui.CalendarType;
import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
import util.HashUtil;

public final class SmsQueueStore {

    /**
     * Every method opens the readable or writable database from this helper on each call. No
     * database handle is kept in a field.
     */
    public final DashboardDatabaseHelper helper;

    /**
     * The same table names also appear as literals inside buildLogQuery's SQL and in
     * QueueMaintenance's raw count query. Renaming a table means changing those strings as well.
     */
    public static final String CAMPAIGNS_TABLE = "scheduled_campaigns";
    public static final String QUEUE_TABLE = "scheduled_message_queue";
    public static final String LOG_TABLE = "fast_send_logs";

    public SmsQueueStore(DashboardDatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * A blank query adds neither a clause nor an argument. Otherwise the method adds one
     * parenthesised OR group to clauses, plus three or four arguments to args, in the same order
     * as the placeholders. The parentheses keep the group whole when the caller joins clauses with
     * AND.
     */
    public static final void appendSearchClause(ArrayList clauses, ArrayList args, String query) {
        if (StringsKt.isBlank(query)) return;
        String pattern = HashUtil.concat("%", escapeLike(query), "%");
        StringBuilder sb = new StringBuilder();
        // Keeps only ASCII '0' to '9', since ':' is the character after '9'. For "Ali 12", digits
        // is "12": phone is matched with "%12%", and name, source and text with "%Ali 12%".
        for (int i = 0; i < query.length(); i++) {
            char charAt = query.charAt(i);
            if ('0' <= charAt && charAt < ':') sb.append(charAt);
        }
        String digits = sb.toString();
        ArrayList orClauses = new ArrayList();
        // The phone clause is added only when the query has at least one digit. This yields four
        // placeholders instead of three.
        if (digits.length() > 0) {
            orClauses.add("phone LIKE ? ESCAPE '\\'");
            args.add("%" + escapeLike(digits) + "%");
        }
        orClauses.add("contact_name LIKE ? ESCAPE '\\'");
        args.add(pattern);
        orClauses.add("source LIKE ? ESCAPE '\\'");
        args.add(pattern);
        orClauses.add("message_text LIKE ? ESCAPE '\\'");
        args.add(pattern);
        clauses.add(CollectionsKt.joinToString(orClauses, " OR ", "(", ")", -1, "...", null));
    }

    /**
     * Returns a Pair of SQL and args. PENDING selects only queued rows. SENT or FAILED selects
     * only log rows, filtered by that status. ALL selects unfiltered log rows UNION ALL pending
     * queue rows. Args are added log part first, matching the left-to-right placeholder order of
     * the union.
     */
    public static final Pair buildLogQuery(MessageStatus messageStatus, String query, Long fromMillis, Long toMillis) {
        ArrayList selects = new ArrayList();
        ArrayList args = new ArrayList();
        // The time range applies only when both bounds are given. It is half-open, from inclusive
        // and to exclusive. With ALL, a blank query and 1000 to 2000, args become
        // "1000","2000","PENDING","1000","2000".
        boolean hasRange = (fromMillis == null || toMillis == null) ? false : true;
        MessageStatus pendingStatus = MessageStatus.PENDING;
        if (messageStatus != pendingStatus) {
            ArrayList logClauses = new ArrayList();
            if (messageStatus == MessageStatus.SENT || messageStatus == MessageStatus.FAILED) {
                logClauses.add("status = ?");
                args.add(messageStatus.name());
            }
            if (hasRange) {
                logClauses.add("sent_at_millis >= ?");
                Intrinsics.checkNotNull(fromMillis);
                args.add(String.valueOf(fromMillis.longValue()));
                logClauses.add("sent_at_millis < ?");
                Intrinsics.checkNotNull(toMillis);
                args.add(String.valueOf(toMillis.longValue()));
            }
            appendSearchClause(logClauses, args, query);
            // With no clauses the WHERE keyword is left out entirely. Both selects alias their
            // time column as event_millis, so readMessageLog can read either kind of row with one
            // column name.
            selects.add(StringsKt.trimIndent("\n                SELECT id, phone, contact_name, message_text, status, source, sent_at_millis AS event_millis\n                FROM fast_send_logs\n                " + (logClauses.isEmpty() ? "" : CollectionsKt.joinToString(logClauses, " AND ", "WHERE ", "", -1, "...", null)) + "\n            "));
        }
        if (messageStatus == MessageStatus.ALL || messageStatus == pendingStatus) {
            ArrayList pendingClauses = CollectionsKt.arrayListOf(new String[]{"status = ?"});
            // This argument fills the "status = ?" placeholder that pendingClauses starts with. It
            // must be added before the range and search arguments.
            args.add("PENDING");
            if (hasRange) {
                pendingClauses.add("due_at_millis >= ?");
                Intrinsics.checkNotNull(fromMillis);
                args.add(String.valueOf(fromMillis.longValue()));
                pendingClauses.add("due_at_millis < ?");
                Intrinsics.checkNotNull(toMillis);
                args.add(String.valueOf(toMillis.longValue()));
            }
            appendSearchClause(pendingClauses, args, query);
            selects.add(StringsKt.trimIndent("\n                SELECT id, phone, contact_name, message_text, status, source, due_at_millis AS event_millis\n                FROM scheduled_message_queue\n                " + (!pendingClauses.isEmpty() ? CollectionsKt.joinToString(pendingClauses, " AND ", "WHERE ", "", -1, "...", null) : "") + "\n            "));
        }
        // The SQL can be passed to countRows, which wraps it as a subquery, using the same
        // argument list.
        return new Pair(CollectionsKt.joinToString(selects, "\nUNION ALL\n", "", "", -1, "...", null), args);
    }

    // Escapes the separators used in the stored recipient list.
    public static final String encodeSeparators(String str) {
        // '%' is replaced first, so the "%7C" and "%7E" added afterwards are not escaped again.
        // "a|b%7C" becomes "a%7Cb%257C", which decodeSeparators turns back into "a|b%7C".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "%", "%25", false), "|", "%7C", false), "~", "%7E", false);
    }

    /**
     * Puts a backslash before '%', '_' and '\' so they match literally under the ESCAPE '\' clause
     * used in appendSearchClause. "50%_off" becomes "50\%\_off".
     */
    public static final String escapeLike(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '%' || charAt == '\\' || charAt == '_') sb.append('\\');
            sb.append(charAt);
        }
        return sb.toString();
    }

    // Bit 8 of the mask leaves the error message unset.
    public static void updateStatus(SmsQueueStore smsQueueStore, long id, QueuedStatus queuedStatus, int attemptCount, String errorMessage, int mask) {
        // When the mask has the 8 bit, null is written to error_message, which clears any earlier
        // text. attempt_count is set to the given value, not incremented. A missing id updates no
        // row and gives no error.
        if ((mask & 8) != 0) errorMessage = null;
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", queuedStatus.name());
        contentValues.put("attempt_count", Integer.valueOf(attemptCount));
        contentValues.put("error_message", errorMessage);
        // recoverInterruptedSends measures its cutoff against this timestamp. So a row set to
        // SENDING here counts as stuck once it sits unchanged past that cutoff.
        contentValues.put("updated_at_millis", Long.valueOf(currentTimeMillis));
        smsQueueStore.helper.getWritableDatabase().update(QUEUE_TABLE, contentValues, "id = ?", new String[]{String.valueOf(id)});
    }

    // Maps Persian and Arabic-Indic digits to ASCII digits, then lowercases and trims.
    public static final String normalizeDigits(String str) {
        // Each digit maps by offset. For example, 1779 - 1776 + 48 = 51, which is '3'. Other
        // characters pass through unchanged before lowercasing in the default locale and trimming.
        ArrayList chars = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (1776 <= charAt && charAt < 1786) {
                charAt = (char) ((charAt - 1776) + 48);
            } else if (1632 <= charAt && charAt < 1642) {
                charAt = (char) ((charAt - 1632) + 48);
            }
            chars.add(Character.valueOf(charAt));
        }
        String joined = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerCase = joined.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.trim(lowerCase).toString();
    }

    // Messages stuck in SENDING since the cutoff go back to PENDING, or to FAILED once the attempt limit is passed.
    public static void recoverInterruptedSends(SmsQueueStore smsQueueStore, long cutoffMillis, int maxAttempts) {
        // The two WHERE clauses split stuck rows on attempt_count, so each row matches exactly one
        // update. With maxAttempts 3, a count of 3 goes to PENDING and a count of 4 goes to
        // FAILED. attempt_count itself is not changed.
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", "PENDING");
        contentValues.put("error_message", "Recovered after interrupted send execution");
        // Both updates set updated_at_millis to now. Recovered rows therefore no longer fall under
        // the cutoff until they are marked SENDING again and go stale.
        contentValues.put("updated_at_millis", Long.valueOf(currentTimeMillis));
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("status", "FAILED");
        contentValues2.put("error_message", "Recovered interrupted send after retry budget was exhausted");
        contentValues2.put("updated_at_millis", Long.valueOf(currentTimeMillis));
        SQLiteOpenHelper sQLiteOpenHelper = smsQueueStore.helper;
        sQLiteOpenHelper.getWritableDatabase().update(QUEUE_TABLE, contentValues, "status = ? AND updated_at_millis <= ? AND attempt_count <= ?", new String[]{"SENDING", String.valueOf(cutoffMillis), String.valueOf(maxAttempts)});
        sQLiteOpenHelper.getWritableDatabase().update(QUEUE_TABLE, contentValues2, "status = ? AND updated_at_millis <= ? AND attempt_count > ?", new String[]{"SENDING", String.valueOf(cutoffMillis), String.valueOf(maxAttempts)});
    }

    /**
     * Puts the row back to PENDING with a new due time, so getDueMessages returns it once
     * due_at_millis is at or before its nowMillis. A null errorMessage clears the stored error.
     */
    public static void reschedule(SmsQueueStore smsQueueStore, long id, long dueAtMillis, int attemptCount, String errorMessage) {
        long currentTimeMillis = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", "PENDING");
        contentValues.put("due_at_millis", Long.valueOf(dueAtMillis));
        contentValues.put("attempt_count", Integer.valueOf(attemptCount));
        contentValues.put("error_message", errorMessage);
        contentValues.put("updated_at_millis", Long.valueOf(currentTimeMillis));
        smsQueueStore.helper.getWritableDatabase().update(QUEUE_TABLE, contentValues, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * A missing column makes getColumnIndexOrThrow throw. An unknown repeat_type or calendar_mode
     * makes valueOf throw IllegalArgumentException. Malformed date, weekday and recipient entries
     * are skipped instead.
     */
    public static final ScheduledCampaign readCampaign(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String messageText = cursor.getString(cursor.getColumnIndexOrThrow("message_text"));
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        String repeatType = cursor.getString(cursor.getColumnIndexOrThrow("repeat_type"));
        Intrinsics.checkNotNullExpressionValue(repeatType, "getString(...)");
        Recurrence recurrence = Recurrence.valueOf(repeatType);
        String calendarMode = cursor.getString(cursor.getColumnIndexOrThrow("calendar_mode"));
        Intrinsics.checkNotNullExpressionValue(calendarMode, "getString(...)");
        CalendarType calendarType = CalendarType.valueOf(calendarMode);
        String selectedDates = cursor.getString(cursor.getColumnIndexOrThrow("selected_dates"));
        Intrinsics.checkNotNullExpressionValue(selectedDates, "getString(...)");
        // Each entry is "y-m-d,y-m-d": the Jalali date, then the Gregorian date.
        Iterable dateEntries = StringsKt.split(selectedDates, new String[]{"|"}, false, 0);
        ArrayList dates = new ArrayList();
        for (String entry : (Iterable<String>) dateEntries) {
            List halves = StringsKt.split(entry, new String[]{","}, false, 0);
            SchedulerDateSelection schedulerDateSelection = null;
            // Non-numeric parts are dropped before the size check, so an entry survives only with
            // exactly two halves of three numbers each. Something like "1402-x-5,2023-1-1" yields
            // two Jalali numbers and is skipped.
            if (halves.size() == 2) {
                Iterable jalaliParts = StringsKt.split((CharSequence) halves.get(0), new String[]{"-"}, false, 0);
                ArrayList jalaliNumbers = new ArrayList();
                for (String part : (Iterable<String>) jalaliParts) {
                    Integer number = StringsKt.toIntOrNull(part);
                    if (number != null) jalaliNumbers.add(number);
                }
                Iterable gregorianParts = StringsKt.split((CharSequence) halves.get(1), new String[]{"-"}, false, 0);
                ArrayList gregorianNumbers = new ArrayList();
                for (String part : (Iterable<String>) gregorianParts) {
                    Integer number = StringsKt.toIntOrNull(part);
                    if (number != null) gregorianNumbers.add(number);
                }
                if (jalaliNumbers.size() == 3 && gregorianNumbers.size() == 3) {
                    schedulerDateSelection = new SchedulerDateSelection(new JalaliDate(((Number) jalaliNumbers.get(0)).intValue(), ((Number) jalaliNumbers.get(1)).intValue(), ((Number) jalaliNumbers.get(2)).intValue()), new GregorianDate(((Number) gregorianNumbers.get(0)).intValue(), ((Number) gregorianNumbers.get(1)).intValue(), ((Number) gregorianNumbers.get(2)).intValue()));
                }
            }
            if (schedulerDateSelection != null) dates.add(schedulerDateSelection);
        }
        String selectedWeekdays = cursor.getString(cursor.getColumnIndexOrThrow("selected_weekdays"));
        Intrinsics.checkNotNullExpressionValue(selectedWeekdays, "getString(...)");
        Iterable weekdayParts = StringsKt.split(selectedWeekdays, new String[]{","}, false, 0);
        ArrayList weekdayList = new ArrayList();
        for (String part : (Iterable<String>) weekdayParts) {
            Integer weekday = StringsKt.toIntOrNull(part);
            if (weekday != null) weekdayList.add(weekday);
        }
        // Non-numeric weekday parts are ignored, and duplicates collapse in the set.
        Set weekdays = CollectionsKt.toSet(weekdayList);
        int hour = cursor.getInt(cursor.getColumnIndexOrThrow("hour"));
        int minute = cursor.getInt(cursor.getColumnIndexOrThrow("minute"));
        String recipientsText = cursor.getString(cursor.getColumnIndexOrThrow("recipients"));
        Intrinsics.checkNotNullExpressionValue(recipientsText, "getString(...)");
        // Each entry is "name~phone" with separators escaped.
        Iterable recipientEntries = StringsKt.split(recipientsText, new String[]{"|"}, false, 0);
        ArrayList recipients = new ArrayList();
        for (String entry : (Iterable<String>) recipientEntries) {
            SchedulerRecipient schedulerRecipient = null;
            if (!StringsKt.isBlank(entry)) {
                // A limit of 2 splits at the first '~' only. Any later '~' stays in the phone
                // half, although encoded entries carry '~' as "%7E".
                List fields = StringsKt.split(entry, new String[]{"~"}, false, 2);
                String name = (String) CollectionsKt.getOrNull(fields, 0);
                if (name != null) {
                    String decodedName = decodeSeparators(name);
                    // A blank decoded name becomes null. A blank or missing phone drops the whole
                    // recipient, so only entries with a phone are kept.
                    if (StringsKt.isBlank(decodedName)) decodedName = null;
                    name = decodedName;
                }
                String phone = (String) CollectionsKt.getOrNull(fields, 1);
                if (phone != null) {
                    String decodedPhone = decodeSeparators(phone);
                    if (StringsKt.isBlank(decodedPhone)) decodedPhone = null;
                    phone = decodedPhone;
                }
                if (phone != null) schedulerRecipient = new SchedulerRecipient(name, phone);
            }
            if (schedulerRecipient != null) recipients.add(schedulerRecipient);
        }
        // Only the stored value 1 reads as active. setCampaignActive writes 1 or 0.
        boolean active = cursor.getInt(cursor.getColumnIndexOrThrow("active")) == 1;
        return new ScheduledCampaign(id, title, messageText, recurrence, calendarType, dates, weekdays, hour, minute, recipients, active, cursor.getLong(cursor.getColumnIndexOrThrow("created_at_millis")), cursor.getLong(cursor.getColumnIndexOrThrow("updated_at_millis")));
    }

    /**
     * Reads rows shaped by buildLogQuery, so it needs the event_millis alias. Status text from
     * both tables is parsed as MessageStatus, and text that is not a name in that enum throws.
     */
    public static final DeliveryHistoryEntry readMessageLog(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
        Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("contact_name");
        String contactName = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
        String messageText = cursor.getString(cursor.getColumnIndexOrThrow("message_text"));
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        String statusText = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
        MessageStatus status = MessageStatus.valueOf(statusText);
        String source = cursor.getString(cursor.getColumnIndexOrThrow("source"));
        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
        return new DeliveryHistoryEntry(id, phone, contactName, messageText, status, source, cursor.getLong(cursor.getColumnIndexOrThrow("event_millis")));
    }

    /**
     * Reads a raw log row using sent_at_millis and LogStatus, the same columns insertSentLog
     * writes. A NULL contact_name or error_message stays null.
     */
    public static final FastSendLogEntity readSentLog(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
        Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("contact_name");
        String contactName = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
        String messageText = cursor.getString(cursor.getColumnIndexOrThrow("message_text"));
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        String statusText = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
        LogStatus status = LogStatus.valueOf(statusText);
        String source = cursor.getString(cursor.getColumnIndexOrThrow("source"));
        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
        long sentAtMillis = cursor.getLong(cursor.getColumnIndexOrThrow("sent_at_millis"));
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("error_message");
        return new FastSendLogEntity(id, phone, contactName, messageText, status, source, sentAtMillis, cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
    }

    /**
     * The mirror of queuedMessageToValues, plus the id column. A status text that is not a
     * QueuedStatus name throws.
     */
    public static final ScheduledMessage readQueuedMessage(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        long campaignId = cursor.getLong(cursor.getColumnIndexOrThrow("campaign_id"));
        String occurrenceKey = cursor.getString(cursor.getColumnIndexOrThrow("occurrence_key"));
        Intrinsics.checkNotNullExpressionValue(occurrenceKey, "getString(...)");
        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
        Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("contact_name");
        String contactName = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
        String messageText = cursor.getString(cursor.getColumnIndexOrThrow("message_text"));
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        String source = cursor.getString(cursor.getColumnIndexOrThrow("source"));
        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");
        long dueAtMillis = cursor.getLong(cursor.getColumnIndexOrThrow("due_at_millis"));
        String statusText = cursor.getString(cursor.getColumnIndexOrThrow("status"));
        Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
        QueuedStatus status = QueuedStatus.valueOf(statusText);
        int attemptCount = cursor.getInt(cursor.getColumnIndexOrThrow("attempt_count"));
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("error_message");
        return new ScheduledMessage(id, campaignId, occurrenceKey, phone, contactName, messageText, source, dueAtMillis, status, attemptCount, cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getLong(cursor.getColumnIndexOrThrow("created_at_millis")), cursor.getLong(cursor.getColumnIndexOrThrow("updated_at_millis")));
    }

    /**
     * The id is not written, so these values carry every column except id.
     */
    public static ContentValues queuedMessageToValues(ScheduledMessage scheduledMessage) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("campaign_id", Long.valueOf(scheduledMessage.campaignId));
        contentValues.put("occurrence_key", scheduledMessage.occurrenceKey);
        contentValues.put("phone", scheduledMessage.phone);
        contentValues.put("contact_name", scheduledMessage.contactName);
        contentValues.put("message_text", scheduledMessage.messageText);
        contentValues.put("source", scheduledMessage.source);
        contentValues.put("due_at_millis", Long.valueOf(scheduledMessage.dueAtMillis));
        contentValues.put("status", scheduledMessage.status.name());
        contentValues.put("attempt_count", Integer.valueOf(scheduledMessage.attemptCount));
        contentValues.put("error_message", scheduledMessage.errorMessage);
        contentValues.put("created_at_millis", Long.valueOf(scheduledMessage.createdAtMillis));
        contentValues.put("updated_at_millis", Long.valueOf(scheduledMessage.updatedAtMillis));
        return contentValues;
    }

    public static final String decodeSeparators(String str) {
        // Reverses encodeSeparators with "%25" decoded last. Otherwise "%257C" would collapse all
        // the way to '|' instead of the literal "%7C".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "%7E", "~", false), "%7C", "|", false), "%25", "%", false);
    }

    public final ScheduledCampaign getCampaign(long id) {
        // Returns null when no row has this id. The limit of "1" stops at the first match.
        Cursor query = this.helper.getReadableDatabase().query(CAMPAIGNS_TABLE, null, "id = ?", new String[]{String.valueOf(id)}, null, null, null, "1");
        ScheduledCampaign readCampaign;
        try {
            // If readCampaign throws, the catch closes the cursor and rethrows the same error. On
            // success the cursor is closed after the try.
            readCampaign = query.moveToFirst() ? readCampaign(query) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return readCampaign;
    }

    public final List<ScheduledCampaign> getAllCampaigns() {
        // Most recently updated campaigns come first. An empty table yields an empty list.
        Cursor query = this.helper.getReadableDatabase().query(CAMPAIGNS_TABLE, null, null, null, null, null, "updated_at_millis DESC");
        List campaigns;
        try {
            List builder = CollectionsKt.createListBuilder();
            while (query.moveToNext()) {
                builder.add(readCampaign(query));
            }
            campaigns = CollectionsKt.build(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return campaigns;
    }

    public final int countRows(String sql, List args) {
        // Runs the given SQL as a subquery, with args turned into the placeholder array in list
        // order. It returns 0 when the cursor has no first row.
        Cursor rawQuery = this.helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM (" + sql + ")", (String[]) args.toArray(new String[0]));
        int count;
        try {
            count = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(rawQuery, th);
            }
        }
        CloseableKt.closeFinally(rawQuery, null);
        return count;
    }

    public final void deleteForCampaign(long campaignId) {
        // Removes every queued row of the campaign, whatever its status.
        this.helper.getWritableDatabase().delete(QUEUE_TABLE, "campaign_id = ?", new String[]{String.valueOf(campaignId)});
    }

    public final List getDueMessages(long nowMillis, int limit) {
        // Only PENDING rows that are already due, oldest first. id breaks ties so the order is
        // stable, and limit caps the batch; with limit 20, at most 20 rows come back.
        Cursor query = this.helper.getReadableDatabase().query(QUEUE_TABLE, null, "status = ? AND due_at_millis <= ?", new String[]{"PENDING", String.valueOf(nowMillis)}, null, null, "due_at_millis ASC, id ASC", String.valueOf(limit));
        List messages;
        try {
            List builder = CollectionsKt.createListBuilder();
            while (query.moveToNext()) {
                builder.add(readQueuedMessage(query));
            }
            messages = CollectionsKt.build(builder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return messages;
    }

    public final void insertSentLog(FastSendLogEntity fastSendLogEntity) {
        // A null log throws before any write, and insertOrThrow raises an SQLException instead of
        // returning -1 when the insert fails.
        Intrinsics.checkNotNullParameter(fastSendLogEntity, "log");
        ContentValues contentValues = new ContentValues();
        contentValues.put("phone", fastSendLogEntity.phone);
        contentValues.put("contact_name", fastSendLogEntity.contactName);
        contentValues.put("message_text", fastSendLogEntity.messageText);
        contentValues.put("status", fastSendLogEntity.status.name());
        contentValues.put("source", fastSendLogEntity.source);
        contentValues.put("sent_at_millis", Long.valueOf(fastSendLogEntity.sentAtMillis));
        contentValues.put("error_message", fastSendLogEntity.errorMessage);
        this.helper.getWritableDatabase().insertOrThrow(LOG_TABLE, null, contentValues);
    }

    public final void setCampaignActive(long id, boolean active) {
        ContentValues contentValues = new ContentValues();
        // Only the active flag changes; updated_at_millis keeps its old value. A missing id
        // updates no row.
        contentValues.put("active", Integer.valueOf(active ? 1 : 0));
        this.helper.getWritableDatabase().update(CAMPAIGNS_TABLE, contentValues, "id = ?", new String[]{String.valueOf(id)});
    }
}
