/*
 * Keeps one ledger row per day in the commercial_usage_ledger table, keyed by a day key and a
 * month key, and reads and updates usage counts through it. ensureTodayRow inserts today's row
 * when it is missing, and both loadSnapshot and incrementCounters call it first so that their
 * SELECT and UPDATE find a row to work on. loadSnapshot combines today's row with a month-wide sum
 * of monthly_sms_sent into a CommercialUsageSnapshot. incrementCounters rewrites the chosen
 * columns of today's row and stamps updated_at_millis. The keys come fresh from DateKeys on each
 * call.
 */
package app.dashboard;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.calendar.MessageFormatter;
import kotlin.jvm.functions.Function1;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CommercialUsageLedger {

    /**
     * Each method asks this helper for a readable or writable database at the moment it needs one,
     * rather than keeping a handle.
     */
    public final DashboardDatabaseHelper database;

    /**
     * The day pattern gives eight digits, year then month then day, and the month pattern gives
     * the first six of those, so a day key always begins with its month key. Locale.US keeps the
     * digits ASCII whatever the device locale is.
     */
    public static final SimpleDateFormat dayKeyFormat;
    public static final SimpleDateFormat monthKeyFormat;

    static {
        Locale locale = Locale.US;
        dayKeyFormat = new SimpleDateFormat("yyyyMMdd", locale);
        monthKeyFormat = new SimpleDateFormat("yyyyMM", locale);
    }

    public CommercialUsageLedger(DashboardDatabaseHelper dashboardDatabaseHelper) {
        this.database = dashboardDatabaseHelper;
    }

    /**
     * Returns zeros in every field when today's row can't be read. Otherwise the daily and
     * campaign counts come from today's row, and monthlySmsSent is the sum over every row that
     * shares the current month key, not just today's.
     */
    public final CommercialUsageSnapshot loadSnapshot() {
        // Step 1: Ensure today's row exists
        ensureTodayRow();

        // Step 2: Query today's usage details
        SQLiteOpenHelper helper = this.database;
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT daily_sms_sent, daily_exports, daily_backups,\n       active_campaign_count, active_weekly_campaign_count, active_yearly_campaign_count\nFROM commercial_usage_ledger\nWHERE day_key = ? AND month_key = ?",
                new String[]{DateKeys.todayDayKey(), DateKeys.currentMonthKey()}
        );

        CommercialUsageSnapshot snapshot;
        try {
            if (!cursor.moveToFirst()) {
                snapshot = new CommercialUsageSnapshot(0, 0, 0, 0, 0, 0, 0);
            } else {
                // Read while the first cursor still sits on today's row, before the second query
                // is opened.
                int dailySms = cursor.getInt(0);

                // Cursor 2: Get monthly SMS sent
                Cursor monthCursor = helper.getReadableDatabase().rawQuery(
                        "SELECT COALESCE(SUM(monthly_sms_sent), 0) FROM commercial_usage_ledger WHERE month_key = ?",
                        new String[]{DateKeys.currentMonthKey()}
                );

                int monthlySms;
                try {
                    // COALESCE turns a SUM over zero matching rows into 0 instead of NULL, and the
                    // moveToFirst check also yields 0 for an empty result.
                    monthlySms = monthCursor.moveToFirst() ? monthCursor.getInt(0) : 0;
                } catch (Throwable e) {
                    // closeFinally closes the cursor; if closing also fails, that error is added
                    // to e as suppressed before e is rethrown. The outer cursor is guarded the
                    // same way.
                    CloseableKt.closeFinally(monthCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(monthCursor, null);

                // Get other today's counts
                int dailyExports = cursor.getInt(1);
                int dailyBackups = cursor.getInt(2);
                int campaignCount = cursor.getInt(3);
                int weeklyCampaignCount = cursor.getInt(4);
                int yearlyCampaignCount = cursor.getInt(5);

                snapshot = new CommercialUsageSnapshot(
                        dailySms,
                        monthlySms,
                        dailyExports,
                        dailyBackups,
                        campaignCount,
                        weeklyCampaignCount,
                        yearlyCampaignCount
                );
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        // Success path: the cursor is closed with no pending error, so a failure to close
        // propagates from here.
        CloseableKt.closeFinally(cursor, null);
        return snapshot;
    }

    /**
     * Only the two keys and a timestamp are written, so every other column takes whatever default
     * the table defines. Conflict strategy 4 is SQLiteDatabase.CONFLICT_IGNORE: when the insert
     * would break a constraint it is dropped and the existing row keeps its counts. That makes
     * repeated calls on the same day harmless.
     */
    public final void ensureTodayRow() {
        // Prepare new row values
        ContentValues values = new ContentValues();
        values.put("day_key", DateKeys.todayDayKey());
        values.put("month_key", DateKeys.currentMonthKey());
        values.put("updated_at_millis", Long.valueOf(System.currentTimeMillis()));

        // Insert row if missing (ignores conflict)
        this.database.getWritableDatabase().insertWithOnConflict(
                "commercial_usage_ledger",
                null,
                values,
                4
        );
    }

    /**
     * Each argument is passed through messageFormatter, and the outputs, joined by ", ", form the
     * SET clause, with updated_at_millis added at the end. The UPDATE targets only the row
     * matching today's day and month keys, which ensureTodayRow has just made sure exists.
     */
    public final void incrementCounters(String... columns) {
        // Ensure today's row exists
        ensureTodayRow();

        MessageFormatter messageFormatter = new MessageFormatter(12);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;

        for (String column : columns) {
            int next = i + 1;
            // The separator goes before every element except the first. For arguments a and b, the
            // builder holds the formatter's output for a, then ", ", then its output for b.
            if (i > 0) {
                sb.append((CharSequence) ", ");
            }

            StringsKt.appendElement(sb, column, (Function1) messageFormatter);
            i = next;
        }
        sb.append((CharSequence) "");
        String assignments = sb.toString();

        // trimIndent removes the common indentation and the leading and trailing blank lines
        // before the SQL is run. The three bound values fill updated_at_millis, day_key and
        // month_key, in that order.
        String sql = "\n            UPDATE commercial_usage_ledger\n            SET " + assignments + ", updated_at_millis = ?\n            WHERE day_key = ? AND month_key = ?\n            ";
        this.database.getWritableDatabase().execSQL(
                StringsKt.trimIndent(sql),
                new Object[]{Long.valueOf(System.currentTimeMillis()), DateKeys.todayDayKey(), DateKeys.currentMonthKey()}
        );
    }
}
