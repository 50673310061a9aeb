/*
 * Implements the Room database class: it creates, drops, checks and opens a nine-table SQLite
 * schema at version 1, and it hands out one lazily built DAO for each of eight DAO interfaces.
 * Room drives the open delegate returned by createOpenDelegate. On an empty file it runs
 * createAllTables, and before migrations it calls onPreMigrate. On every connection onOpen turns
 * on foreign keys and attaches the invalidation tracker, and onValidateSchema compares the live
 * tables with the expected shape. Most tables share the same sync columns (remote_id, sync_state,
 * local/remote revisions, dirty_fields, deleted_at_millis, sync_error), each with a unique
 * remote_id index. The table names repeated in dropAllTables, clearAllTables and
 * createInvalidationTracker must stay in step with the CREATE statements.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Room finds this class through the _Impl suffix on the abstract PriritixRoomDatabase type and
 * instantiates it reflectively, so the name and the no-argument construction must stay as they are
 * for the database builder to work.
 */
public final class PriritixRoomDatabase_Impl extends PriritixRoomDatabase {
    /**
     * Each of these eight fields caches one DAO: it is created on the first call to its getter and
     * then reused. volatile is what makes the unlocked fast path in each getter correct. Without
     * it, a thread could see a non-null reference written inside the synchronized block before the
     * DAO's construction is visible to it.
     */
    private volatile RoomCommercialUsageLedgerDao _roomCommercialUsageLedgerDao;
    private volatile RoomDashboardAdDao _roomDashboardAdDao;
    private volatile RoomDashboardDao _roomDashboardDao;
    private volatile RoomFastSendLogDao _roomFastSendLogDao;
    private volatile RoomMotivationalQuoteDao _roomMotivationalQuoteDao;
    private volatile RoomScheduledCampaignDao _roomScheduledCampaignDao;
    private volatile RoomScheduledMessageQueueDao _roomScheduledMessageQueueDao;
    private volatile RoomSyncConflictDao _roomSyncConflictDao;

