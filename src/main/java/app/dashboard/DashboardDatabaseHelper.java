/*
 * Owns the single SQLite database behind the dashboard, now at schema version 10. onCreate builds
 * every table and index of the latest schema at once and seeds the quotes, while onUpgrade walks
 * numbered steps in ascending order, each guarded by oldVersion < N, so a device several versions
 * behind runs every later step in turn. The two paths must stay in step: anything added in an
 * upgrade step also appears in onCreate with the same SQL. The tables hold daily quotes,
 * per-message dashboard events and states, ad click counts, scheduled campaigns with their
 * per-recipient send queue, quick-send logs and a daily usage ledger.
 */
package app.dashboard;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.text.SimpleDateFormat;

public final class DashboardDatabaseHelper extends SQLiteOpenHelper {
    public DashboardDatabaseHelper(Context context) {
        // The application context keeps the helper from holding an Activity. Raising the version
        // number makes existing installs run onUpgrade with their old number, so a new version
        // also needs a matching guarded step there.
        super(context.getApplicationContext(), "priritix_dashboard.db", null, 10);
    }

    // Replaces the stored motivational quotes with the bundled list.
    public static void seedQuotes(SQLiteDatabase database) {
        // Clearing first makes reseeding repeatable: without it, re-inserting existing ids would
        // break the primary key and the UNIQUE day_of_year column.
        database.delete("motivational_quotes", null, null);
        // Compiled once and rebound per row, so the SQL is parsed a single time for the whole
        // list.
        SQLiteStatement statement = database.compileStatement("INSERT INTO motivational_quotes(id, persian_text, english_text, day_of_year)\nVALUES (?, ?, ?, ?)");
        // Batches every insert into one commit; when called from onCreate or onUpgrade this nests
        // inside the transaction SQLiteOpenHelper already holds.
        database.beginTransaction();
        try {
            for (QuoteSeed quote : DailyMantras.mantras) {
                // Resets all four parameters before the next quote is bound.
                statement.clearBindings();
                statement.bindLong(1, quote.id);
                // bindString rejects null with IllegalArgumentException, so every seed needs both
                // a Persian and an English text.
                statement.bindString(2, quote.persianText);
                statement.bindString(3, quote.englishText);
                statement.bindLong(4, quote.dayOfYear);
                statement.executeInsert();
            }
            // Only this mark makes endTransaction commit; if any insert throws, it is skipped and
            // the finally block rolls back all inserts.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * A fresh install never runs onUpgrade, so this must create every table and index that the
     * upgrade steps add, ending with the quote seed.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE motivational_quotes (\n    id INTEGER PRIMARY KEY,\n    persian_text TEXT NOT NULL,\n    english_text TEXT NOT NULL,\n    day_of_year INTEGER NOT NULL UNIQUE\n)");
        // UNIQUE(message_key, status) keeps at most one row per message per status, so a message
        // can log QUEUED, SENT and FAILED once each; the CHECK rejects any other status text.
        db.execSQL("CREATE TABLE dashboard_message_events (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    message_key TEXT NOT NULL,\n    event_day_key INTEGER NOT NULL,\n    status TEXT NOT NULL CHECK(status IN ('QUEUED', 'SENT', 'FAILED')),\n    created_at_millis INTEGER NOT NULL,\n    updated_at_millis INTEGER NOT NULL,\n    UNIQUE(message_key, status)\n)");
        // One row per message_key holding its latest day and status, alongside the event log
        // above.
        db.execSQL("CREATE TABLE dashboard_message_states (\n    message_key TEXT PRIMARY KEY,\n    current_day_key INTEGER NOT NULL,\n    current_status TEXT NOT NULL CHECK(current_status IN ('QUEUED', 'SENT', 'FAILED')),\n    updated_at_millis INTEGER NOT NULL\n)");
        db.execSQL("CREATE INDEX idx_dashboard_message_events_day_status ON dashboard_message_events(event_day_key, status)");
        db.execSQL("CREATE INDEX idx_dashboard_message_states_day_status ON dashboard_message_states(current_day_key, current_status)");
        db.execSQL("CREATE TABLE IF NOT EXISTS dashboard_ad_clicks (\n    target_url TEXT PRIMARY KEY,\n    click_count INTEGER NOT NULL DEFAULT 0,\n    last_clicked_at_millis INTEGER NOT NULL\n)");
        // The CHECK clauses accept only these exact spellings of repeat_type and calendar_mode,
        // and title must be unique; date, weekday and recipient lists are text defaulting to
        // empty, and active defaults to 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS scheduled_campaigns (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL UNIQUE,\n    message_text TEXT NOT NULL,\n    repeat_type TEXT NOT NULL CHECK(repeat_type IN ('OneTime', 'Weekly', 'Yearly')),\n    calendar_mode TEXT NOT NULL CHECK(calendar_mode IN ('Jalali', 'Gregorian')),\n    selected_dates TEXT NOT NULL DEFAULT '',\n    selected_weekdays TEXT NOT NULL DEFAULT '',\n    hour INTEGER NOT NULL,\n    minute INTEGER NOT NULL,\n    recipients TEXT NOT NULL DEFAULT '',\n    active INTEGER NOT NULL DEFAULT 1,\n    created_at_millis INTEGER NOT NULL,\n    updated_at_millis INTEGER NOT NULL\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_campaigns_active ON scheduled_campaigns(active)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_campaigns_updated ON scheduled_campaigns(updated_at_millis)");
        db.execSQL("CREATE TABLE IF NOT EXISTS fast_send_logs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    phone TEXT NOT NULL,\n    contact_name TEXT,\n    message_text TEXT NOT NULL,\n    status TEXT NOT NULL CHECK(status IN ('SENT', 'FAILED')),\n    source TEXT NOT NULL,\n    sent_at_millis INTEGER NOT NULL,\n    error_message TEXT\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_sent_at ON fast_send_logs(sent_at_millis DESC)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_status ON fast_send_logs(status)");
        // UNIQUE(campaign_id, occurrence_key, phone) allows one queued message per recipient per
        // campaign occurrence, so inserting the same occurrence twice cannot double-send.
        db.execSQL("CREATE TABLE IF NOT EXISTS scheduled_message_queue (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    campaign_id INTEGER NOT NULL,\n    occurrence_key TEXT NOT NULL,\n    phone TEXT NOT NULL,\n    contact_name TEXT,\n    message_text TEXT NOT NULL,\n    source TEXT NOT NULL,\n    due_at_millis INTEGER NOT NULL,\n    status TEXT NOT NULL CHECK(status IN ('PENDING', 'SENDING', 'SENT', 'FAILED', 'SKIPPED')),\n    attempt_count INTEGER NOT NULL DEFAULT 0,\n    error_message TEXT,\n    created_at_millis INTEGER NOT NULL,\n    updated_at_millis INTEGER NOT NULL,\n    UNIQUE(campaign_id, occurrence_key, phone)\n)");
        // The (status, due_at_millis) index serves lookups of rows in a given status by due time.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_message_queue_due ON scheduled_message_queue(status, due_at_millis)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_message_queue_campaign ON scheduled_message_queue(campaign_id)");
        SimpleDateFormat simpleDateFormat = CommercialUsageLedger.dayKeyFormat;
        // The composite key gives one ledger row per day and month pair, and the month index
        // serves monthly totals.
        db.execSQL("CREATE TABLE IF NOT EXISTS commercial_usage_ledger (\n    day_key TEXT NOT NULL,\n    month_key TEXT NOT NULL,\n    daily_sms_sent INTEGER NOT NULL DEFAULT 0,\n    monthly_sms_sent INTEGER NOT NULL DEFAULT 0,\n    daily_exports INTEGER NOT NULL DEFAULT 0,\n    daily_backups INTEGER NOT NULL DEFAULT 0,\n    active_campaign_count INTEGER NOT NULL DEFAULT 0,\n    active_weekly_campaign_count INTEGER NOT NULL DEFAULT 0,\n    active_yearly_campaign_count INTEGER NOT NULL DEFAULT 0,\n    updated_at_millis INTEGER NOT NULL,\n    PRIMARY KEY(day_key, month_key)\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_commercial_usage_month ON commercial_usage_ledger(month_key)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_status_time ON fast_send_logs(status, sent_at_millis DESC)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_phone ON fast_send_logs(phone)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_message_queue_phone ON scheduled_message_queue(phone)");
        // Runs after all CREATE statements so the quotes table exists.
        DashboardDatabaseHelper.seedQuotes(db);
    }

    /**
     * Steps are cumulative; for example an install at version 4 skips the first three steps and
     * runs steps 5 through 10, adding ad clicks, campaigns, send logs, the send queue, the extra
     * indexes and the usage ledger.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            DashboardDatabaseHelper.seedQuotes(db);
        }
        if (oldVersion < 3) {
            // Version 3 replaces both message tables rather than altering them, so their stored
            // rows are discarded; plain CREATE is fine because the drops run first.
            db.execSQL("DROP TABLE IF EXISTS dashboard_message_events");
            db.execSQL("DROP TABLE IF EXISTS dashboard_message_states");
            db.execSQL("CREATE TABLE dashboard_message_events (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    message_key TEXT NOT NULL,\n    event_day_key INTEGER NOT NULL,\n    status TEXT NOT NULL CHECK(status IN ('QUEUED', 'SENT', 'FAILED')),\n    created_at_millis INTEGER NOT NULL,\n    updated_at_millis INTEGER NOT NULL,\n    UNIQUE(message_key, status)\n)");
            db.execSQL("CREATE TABLE dashboard_message_states (\n    message_key TEXT PRIMARY KEY,\n    current_day_key INTEGER NOT NULL,\n    current_status TEXT NOT NULL CHECK(current_status IN ('QUEUED', 'SENT', 'FAILED')),\n    updated_at_millis INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX idx_dashboard_message_events_day_status ON dashboard_message_events(event_day_key, status)");
            db.execSQL("CREATE INDEX idx_dashboard_message_states_day_status ON dashboard_message_states(current_day_key, current_status)");
        }
        if (oldVersion < 4) {
            // An install older than version 2 reseeds twice, which does no harm because seedQuotes
            // clears the table before inserting.
            DashboardDatabaseHelper.seedQuotes(db);
        }
        if (oldVersion < 5) {
            // IF NOT EXISTS lets this and later steps run even if the table is already present.
            db.execSQL("CREATE TABLE IF NOT EXISTS dashboard_ad_clicks (\n    target_url TEXT PRIMARY KEY,\n    click_count INTEGER NOT NULL DEFAULT 0,\n    last_clicked_at_millis INTEGER NOT NULL\n)");
        }
        if (oldVersion < 6) {
            db.execSQL("CREATE TABLE IF NOT EXISTS scheduled_campaigns (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    title TEXT NOT NULL UNIQUE,\n    message_text TEXT NOT NULL,\n    repeat_type TEXT NOT NULL CHECK(repeat_type IN ('OneTime', 'Weekly', 'Yearly')),\n    calendar_mode TEXT NOT NULL CHECK(calendar_mode IN ('Jalali', 'Gregorian')),\n    selected_dates TEXT NOT NULL DEFAULT '',\n    selected_weekdays TEXT NOT NULL DEFAULT '',\n    hour INTEGER NOT NULL,\n    minute INTEGER NOT NULL,\n    recipients TEXT NOT NULL DEFAULT '',\n    active INTEGER NOT NULL DEFAULT 1,\n    created_at_millis INTEGER NOT NULL,\n    updated_at_millis INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_campaigns_active ON scheduled_campaigns(active)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_campaigns_updated ON scheduled_campaigns(updated_at_millis)");
        }
        if (oldVersion < 7) {
            db.execSQL("CREATE TABLE IF NOT EXISTS fast_send_logs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    phone TEXT NOT NULL,\n    contact_name TEXT,\n    message_text TEXT NOT NULL,\n    status TEXT NOT NULL CHECK(status IN ('SENT', 'FAILED')),\n    source TEXT NOT NULL,\n    sent_at_millis INTEGER NOT NULL,\n    error_message TEXT\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_sent_at ON fast_send_logs(sent_at_millis DESC)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_status ON fast_send_logs(status)");
        }
        if (oldVersion < 8) {
            db.execSQL("CREATE TABLE IF NOT EXISTS scheduled_message_queue (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    campaign_id INTEGER NOT NULL,\n    occurrence_key TEXT NOT NULL,\n    phone TEXT NOT NULL,\n    contact_name TEXT,\n    message_text TEXT NOT NULL,\n    source TEXT NOT NULL,\n    due_at_millis INTEGER NOT NULL,\n    status TEXT NOT NULL CHECK(status IN ('PENDING', 'SENDING', 'SENT', 'FAILED', 'SKIPPED')),\n    attempt_count INTEGER NOT NULL DEFAULT 0,\n    error_message TEXT,\n    created_at_millis INTEGER NOT NULL,\n    updated_at_millis INTEGER NOT NULL,\n    UNIQUE(campaign_id, occurrence_key, phone)\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_message_queue_due ON scheduled_message_queue(status, due_at_millis)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_message_queue_campaign ON scheduled_message_queue(campaign_id)");
        }
        if (oldVersion < 9) {
            // These indexes cover scheduled_message_queue, which step 8 just created for older
            // installs, so this step must stay after it.
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_status_time ON fast_send_logs(status, sent_at_millis DESC)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_fast_send_logs_phone ON fast_send_logs(phone)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_scheduled_message_queue_phone ON scheduled_message_queue(phone)");
        }
        if (oldVersion < 10) {
            SimpleDateFormat simpleDateFormat = CommercialUsageLedger.dayKeyFormat;
            db.execSQL("CREATE TABLE IF NOT EXISTS commercial_usage_ledger (\n    day_key TEXT NOT NULL,\n    month_key TEXT NOT NULL,\n    daily_sms_sent INTEGER NOT NULL DEFAULT 0,\n    monthly_sms_sent INTEGER NOT NULL DEFAULT 0,\n    daily_exports INTEGER NOT NULL DEFAULT 0,\n    daily_backups INTEGER NOT NULL DEFAULT 0,\n    active_campaign_count INTEGER NOT NULL DEFAULT 0,\n    active_weekly_campaign_count INTEGER NOT NULL DEFAULT 0,\n    active_yearly_campaign_count INTEGER NOT NULL DEFAULT 0,\n    updated_at_millis INTEGER NOT NULL,\n    PRIMARY KEY(day_key, month_key)\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_commercial_usage_month ON commercial_usage_ledger(month_key)");
        }
    }

}