    /**
     * Builds the delegate object that holds all schema knowledge; Room keeps it and calls its
     * callbacks, and this method itself runs no SQL.
     */
    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // 1 is the schema version that Room compares with the file's stored version to choose
        // between creating, migrating or just opening. The first hash is the identity hash that
        // createAllTables writes into room_master_table and that Room checks on open. The second
        // is passed as Room's legacy identity hash.
        final RoomOpenDelegate openDelegate = new RoomOpenDelegate(1, "8d1e5af2f447bc206292aeed586530aa", "66dcc878512e1e23e5901b5882eabe95") {
            // Runs when the database file has no schema yet. Each table is created before its
            // indices, because CREATE INDEX fails on a table that does not exist. The IF NOT
            // EXISTS guards make a repeated run leave existing objects untouched instead of
            // failing.
            @Override
            public void createAllTables(SQLiteConnection sqlConnection) {
                // Campaign rows. AUTOINCREMENT means SQLite never reuses the id of a deleted
                // campaign for a new one. hour and minute are stored as two integers.
                // selected_dates, selected_weekdays, recipients and dirty_fields are each a single
                // TEXT column, so their inner format is decided by whatever code reads and writes
                // them, not here.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_scheduled_campaigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `message_text` TEXT NOT NULL, `repeat_type` TEXT NOT NULL, `calendar_mode` TEXT NOT NULL, `selected_dates` TEXT NOT NULL, `selected_weekdays` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `recipients` TEXT NOT NULL, `active` INTEGER NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT)");
                // Unique on title: inserting a second campaign with a title that already exists
                // violates this index, so a title identifies at most one campaign row.
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_scheduled_campaigns_title` ON `room_scheduled_campaigns` (`title`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_campaigns_active` ON `room_scheduled_campaigns` (`active`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_campaigns_updated_at_millis` ON `room_scheduled_campaigns` (`updated_at_millis`)");
                // Unique on remote_id, but SQLite treats NULLs as distinct in a unique index. Any
                // number of rows without a remote_id can therefore coexist, while two rows can
                // never hold the same non-null remote_id. The same holds for every unique
                // remote_id index below.
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_scheduled_campaigns_remote_id` ON `room_scheduled_campaigns` (`remote_id`)");
                // Every table that has sync columns gets a sync_state index like this one. A
                // deleted_at_millis index, as on the next line, exists only on the campaign, queue
                // and fast-send-log tables.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_campaigns_sync_state` ON `room_scheduled_campaigns` (`sync_state`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_campaigns_deleted_at_millis` ON `room_scheduled_campaigns` (`deleted_at_millis`)");
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_scheduled_message_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaign_id` INTEGER NOT NULL, `occurrence_key` TEXT NOT NULL, `phone` TEXT NOT NULL, `contact_name` TEXT, `message_text` TEXT NOT NULL, `source` TEXT NOT NULL, `due_at_millis` INTEGER NOT NULL, `status` TEXT NOT NULL, `attempt_count` INTEGER NOT NULL, `error_message` TEXT, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT, FOREIGN KEY(`campaign_id`) REFERENCES `room_scheduled_campaigns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SQLite does not index a child key by itself. This index lets the cascade from a
                // campaign delete find that campaign's queue rows without scanning the whole
                // queue.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_campaign_id` ON `room_scheduled_message_queue` (`campaign_id`)");
                // Column order matters here. With status first, a lookup that fixes status and
                // filters or sorts by due_at_millis can use this one index, while a lookup by
                // due_at_millis alone cannot.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_status_due_at_millis` ON `room_scheduled_message_queue` (`status`, `due_at_millis`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_phone` ON `room_scheduled_message_queue` (`phone`)");
                // Allows at most one queue row for the same campaign_id, occurrence_key and phone.
                // A second insert with the same triple violates the index, and what follows
                // depends on the conflict strategy of the DAO doing the insert.
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_campaign_id_occurrence_key_phone` ON `room_scheduled_message_queue` (`campaign_id`, `occurrence_key`, `phone`)");
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_remote_id` ON `room_scheduled_message_queue` (`remote_id`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_sync_state` ON `room_scheduled_message_queue` (`sync_state`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_scheduled_message_queue_deleted_at_millis` ON `room_scheduled_message_queue` (`deleted_at_millis`)");
                // Fast-send log rows have no foreign key. They carry sent_at_millis instead of
                // created_at_millis and updated_at_millis, which the campaign and queue tables
                // have.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_fast_send_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone` TEXT NOT NULL, `contact_name` TEXT, `message_text` TEXT NOT NULL, `status` TEXT NOT NULL, `source` TEXT NOT NULL, `sent_at_millis` INTEGER NOT NULL, `error_message` TEXT, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_fast_send_logs_sent_at_millis` ON `room_fast_send_logs` (`sent_at_millis`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_fast_send_logs_status` ON `room_fast_send_logs` (`status`)");
                // Status-first pair index for filters on status combined with sent_at_millis
                // ordering or ranges. The single-column status and sent_at_millis indices next to
                // it belong to the expected schema too, so all three must appear in both
                // createAllTables and onValidateSchema.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_fast_send_logs_status_sent_at_millis` ON `room_fast_send_logs` (`status`, `sent_at_millis`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_fast_send_logs_phone` ON `room_fast_send_logs` (`phone`)");
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_fast_send_logs_remote_id` ON `room_fast_send_logs` (`remote_id`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_fast_send_logs_sync_state` ON `room_fast_send_logs` (`sync_state`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_fast_send_logs_deleted_at_millis` ON `room_fast_send_logs` (`deleted_at_millis`)");
                // Dashboard events store event_day_key as INTEGER, while the ledger's day_key
                // further down is TEXT.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_dashboard_message_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_key` TEXT NOT NULL, `event_day_key` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_dashboard_message_events_event_day_key_status` ON `room_dashboard_message_events` (`event_day_key`, `status`)");
                // Unique on the (message_key, status) pair: a message can have one event row per
                // status. Recording the same status twice for the same message violates the index
                // instead of adding a second row.
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_dashboard_message_events_message_key_status` ON `room_dashboard_message_events` (`message_key`, `status`)");
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_dashboard_message_events_remote_id` ON `room_dashboard_message_events` (`remote_id`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_dashboard_message_events_sync_state` ON `room_dashboard_message_events` (`sync_state`)");
                // Message states are keyed by the text message_key, giving one row per message
                // key. The trailing PRIMARY KEY clause is what gives message_key primary-key
                // position 1 in onValidateSchema.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_dashboard_message_states` (`message_key` TEXT NOT NULL, `current_day_key` INTEGER NOT NULL, `current_status` TEXT NOT NULL, `updated_at_millis` INTEGER NOT NULL, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT, PRIMARY KEY(`message_key`))");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_dashboard_message_states_current_day_key_current_status` ON `room_dashboard_message_states` (`current_day_key`, `current_status`)");
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_dashboard_message_states_remote_id` ON `room_dashboard_message_states` (`remote_id`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_dashboard_message_states_sync_state` ON `room_dashboard_message_states` (`sync_state`)");
                // Ad clicks are keyed by target_url, so each URL has a single row, and click_count
                // is a column on that row rather than one row per click. last_clicked_at_millis is
                // NOT NULL, so every row needs a click time.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_dashboard_ad_clicks` (`target_url` TEXT NOT NULL, `click_count` INTEGER NOT NULL, `last_clicked_at_millis` INTEGER NOT NULL, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT, PRIMARY KEY(`target_url`))");
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_dashboard_ad_clicks_remote_id` ON `room_dashboard_ad_clicks` (`remote_id`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_dashboard_ad_clicks_sync_state` ON `room_dashboard_ad_clicks` (`sync_state`)");
                // Quotes carry no sync columns, and their id is a plain INTEGER primary key
                // without the AUTOINCREMENT used by the other integer-keyed tables.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_motivational_quotes` (`id` INTEGER NOT NULL, `persian_text` TEXT NOT NULL, `english_text` TEXT NOT NULL, `day_of_year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unique day_of_year: at most one quote per day_of_year value, so inserting a
                // second quote with the same value violates the index.
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_motivational_quotes_day_of_year` ON `room_motivational_quotes` (`day_of_year`)");
                // Ledger rows use a composite primary key (day_key, month_key), both TEXT. Each
                // row holds daily counters, monthly counters and active campaign counts side by
                // side.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_commercial_usage_ledger` (`day_key` TEXT NOT NULL, `month_key` TEXT NOT NULL, `daily_sms_sent` INTEGER NOT NULL, `monthly_sms_sent` INTEGER NOT NULL, `daily_exports` INTEGER NOT NULL, `daily_backups` INTEGER NOT NULL, `active_campaign_count` INTEGER NOT NULL, `active_weekly_campaign_count` INTEGER NOT NULL, `active_yearly_campaign_count` INTEGER NOT NULL, `updated_at_millis` INTEGER NOT NULL, `remote_id` TEXT, `sync_state` TEXT NOT NULL, `local_revision` INTEGER NOT NULL, `remote_revision` INTEGER, `last_synced_at_millis` INTEGER, `deleted_at_millis` INTEGER, `dirty_fields` TEXT NOT NULL, `sync_error` TEXT, PRIMARY KEY(`day_key`, `month_key`))");
                // The composite key's index starts with day_key, so SQLite cannot use it for
                // lookups by month_key alone. This separate index covers that case.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_commercial_usage_ledger_month_key` ON `room_commercial_usage_ledger` (`month_key`)");
                SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_room_commercial_usage_ledger_remote_id` ON `room_commercial_usage_ledger` (`remote_id`)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_commercial_usage_ledger_sync_state` ON `room_commercial_usage_ledger` (`sync_state`)");
                // Conflict records have no sync columns of their own. Both payload columns are NOT
                // NULL text, and resolved_at_millis is nullable, so an unresolved row holds NULL
                // there.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `room_sync_conflicts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `table_name` TEXT NOT NULL, `local_id` INTEGER NOT NULL, `remote_id` TEXT, `local_payload_json` TEXT NOT NULL, `remote_payload_json` TEXT NOT NULL, `created_at_millis` INTEGER NOT NULL, `resolved_at_millis` INTEGER)");
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_sync_conflicts_table_name_local_id` ON `room_sync_conflicts` (`table_name`, `local_id`)");
                // Unlike the synced tables, remote_id is indexed here without UNIQUE, so several
                // conflict rows may carry the same remote_id.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_sync_conflicts_remote_id` ON `room_sync_conflicts` (`remote_id`)");
                // This index also serves resolved_at_millis IS NULL lookups, which is how
                // unresolved rows can be found without a scan.
                SQLite.execSQL(sqlConnection, "CREATE INDEX IF NOT EXISTS `index_room_sync_conflicts_resolved_at_millis` ON `room_sync_conflicts` (`resolved_at_millis`)");
                // room_master_table is Room's bookkeeping table. It is created here together with
                // the app tables, but dropAllTables does not drop it.
                SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay identical to the first hash passed to RoomOpenDelegate at the top of
                // createOpenDelegate. INSERT OR REPLACE on the fixed id 42 keeps a single row, so
                // rerunning creation overwrites the stored hash instead of adding a second one.
                SQLite.execSQL(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d1e5af2f447bc206292aeed586530aa')");
            }

            // Removes the nine app tables, and their indices go with them. room_master_table stays
            // in place, and if createAllTables runs afterwards, its INSERT OR REPLACE overwrites
            // the single hash row.
            @Override
            public void dropAllTables(SQLiteConnection sqlConnection) {
                // room_scheduled_campaigns is dropped before the queue table. When foreign keys
                // are on, SQLite's implicit delete of the parent rows cascades to the queue, so
                // the drop does not fail on the reference.
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_scheduled_campaigns`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_scheduled_message_queue`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_fast_send_logs`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_dashboard_message_events`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_dashboard_message_states`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_dashboard_ad_clicks`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_motivational_quotes`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_commercial_usage_ledger`");
                SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `room_sync_conflicts`");
            }

            // No seed rows or extra setup run after table creation.
            @Override
            public void onCreate(SQLiteConnection sqlConnection) {
            }

            // Runs on every connection Room opens, not only the first one.
            @Override
            public void onOpen(SQLiteConnection sqlConnection) {
                SQLite.execSQL(sqlConnection, "PRAGMA foreign_keys = ON");
                PriritixRoomDatabase_Impl.this.internalInitInvalidationTracker(sqlConnection);
            }

            // No follow-up work runs after migrations finish.
            @Override
            public void onPostMigrate(SQLiteConnection sqlConnection) {
            }

            // Drops the FTS content-sync triggers before migrating.
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Fails fast on a null connection before any SQL runs.
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Trigger names are collected into a list first, and the statement is closed
                // before any DROP runs, so no trigger is removed while sqlite_master is still
                // being read.
                List triggerNames = CollectionsKt.createListBuilder();
                SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    // step() advances one row at a time and returns false after the last row,
                    // which ends the loop. Column 0 is the single selected name.
                    while (statement.step()) {
                        triggerNames.add(statement.getText(0));
                    }
                } catch (Throwable error) {
                    // On any failure, the statement is closed with the original error passed in. A
                    // failure while closing is then attached to that error instead of replacing
                    // it, and the original error is rethrown.
                    try {
                        throw error;
                    } finally {
                        AutoCloseableKt.closeFinally(statement, error);
                    }
                }
                // Reached only when the read loop finished normally; it closes the statement with
                // no pending error.
                AutoCloseableKt.closeFinally(statement, null);
                // build freezes the collected names into a read-only list, and the loop below
                // walks it from index 0.
                ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
                while (true) {
                    ListIterator logRow = (ListIterator) iterator;
                    // The method returns once every collected name has been examined. With no
                    // triggers in the file, it returns at once without dropping anything.
                    if (!logRow.hasNext()) {
                        return;
                    }
                    // tableName receives the next trigger name from the collected list.
                    String tableName = (String) logRow.next();
                    // The prefix test is case-sensitive because ignoreCase is false. A trigger
                    // whose name starts with room_fts_content_sync_ is dropped, while every other
                    // trigger is kept, including one starting with ROOM_FTS_CONTENT_SYNC_.
                    if (StringsKt.startsWith(tableName, "room_fts_content_sync_", false)) {
                        // IF EXISTS keeps the statement from failing if the trigger is already
                        // gone. The name is appended unquoted, exactly as it was read from
                        // sqlite_master.
                        SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + tableName);
                    }
                }
            }

            // For each of the nine tables, in creation order, this builds the expected TableInfo,
            // reads the live one and compares them. It returns a failed result at the first
            // mismatch, so later tables are not checked. Room refuses a database that fails here,
            // which means every change to createAllTables needs the same change in this method.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlConnection) {
                // Capacity 21 matches the table's 21 columns. Each Column gives the name, SQLite
                // type affinity, NOT NULL flag, primary-key position (0 for columns outside the
                // key) and default value. The default is null here because no CREATE statement has
                // a DEFAULT clause.
                HashMap _columnsRoomScheduledCampaigns = new HashMap(21);
                // id is NOT NULL with primary-key position 1, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL in the CREATE statement.
                _columnsRoomScheduledCampaigns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomScheduledCampaigns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("message_text", new TableInfo.Column("message_text", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("repeat_type", new TableInfo.Column("repeat_type", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("calendar_mode", new TableInfo.Column("calendar_mode", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("selected_dates", new TableInfo.Column("selected_dates", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("selected_weekdays", new TableInfo.Column("selected_weekdays", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("recipients", new TableInfo.Column("recipients", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
                // Nullable columns such as remote_id pass false for NOT NULL. Flipping this flag
                // without changing the CREATE statement makes the comparison fail.
                _columnsRoomScheduledCampaigns.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledCampaigns.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                // An empty set still takes part in the comparison: the live table must have no
                // foreign keys either.
                HashSet _foreignKeysRoomScheduledCampaigns = new HashSet(0);
                // Six entries, one for each CREATE INDEX on this table. Each Index gives the name,
                // unique flag, column list and one sort order per column.
                HashSet _indicesRoomScheduledCampaigns = new HashSet(6);
                // true mirrors CREATE UNIQUE INDEX on title. A difference in uniqueness alone is
                // enough to fail validation.
                _indicesRoomScheduledCampaigns.add(new TableInfo.Index("index_room_scheduled_campaigns_title", true, Arrays.asList("title"), Arrays.asList("ASC")));
                _indicesRoomScheduledCampaigns.add(new TableInfo.Index("index_room_scheduled_campaigns_active", false, Arrays.asList("active"), Arrays.asList("ASC")));
                _indicesRoomScheduledCampaigns.add(new TableInfo.Index("index_room_scheduled_campaigns_updated_at_millis", false, Arrays.asList("updated_at_millis"), Arrays.asList("ASC")));
                _indicesRoomScheduledCampaigns.add(new TableInfo.Index("index_room_scheduled_campaigns_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomScheduledCampaigns.add(new TableInfo.Index("index_room_scheduled_campaigns_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                _indicesRoomScheduledCampaigns.add(new TableInfo.Index("index_room_scheduled_campaigns_deleted_at_millis", false, Arrays.asList("deleted_at_millis"), Arrays.asList("ASC")));
                TableInfo _infoRoomScheduledCampaigns = new TableInfo("room_scheduled_campaigns", _columnsRoomScheduledCampaigns, _foreignKeysRoomScheduledCampaigns, _indicesRoomScheduledCampaigns);
                // TableInfo.read queries the connection's current schema for the named table. A
                // table that is missing reads back with no columns and so fails the comparison
                // below.
                TableInfo _existingRoomScheduledCampaigns = TableInfo.read(sqlConnection, "room_scheduled_campaigns");
                // Equality covers the columns, foreign keys and indices built above, so any one of
                // them differing counts as a mismatch.
                if (!_infoRoomScheduledCampaigns.equals(_existingRoomScheduledCampaigns)) {
                    // The message names the table and its entity class and prints both
                    // descriptions, so a failure shows the expected and found schema side by side.
                    return new RoomOpenDelegate.ValidationResult(false, "room_scheduled_campaigns(com.priritix.uirebuild.data.room.RoomScheduledCampaignEntity).\n Expected:\n" + _infoRoomScheduledCampaigns + "\n Found:\n" + _existingRoomScheduledCampaigns);
                }
                // Same build, read and compare steps for the queue table: 21 columns, one foreign
                // key and 7 indices.
                HashMap _columnsRoomScheduledMessageQueue = new HashMap(21);
                _columnsRoomScheduledMessageQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomScheduledMessageQueue.put("campaign_id", new TableInfo.Column("campaign_id", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("occurrence_key", new TableInfo.Column("occurrence_key", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("message_text", new TableInfo.Column("message_text", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("due_at_millis", new TableInfo.Column("due_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("attempt_count", new TableInfo.Column("attempt_count", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomScheduledMessageQueue.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysRoomScheduledMessageQueue = new HashSet(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns. The delete action comes before
                // the update action here, the reverse of their order in the SQL text.
                _foreignKeysRoomScheduledMessageQueue.add(new TableInfo.ForeignKey("room_scheduled_campaigns", "CASCADE", "NO ACTION", Arrays.asList("campaign_id"), Arrays.asList("id")));
                HashSet _indicesRoomScheduledMessageQueue = new HashSet(7);
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_campaign_id", false, Arrays.asList("campaign_id"), Arrays.asList("ASC")));
                // Column order in these lists must equal the order in the CREATE INDEX statement.
                // Listing due_at_millis before status would describe a different index and fail
                // validation.
                List statusDueAtColumns = Arrays.asList(new String[]{"status", "due_at_millis"});
                List statusDueAtOrders = Arrays.asList(new String[]{"ASC", "ASC"});
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_status_due_at_millis", false, statusDueAtColumns, statusDueAtOrders));
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_phone", false, Arrays.asList("phone"), Arrays.asList("ASC")));
                // Three columns and three ASC orders, with each order at the same position as its
                // column.
                List campaignOccurrencePhoneColumns = Arrays.asList(new String[]{"campaign_id", "occurrence_key", "phone"});
                List campaignOccurrencePhoneOrders = Arrays.asList(new String[]{"ASC", "ASC", "ASC"});
                // true marks this as the unique index on the campaign_id, occurrence_key and phone
                // triple.
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_campaign_id_occurrence_key_phone", true, campaignOccurrencePhoneColumns, campaignOccurrencePhoneOrders));
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                _indicesRoomScheduledMessageQueue.add(new TableInfo.Index("index_room_scheduled_message_queue_deleted_at_millis", false, Arrays.asList("deleted_at_millis"), Arrays.asList("ASC")));
                TableInfo _infoRoomScheduledMessageQueue = new TableInfo("room_scheduled_message_queue", _columnsRoomScheduledMessageQueue, _foreignKeysRoomScheduledMessageQueue, _indicesRoomScheduledMessageQueue);
                TableInfo _existingRoomScheduledMessageQueue = TableInfo.read(sqlConnection, "room_scheduled_message_queue");
                if (!_infoRoomScheduledMessageQueue.equals(_existingRoomScheduledMessageQueue)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_scheduled_message_queue(com.priritix.uirebuild.data.room.RoomScheduledMessageQueueEntity).\n Expected:\n" + _infoRoomScheduledMessageQueue + "\n Found:\n" + _existingRoomScheduledMessageQueue);
                }
                // Fast-send log check: 16 columns, no foreign keys and 7 indices, three of which
                // involve status or sent_at_millis.
                HashMap _columnsRoomFastSendLogs = new HashMap(16);
                _columnsRoomFastSendLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomFastSendLogs.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0, null, 1));
                _columnsRoomFastSendLogs.put("message_text", new TableInfo.Column("message_text", "TEXT", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("sent_at_millis", new TableInfo.Column("sent_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("error_message", new TableInfo.Column("error_message", "TEXT", false, 0, null, 1));
                _columnsRoomFastSendLogs.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomFastSendLogs.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomFastSendLogs.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomFastSendLogs.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomFastSendLogs.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomFastSendLogs.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysRoomFastSendLogs = new HashSet(0);
                HashSet _indicesRoomFastSendLogs = new HashSet(7);
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_sent_at_millis", false, Arrays.asList("sent_at_millis"), Arrays.asList("ASC")));
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
                List statusSentAtColumns = Arrays.asList(new String[]{"status", "sent_at_millis"});
                List statusSentAtOrders = Arrays.asList(new String[]{"ASC", "ASC"});
                // Pair index with status before sent_at_millis, in the same order as its CREATE
                // INDEX.
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_status_sent_at_millis", false, statusSentAtColumns, statusSentAtOrders));
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_phone", false, Arrays.asList("phone"), Arrays.asList("ASC")));
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                _indicesRoomFastSendLogs.add(new TableInfo.Index("index_room_fast_send_logs_deleted_at_millis", false, Arrays.asList("deleted_at_millis"), Arrays.asList("ASC")));
                TableInfo _infoRoomFastSendLogs = new TableInfo("room_fast_send_logs", _columnsRoomFastSendLogs, _foreignKeysRoomFastSendLogs, _indicesRoomFastSendLogs);
                TableInfo _existingRoomFastSendLogs = TableInfo.read(sqlConnection, "room_fast_send_logs");
                if (!_infoRoomFastSendLogs.equals(_existingRoomFastSendLogs)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_fast_send_logs(com.priritix.uirebuild.data.room.RoomFastSendLogEntity).\n Expected:\n" + _infoRoomFastSendLogs + "\n Found:\n" + _existingRoomFastSendLogs);
                }
                // Dashboard event check: 14 columns and 4 indices, two of them on column pairs.
                HashMap _columnsRoomDashboardMessageEvents = new HashMap(14);
                _columnsRoomDashboardMessageEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomDashboardMessageEvents.put("message_key", new TableInfo.Column("message_key", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("event_day_key", new TableInfo.Column("event_day_key", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageEvents.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysRoomDashboardMessageEvents = new HashSet(0);
                HashSet _indicesRoomDashboardMessageEvents = new HashSet(4);
                List eventDayStatusColumns = Arrays.asList(new String[]{"event_day_key", "status"});
                List eventDayStatusOrders = Arrays.asList(new String[]{"ASC", "ASC"});
                _indicesRoomDashboardMessageEvents.add(new TableInfo.Index("index_room_dashboard_message_events_event_day_key_status", false, eventDayStatusColumns, eventDayStatusOrders));
                List messageKeyStatusColumns = Arrays.asList(new String[]{"message_key", "status"});
                List messageKeyStatusOrders = Arrays.asList(new String[]{"ASC", "ASC"});
                // true mirrors the unique (message_key, status) index. Marking it non-unique here
                // would no longer match the live table.
                _indicesRoomDashboardMessageEvents.add(new TableInfo.Index("index_room_dashboard_message_events_message_key_status", true, messageKeyStatusColumns, messageKeyStatusOrders));
                _indicesRoomDashboardMessageEvents.add(new TableInfo.Index("index_room_dashboard_message_events_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomDashboardMessageEvents.add(new TableInfo.Index("index_room_dashboard_message_events_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                TableInfo _infoRoomDashboardMessageEvents = new TableInfo("room_dashboard_message_events", _columnsRoomDashboardMessageEvents, _foreignKeysRoomDashboardMessageEvents, _indicesRoomDashboardMessageEvents);
                TableInfo _existingRoomDashboardMessageEvents = TableInfo.read(sqlConnection, "room_dashboard_message_events");
                if (!_infoRoomDashboardMessageEvents.equals(_existingRoomDashboardMessageEvents)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_dashboard_message_events(com.priritix.uirebuild.data.room.RoomDashboardMessageEventEntity).\n Expected:\n" + _infoRoomDashboardMessageEvents + "\n Found:\n" + _existingRoomDashboardMessageEvents);
                }
                // Message state check: 12 columns, with the text message_key as the key.
                HashMap _columnsRoomDashboardMessageStates = new HashMap(12);
                // message_key has primary-key position 1 even though it is TEXT, matching PRIMARY
                // KEY(`message_key`).
                _columnsRoomDashboardMessageStates.put("message_key", new TableInfo.Column("message_key", "TEXT", true, 1, null, 1));
                _columnsRoomDashboardMessageStates.put("current_day_key", new TableInfo.Column("current_day_key", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("current_status", new TableInfo.Column("current_status", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardMessageStates.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysRoomDashboardMessageStates = new HashSet(0);
                HashSet _indicesRoomDashboardMessageStates = new HashSet(3);
                List currentDayStatusColumns = Arrays.asList(new String[]{"current_day_key", "current_status"});
                List currentDayStatusOrders = Arrays.asList(new String[]{"ASC", "ASC"});
                _indicesRoomDashboardMessageStates.add(new TableInfo.Index("index_room_dashboard_message_states_current_day_key_current_status", false, currentDayStatusColumns, currentDayStatusOrders));
                _indicesRoomDashboardMessageStates.add(new TableInfo.Index("index_room_dashboard_message_states_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomDashboardMessageStates.add(new TableInfo.Index("index_room_dashboard_message_states_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                TableInfo _infoRoomDashboardMessageStates = new TableInfo("room_dashboard_message_states", _columnsRoomDashboardMessageStates, _foreignKeysRoomDashboardMessageStates, _indicesRoomDashboardMessageStates);
                TableInfo _existingRoomDashboardMessageStates = TableInfo.read(sqlConnection, "room_dashboard_message_states");
                if (!_infoRoomDashboardMessageStates.equals(_existingRoomDashboardMessageStates)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_dashboard_message_states(com.priritix.uirebuild.data.room.RoomDashboardMessageStateEntity).\n Expected:\n" + _infoRoomDashboardMessageStates + "\n Found:\n" + _existingRoomDashboardMessageStates);
                }
                HashMap _columnsRoomDashboardAdClicks = new HashMap(11);
                // target_url has primary-key position 1. The table has only the remote_id and
                // sync_state indices.
                _columnsRoomDashboardAdClicks.put("target_url", new TableInfo.Column("target_url", "TEXT", true, 1, null, 1));
                _columnsRoomDashboardAdClicks.put("click_count", new TableInfo.Column("click_count", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("last_clicked_at_millis", new TableInfo.Column("last_clicked_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomDashboardAdClicks.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysRoomDashboardAdClicks = new HashSet(0);
                HashSet _indicesRoomDashboardAdClicks = new HashSet(2);
                _indicesRoomDashboardAdClicks.add(new TableInfo.Index("index_room_dashboard_ad_clicks_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomDashboardAdClicks.add(new TableInfo.Index("index_room_dashboard_ad_clicks_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                TableInfo _infoRoomDashboardAdClicks = new TableInfo("room_dashboard_ad_clicks", _columnsRoomDashboardAdClicks, _foreignKeysRoomDashboardAdClicks, _indicesRoomDashboardAdClicks);
                TableInfo _existingRoomDashboardAdClicks = TableInfo.read(sqlConnection, "room_dashboard_ad_clicks");
                if (!_infoRoomDashboardAdClicks.equals(_existingRoomDashboardAdClicks)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_dashboard_ad_clicks(com.priritix.uirebuild.data.room.RoomDashboardAdClickEntity).\n Expected:\n" + _infoRoomDashboardAdClicks + "\n Found:\n" + _existingRoomDashboardAdClicks);
                }
                // Quote check: 4 columns, no foreign keys and 1 unique index.
                HashMap _columnsRoomMotivationalQuotes = new HashMap(4);
                _columnsRoomMotivationalQuotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomMotivationalQuotes.put("persian_text", new TableInfo.Column("persian_text", "TEXT", true, 0, null, 1));
                _columnsRoomMotivationalQuotes.put("english_text", new TableInfo.Column("english_text", "TEXT", true, 0, null, 1));
                _columnsRoomMotivationalQuotes.put("day_of_year", new TableInfo.Column("day_of_year", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysRoomMotivationalQuotes = new HashSet(0);
                HashSet _indicesRoomMotivationalQuotes = new HashSet(1);
                _indicesRoomMotivationalQuotes.add(new TableInfo.Index("index_room_motivational_quotes_day_of_year", true, Arrays.asList("day_of_year"), Arrays.asList("ASC")));
                TableInfo _infoRoomMotivationalQuotes = new TableInfo("room_motivational_quotes", _columnsRoomMotivationalQuotes, _foreignKeysRoomMotivationalQuotes, _indicesRoomMotivationalQuotes);
                TableInfo _existingRoomMotivationalQuotes = TableInfo.read(sqlConnection, "room_motivational_quotes");
                if (!_infoRoomMotivationalQuotes.equals(_existingRoomMotivationalQuotes)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_motivational_quotes(com.priritix.uirebuild.data.room.RoomMotivationalQuoteEntity).\n Expected:\n" + _infoRoomMotivationalQuotes + "\n Found:\n" + _existingRoomMotivationalQuotes);
                }
                HashMap _columnsRoomCommercialUsageLedger = new HashMap(18);
                // Positions follow the PRIMARY KEY(`day_key`, `month_key`) order, so day_key gets
                // 1 and month_key, on the next line, gets 2. If the CREATE statement listed
                // month_key first, the live table would report the two positions swapped and this
                // check would fail.
                _columnsRoomCommercialUsageLedger.put("day_key", new TableInfo.Column("day_key", "TEXT", true, 1, null, 1));
                _columnsRoomCommercialUsageLedger.put("month_key", new TableInfo.Column("month_key", "TEXT", true, 2, null, 1));
                _columnsRoomCommercialUsageLedger.put("daily_sms_sent", new TableInfo.Column("daily_sms_sent", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("monthly_sms_sent", new TableInfo.Column("monthly_sms_sent", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("daily_exports", new TableInfo.Column("daily_exports", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("daily_backups", new TableInfo.Column("daily_backups", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("active_campaign_count", new TableInfo.Column("active_campaign_count", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("active_weekly_campaign_count", new TableInfo.Column("active_weekly_campaign_count", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("active_yearly_campaign_count", new TableInfo.Column("active_yearly_campaign_count", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("updated_at_millis", new TableInfo.Column("updated_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("sync_state", new TableInfo.Column("sync_state", "TEXT", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("local_revision", new TableInfo.Column("local_revision", "INTEGER", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("remote_revision", new TableInfo.Column("remote_revision", "INTEGER", false, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("last_synced_at_millis", new TableInfo.Column("last_synced_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("deleted_at_millis", new TableInfo.Column("deleted_at_millis", "INTEGER", false, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("dirty_fields", new TableInfo.Column("dirty_fields", "TEXT", true, 0, null, 1));
                _columnsRoomCommercialUsageLedger.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysRoomCommercialUsageLedger = new HashSet(0);
                HashSet _indicesRoomCommercialUsageLedger = new HashSet(3);
                // Non-unique month_key index, matching the separate index created next to the
                // composite key.
                _indicesRoomCommercialUsageLedger.add(new TableInfo.Index("index_room_commercial_usage_ledger_month_key", false, Arrays.asList("month_key"), Arrays.asList("ASC")));
                _indicesRoomCommercialUsageLedger.add(new TableInfo.Index("index_room_commercial_usage_ledger_remote_id", true, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomCommercialUsageLedger.add(new TableInfo.Index("index_room_commercial_usage_ledger_sync_state", false, Arrays.asList("sync_state"), Arrays.asList("ASC")));
                TableInfo _infoRoomCommercialUsageLedger = new TableInfo("room_commercial_usage_ledger", _columnsRoomCommercialUsageLedger, _foreignKeysRoomCommercialUsageLedger, _indicesRoomCommercialUsageLedger);
                TableInfo _existingRoomCommercialUsageLedger = TableInfo.read(sqlConnection, "room_commercial_usage_ledger");
                if (!_infoRoomCommercialUsageLedger.equals(_existingRoomCommercialUsageLedger)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_commercial_usage_ledger(com.priritix.uirebuild.data.room.RoomCommercialUsageLedgerEntity).\n Expected:\n" + _infoRoomCommercialUsageLedger + "\n Found:\n" + _existingRoomCommercialUsageLedger);
                }
                // Conflict check: 8 columns, with remote_id and resolved_at_millis nullable.
                HashMap _columnsRoomSyncConflicts = new HashMap(8);
                _columnsRoomSyncConflicts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomSyncConflicts.put("table_name", new TableInfo.Column("table_name", "TEXT", true, 0, null, 1));
                _columnsRoomSyncConflicts.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 0, null, 1));
                _columnsRoomSyncConflicts.put("remote_id", new TableInfo.Column("remote_id", "TEXT", false, 0, null, 1));
                _columnsRoomSyncConflicts.put("local_payload_json", new TableInfo.Column("local_payload_json", "TEXT", true, 0, null, 1));
                _columnsRoomSyncConflicts.put("remote_payload_json", new TableInfo.Column("remote_payload_json", "TEXT", true, 0, null, 1));
                _columnsRoomSyncConflicts.put("created_at_millis", new TableInfo.Column("created_at_millis", "INTEGER", true, 0, null, 1));
                _columnsRoomSyncConflicts.put("resolved_at_millis", new TableInfo.Column("resolved_at_millis", "INTEGER", false, 0, null, 1));
                HashSet _foreignKeysRoomSyncConflicts = new HashSet(0);
                HashSet _indicesRoomSyncConflicts = new HashSet(3);
                List tableNameLocalIdColumns = Arrays.asList(new String[]{"table_name", "local_id"});
                List tableNameLocalIdOrders = Arrays.asList(new String[]{"ASC", "ASC"});
                _indicesRoomSyncConflicts.add(new TableInfo.Index("index_room_sync_conflicts_table_name_local_id", false, tableNameLocalIdColumns, tableNameLocalIdOrders));
                // false: the remote_id index on conflicts is not unique, unlike every other
                // remote_id index in this schema.
                _indicesRoomSyncConflicts.add(new TableInfo.Index("index_room_sync_conflicts_remote_id", false, Arrays.asList("remote_id"), Arrays.asList("ASC")));
                _indicesRoomSyncConflicts.add(new TableInfo.Index("index_room_sync_conflicts_resolved_at_millis", false, Arrays.asList("resolved_at_millis"), Arrays.asList("ASC")));
                TableInfo _infoRoomSyncConflicts = new TableInfo("room_sync_conflicts", _columnsRoomSyncConflicts, _foreignKeysRoomSyncConflicts, _indicesRoomSyncConflicts);
                TableInfo _existingRoomSyncConflicts = TableInfo.read(sqlConnection, "room_sync_conflicts");
                if (!_infoRoomSyncConflicts.equals(_existingRoomSyncConflicts)) {
                    return new RoomOpenDelegate.ValidationResult(false, "room_sync_conflicts(com.priritix.uirebuild.data.room.RoomStoredSyncConflictEntity).\n Expected:\n" + _infoRoomSyncConflicts + "\n Found:\n" + _existingRoomSyncConflicts);
                }
                // Reached only when all nine tables matched.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return openDelegate;
    }

    @Override
    public void clearAllTables() {
        // Deletes every row from the nine tables and keeps the schema. true tells performClear
        // that the schema has foreign keys, which matters because queue rows reference campaign
        // rows that are deleted in the same call.
        performClear(true, "room_scheduled_campaigns", "room_scheduled_message_queue", "room_fast_send_logs", "room_dashboard_message_events", "room_dashboard_message_states", "room_dashboard_ad_clicks", "room_motivational_quotes", "room_commercial_usage_ledger", "room_sync_conflicts");
    }

    /**
     * Double-checked lazy creation. The unlocked read returns an existing DAO without locking, and
     * only early callers take the monitor. There the null check is repeated so that two racing
     * threads still build one instance. Every DAO getter below follows this pattern on its own
     * field, and all of them lock on this database object.
     */
    @Override
    public RoomCommercialUsageLedgerDao commercialUsageLedgerDao() {
        RoomCommercialUsageLedgerDao roomCommercialUsageLedgerDao;
        if (_roomCommercialUsageLedgerDao != null) {
            return _roomCommercialUsageLedgerDao;
        }
        synchronized (this) {
            // Second check under the lock: another thread may have created the DAO between the
            // first check and getting the monitor.
            if (_roomCommercialUsageLedgerDao == null) {
                _roomCommercialUsageLedgerDao = new RoomCommercialUsageLedgerDao_Impl(this);
            }
            // The value is copied into a local while the lock is held, and that local is what gets
            // returned.
            roomCommercialUsageLedgerDao = _roomCommercialUsageLedgerDao;
        }
        return roomCommercialUsageLedgerDao;
    }

    /**
     * Lists exactly the nine app tables, and a table left out here would not notify observers of
     * its changes. The two empty maps mean there are no shadow tables to map and no views to
     * resolve onto base tables.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "room_scheduled_campaigns", "room_scheduled_message_queue", "room_fast_send_logs", "room_dashboard_message_events", "room_dashboard_message_states", "room_dashboard_ad_clicks", "room_motivational_quotes", "room_commercial_usage_ledger", "room_sync_conflicts");
    }

    /**
     * Same locked lazy creation, for the DAO built as RoomDashboardAdDao_Impl. Repeated calls
     * return the same object.
     */
    @Override
    public RoomDashboardAdDao dashboardAdDao() {
        RoomDashboardAdDao roomDashboardAdDao;
        if (_roomDashboardAdDao != null) {
            return _roomDashboardAdDao;
        }
        synchronized (this) {
            if (_roomDashboardAdDao == null) {
                _roomDashboardAdDao = new RoomDashboardAdDao_Impl(this);
            }
            roomDashboardAdDao = _roomDashboardAdDao;
        }
        return roomDashboardAdDao;
    }

    /**
     * Same pattern for RoomDashboardDao_Impl. After the first call, the unlocked read on
     * _roomDashboardDao returns directly.
     */
    @Override
    public RoomDashboardDao dashboardDao() {
        RoomDashboardDao roomDashboardDao;
        if (_roomDashboardDao != null) {
            return _roomDashboardDao;
        }
        synchronized (this) {
            if (_roomDashboardDao == null) {
                _roomDashboardDao = new RoomDashboardDao_Impl(this);
            }
            roomDashboardDao = _roomDashboardDao;
        }
        return roomDashboardDao;
    }

    /**
     * Same pattern for RoomFastSendLogDao_Impl, cached in _roomFastSendLogDao.
     */
    @Override
    public RoomFastSendLogDao fastSendLogDao() {
        RoomFastSendLogDao roomFastSendLogDao;
        if (_roomFastSendLogDao != null) {
            return _roomFastSendLogDao;
        }
        synchronized (this) {
            if (_roomFastSendLogDao == null) {
                _roomFastSendLogDao = new RoomFastSendLogDao_Impl(this);
            }
            roomFastSendLogDao = _roomFastSendLogDao;
        }
        return roomFastSendLogDao;
    }

    /**
     * No auto-migrations are declared, and the spec map argument is not used. Any version change
     * must be covered by migrations given to the builder.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    /**
     * Empty set, so Room needs no AutoMigrationSpec instances from the builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports needing. Room
     * uses this map to match converters supplied through the builder.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // All eight DAO interfaces appear as keys, including RoomSyncConflictDao, whose getter is
        // syncConflictDao.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(RoomScheduledCampaignDao.class, RoomScheduledCampaignDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomScheduledMessageQueueDao.class, RoomScheduledMessageQueueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomFastSendLogDao.class, RoomFastSendLogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomDashboardDao.class, RoomDashboardDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomDashboardAdDao.class, RoomDashboardAdDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomMotivationalQuoteDao.class, RoomMotivationalQuoteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomCommercialUsageLedgerDao.class, RoomCommercialUsageLedgerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomSyncConflictDao.class, RoomSyncConflictDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Same pattern for RoomMotivationalQuoteDao_Impl, cached in _roomMotivationalQuoteDao.
     */
    @Override
    public RoomMotivationalQuoteDao motivationalQuoteDao() {
        RoomMotivationalQuoteDao roomMotivationalQuoteDao;
        if (_roomMotivationalQuoteDao != null) {
            return _roomMotivationalQuoteDao;
        }
        synchronized (this) {
            if (_roomMotivationalQuoteDao == null) {
                _roomMotivationalQuoteDao = new RoomMotivationalQuoteDao_Impl(this);
            }
            roomMotivationalQuoteDao = _roomMotivationalQuoteDao;
        }
        return roomMotivationalQuoteDao;
    }

    /**
     * Same pattern for RoomScheduledCampaignDao_Impl, cached in _roomScheduledCampaignDao.
     */
    @Override
    public RoomScheduledCampaignDao scheduledCampaignDao() {
        RoomScheduledCampaignDao roomScheduledCampaignDao;
        if (_roomScheduledCampaignDao != null) {
            return _roomScheduledCampaignDao;
        }
        synchronized (this) {
            if (_roomScheduledCampaignDao == null) {
                _roomScheduledCampaignDao = new RoomScheduledCampaignDao_Impl(this);
            }
            roomScheduledCampaignDao = _roomScheduledCampaignDao;
        }
        return roomScheduledCampaignDao;
    }

    /**
     * Same pattern for RoomScheduledMessageQueueDao_Impl, cached in _roomScheduledMessageQueueDao.
     */
    @Override
    public RoomScheduledMessageQueueDao scheduledMessageQueueDao() {
        RoomScheduledMessageQueueDao roomScheduledMessageQueueDao;
        if (_roomScheduledMessageQueueDao != null) {
            return _roomScheduledMessageQueueDao;
        }
        synchronized (this) {
            if (_roomScheduledMessageQueueDao == null) {
                _roomScheduledMessageQueueDao = new RoomScheduledMessageQueueDao_Impl(this);
            }
            roomScheduledMessageQueueDao = _roomScheduledMessageQueueDao;
        }
        return roomScheduledMessageQueueDao;
    }

    /**
     * Same pattern for RoomSyncConflictDao_Impl, the last of the eight getters, cached in
     * _roomSyncConflictDao.
     */
    @Override
    public RoomSyncConflictDao syncConflictDao() {
        RoomSyncConflictDao roomSyncConflictDao;
        if (_roomSyncConflictDao != null) {
            return _roomSyncConflictDao;
        }
        synchronized (this) {
            if (_roomSyncConflictDao == null) {
                _roomSyncConflictDao = new RoomSyncConflictDao_Impl(this);
            }
            roomSyncConflictDao = _roomSyncConflictDao;
        }
        return roomSyncConflictDao;
    }
}
