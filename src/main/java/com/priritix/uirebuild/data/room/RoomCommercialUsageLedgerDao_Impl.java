/*
 * Keeps one usage-counter row per day key and month key in room_commercial_usage_ledger and raises
 * its counters. Each DAO method passes its work to DBUtil.performSuspending on the shared
 * database: writes ask for a writable connection in a transaction, and reads ask for a read-only
 * one without a transaction. The three UPDATE helpers have the same shape. Each adds 1 to one or
 * two counters, sets updated_at_millis, sync_state and dirty_fields, and adds 1 to local_revision
 * on the row matched by day_key and month_key. These updates change nothing unless that row
 * exists, so a day's row has to be inserted before its counters can grow.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import app.core.calendar.ContentLambda;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomCommercialUsageLedgerDao_Impl implements RoomCommercialUsageLedgerDao {
    /**
     * One converter instance serves the insert adapter, the three UPDATE helpers and findEntry,
     * turning sync states into stored text and back.
     */
    private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor. Its INSERT OR IGNORE means that an insert which hits a
     * constraint conflict is skipped, and the existing row, counters included, is left untouched.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomCommercialUsageLedgerEntity;

    public RoomCommercialUsageLedgerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapter pairs the INSERT text with bind, which copies one entity into the
        // placeholders.
        this.__insertAdapterOfRoomCommercialUsageLedgerEntity = new EntityInsertAdapter() {
            public String createQuery() {
                // Names 18 columns and 18 placeholders, which bind fills by position.
                return "INSERT OR IGNORE INTO `room_commercial_usage_ledger` (`day_key`,`month_key`,`daily_sms_sent`,`monthly_sms_sent`,`daily_exports`,`daily_backups`,`active_campaign_count`,`active_weekly_campaign_count`,`active_yearly_campaign_count`,`updated_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            // Bind positions 1 to 18 must follow the column order in createQuery exactly.
            public void bind(final SQLiteStatement sqlStatement, final RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity) {
                if (roomCommercialUsageLedgerEntity.getDayKey() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(1, roomCommercialUsageLedgerEntity.getDayKey());
                }
                if (roomCommercialUsageLedgerEntity.getMonthKey() == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindText(2, roomCommercialUsageLedgerEntity.getMonthKey());
                }
                // The counters at positions 3 to 10 are primitives, so they are bound directly
                // with no null branch.
                sqlStatement.bindLong(3, roomCommercialUsageLedgerEntity.getDailySmsSent());
                sqlStatement.bindLong(4, roomCommercialUsageLedgerEntity.getMonthlySmsSent());
                sqlStatement.bindLong(5, roomCommercialUsageLedgerEntity.getDailyExports());
                sqlStatement.bindLong(6, roomCommercialUsageLedgerEntity.getDailyBackups());
                sqlStatement.bindLong(7, roomCommercialUsageLedgerEntity.getActiveCampaignCount());
                sqlStatement.bindLong(8, roomCommercialUsageLedgerEntity.getActiveWeeklyCampaignCount());
                sqlStatement.bindLong(9, roomCommercialUsageLedgerEntity.getActiveYearlyCampaignCount());
                sqlStatement.bindLong(10, roomCommercialUsageLedgerEntity.getUpdatedAtMillis());
                // The sync metadata is flattened into columns 11 to 18. findEntry reads this same
                // trailing block when it rebuilds RoomSyncMetadata.
                final RoomSyncMetadata sync = roomCommercialUsageLedgerEntity.getSync();
                if (sync.getRemoteId() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(11, sync.getRemoteId());
                }
                // The state is stored as its enum name, for example CLEAN, which stringToSyncState
                // later matches back.
                final String syncStateText = RoomCommercialUsageLedgerDao_Impl.this.__priritixRoomConverters.syncStateToString(sync.getSyncState());
                if (syncStateText == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindText(12, syncStateText);
                }
                // local_revision is a primitive long and is bound without a check. The nullable
                // Long fields below are unboxed only after their null check.
                sqlStatement.bindLong(13, sync.getLocalRevision());
                if (sync.getRemoteRevision() == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    // The cast unboxes the non-null Long so it can be passed to bindLong.
                    sqlStatement.bindLong(14, (long)sync.getRemoteRevision());
                }
                if (sync.getLastSyncedAtMillis() == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindLong(15, (long)sync.getLastSyncedAtMillis());
                }
                if (sync.getDeletedAtMillis() == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindLong(16, (long)sync.getDeletedAtMillis());
                }
                if (sync.getDirtyFields() == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindText(17, sync.getDirtyFields());
                }
                if (sync.getSyncError() == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindText(18, sync.getSyncError());
                }
            }

            // Meets the adapter's raw-typed bind by casting and forwarding to the typed overload.
            // An object of any other type fails with a ClassCastException.
            @Override
            public void bind(final SQLiteStatement sqlStatement, final Object entity) {
                bind(sqlStatement, (RoomCommercialUsageLedgerEntity) entity);
            }
        };
    }
    
    /**
     * Adds 1 to daily_backups on the row for dayKey and monthKey and returns the number of rows
     * changed. For example, daily_backups 2 and local_revision 5 become 3 and 6, and
     * updated_at_millis, sync_state and dirty_fields take the argument values.
     */
    public static Integer writeSyncState(final RoomCommercialUsageLedgerDao_Impl dao, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final String dayKey, final String monthKey, final SQLiteConnection connection) {
        // Placeholders are numbered in order of appearance: 1 is updated_at_millis, 2 sync_state,
        // 3 dirty_fields, 4 day_key and 5 month_key. The binds below must keep that order.
        final SQLiteStatement statement = connection.prepare("\n        UPDATE room_commercial_usage_ledger\n        SET daily_backups = daily_backups + 1,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE day_key = ? AND month_key = ?\n        ");
        try {
            statement.bindLong(1, updatedAtMillis);
            final String syncStateText = dao.__priritixRoomConverters.syncStateToString(syncState);
            if (syncStateText == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(2, syncStateText);
            }
            // A null dirtyFields writes NULL into dirty_fields rather than keeping the old value.
            if (dirtyFields == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(3, dirtyFields);
            }
            // A null key binds SQL NULL. Since day_key = NULL is never true, no row is updated and
            // the method returns 0.
            if (dayKey == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(4, dayKey);
            }
            if (monthKey == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(5, monthKey);
            }
            statement.step();
            // Reads the number of rows changed by the statement just stepped. A result of 0 means
            // no ledger row exists yet for that day and month.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
        finally {
            // Closing in finally releases the prepared statement even when a bind or step throws.
            statement.close();
        }
    }
    
    /**
     * Works like writeSyncState, except the counter raised is daily_exports; for example, 0
     * exports becomes 1.
     */
    public static Integer updateSyncState(final RoomCommercialUsageLedgerDao_Impl dao, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final String dayKey, final String monthKey, final SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("\n        UPDATE room_commercial_usage_ledger\n        SET daily_exports = daily_exports + 1,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE day_key = ? AND month_key = ?\n        ");
        try {
            statement.bindLong(1, updatedAtMillis);
            final String syncStateText = dao.__priritixRoomConverters.syncStateToString(syncState);
            if (syncStateText == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(2, syncStateText);
            }
            if (dirtyFields == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(3, dirtyFields);
            }
            if (dayKey == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(4, dayKey);
            }
            if (monthKey == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(5, monthKey);
            }
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Adds 1 to both daily_sms_sent and monthly_sms_sent on the one matching day row. countEntries
     * later sums monthly_sms_sent over every day row of the month.
     */
    public static Integer applySyncState(final RoomCommercialUsageLedgerDao_Impl dao, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final String dayKey, final String monthKey, final SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("\n        UPDATE room_commercial_usage_ledger\n        SET daily_sms_sent = daily_sms_sent + 1,\n            monthly_sms_sent = monthly_sms_sent + 1,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE day_key = ? AND month_key = ?\n        ");
        try {
            statement.bindLong(1, updatedAtMillis);
            final String syncStateText = dao.__priritixRoomConverters.syncStateToString(syncState);
            if (syncStateText == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(2, syncStateText);
            }
            if (dirtyFields == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(3, dirtyFields);
            }
            if (dayKey == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(4, dayKey);
            }
            if (monthKey == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(5, monthKey);
            }
            // An UPDATE returns no result rows, so the boolean from step is not used.
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Returns Unit.INSTANCE so it can be the block that insertDay passes to performSuspending. The
     * insert itself follows the adapter's INSERT OR IGNORE rule.
     */
    public static Unit insertLedgerEntry(final RoomCommercialUsageLedgerDao_Impl dao, final RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity, final SQLiteConnection connection) {
        dao.__insertAdapterOfRoomCommercialUsageLedgerEntity.insert(connection, (Object)roomCommercialUsageLedgerEntity);
        return Unit.INSTANCE;
    }
    
    /**
     * Sums monthly_sms_sent over every row with this month key. For example, day rows holding 3
     * and 4 give 7.
     */
    public static Integer countEntries(final String monthKey, final SQLiteConnection connection) {
        // SUM returns NULL for a month with no rows, and COALESCE turns that into 0, so an empty
        // month reads as 0 rather than null.
        final SQLiteStatement statement = connection.prepare("SELECT COALESCE(SUM(monthly_sms_sent), 0) FROM room_commercial_usage_ledger WHERE month_key = ?");
        try {
            if (monthKey == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindText(1, monthKey);
            }
            Integer value;
            // An aggregate query without GROUP BY yields exactly one row, so step returns true
            // here.
            if (statement.step() && !statement.isNull(0)) {
                // The long sum is narrowed to int, which keeps only its low 32 bits.
                value = (int)statement.getLong(0);
            }
            else {
                value = null;
            }
            return value;
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Loads the single row for dayKey and monthKey, or returns null when there is none. A null key
     * matches no row.
     */
    public static RoomCommercialUsageLedgerEntity findEntry(final RoomCommercialUsageLedgerDao_Impl dao, final String dayKey, final String monthKey, final SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("SELECT * FROM room_commercial_usage_ledger WHERE day_key = ? AND month_key = ? LIMIT 1");
        try {
            if (dayKey == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindText(1, dayKey);
            }
            if (monthKey == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(2, monthKey);
            }
            // Columns are looked up by name because SELECT * fixes no order. getColumnIndexOrThrow
            // throws before any row is read if the table lacks a column.
            final int dayKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day_key");
            final int monthKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "month_key");
            final int dailySmsSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daily_sms_sent");
            final int monthlySmsSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monthly_sms_sent");
            final int dailyExportsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daily_exports");
            final int dailyBackupsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daily_backups");
            final int activeCampaignCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active_campaign_count");
            final int activeWeeklyCampaignCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active_weekly_campaign_count");
            final int activeYearlyCampaignCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active_yearly_campaign_count");
            final int updatedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
            final int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_id");
            final int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
            final int localRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_revision");
            final int remoteRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_revision");
            final int lastSyncedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at_millis");
            final int deletedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at_millis");
            final int dirtyFieldsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty_fields");
            final int syncErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
            RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity;
            // step returns false when no row matched, which leads to the null result below.
            if (statement.step()) {
                String storedDayKey;
                if (statement.isNull(dayKeyIndex)) {
                    storedDayKey = null;
                }
                else {
                    storedDayKey = statement.getText(dayKeyIndex);
                }
                String storedMonthKey;
                if (statement.isNull(monthKeyIndex)) {
                    storedMonthKey = null;
                }
                else {
                    storedMonthKey = statement.getText(monthKeyIndex);
                }
                // Counter columns are read as long and narrowed to int to fit the entity's int
                // fields.
                final int dailySmsSent = (int)statement.getLong(dailySmsSentIndex);
                final int monthlySmsSent = (int)statement.getLong(monthlySmsSentIndex);
                final int dailyExports = (int)statement.getLong(dailyExportsIndex);
                final int dailyBackups = (int)statement.getLong(dailyBackupsIndex);
                final int activeCampaignCount = (int)statement.getLong(activeCampaignCountIndex);
                final int activeWeeklyCampaignCount = (int)statement.getLong(activeWeeklyCampaignCountIndex);
                final int activeYearlyCampaignCount = (int)statement.getLong(activeYearlyCampaignCountIndex);
                final long updatedAtMillis = statement.getLong(updatedAtMillisIndex);
                String remoteId;
                if (statement.isNull(remoteIdIndex)) {
                    remoteId = null;
                }
                else {
                    remoteId = statement.getText(remoteIdIndex);
                }
                String syncStateText;
                if (statement.isNull(syncStateIndex)) {
                    syncStateText = null;
                }
                else {
                    syncStateText = statement.getText(syncStateIndex);
                }
                // A NULL sync_state also maps to CLEAN, because no enum name equals null.
                final RoomSyncState syncState = dao.__priritixRoomConverters.stringToSyncState(syncStateText);
                final long localRevision = statement.getLong(localRevisionIndex);
                Long remoteRevision;
                if (statement.isNull(remoteRevisionIndex)) {
                    remoteRevision = null;
                }
                else {
                    remoteRevision = statement.getLong(remoteRevisionIndex);
                }
                Long lastSyncedAtMillis;
                if (statement.isNull(lastSyncedAtMillisIndex)) {
                    lastSyncedAtMillis = null;
                }
                else {
                    lastSyncedAtMillis = statement.getLong(lastSyncedAtMillisIndex);
                }
                Long deletedAtMillis;
                if (statement.isNull(deletedAtMillisIndex)) {
                    deletedAtMillis = null;
                }
                else {
                    deletedAtMillis = statement.getLong(deletedAtMillisIndex);
                }
                String dirtyFields;
                if (statement.isNull(dirtyFieldsIndex)) {
                    dirtyFields = null;
                }
                else {
                    dirtyFields = statement.getText(dirtyFieldsIndex);
                }
                String syncError;
                if (statement.isNull(syncErrorIndex)) {
                    syncError = null;
                }
                else {
                    syncError = statement.getText(syncErrorIndex);
                }
                // The ten ledger columns and the eight sync columns rebuild the entity and its
                // nested RoomSyncMetadata in the same order that bind wrote them.
                roomCommercialUsageLedgerEntity = new RoomCommercialUsageLedgerEntity(storedDayKey, storedMonthKey, dailySmsSent, monthlySmsSent, dailyExports, dailyBackups, activeCampaignCount, activeWeeklyCampaignCount, activeYearlyCampaignCount, updatedAtMillis, new RoomSyncMetadata(remoteId, syncState, localRevision, (Long)remoteRevision, (Long)lastSyncedAtMillis, (Long)deletedAtMillis, dirtyFields, syncError));
            }
            else {
                roomCommercialUsageLedgerEntity = null;
            }
            return roomCommercialUsageLedgerEntity;
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * The flags false and true ask for a writable connection inside a transaction. The Object
     * returned is either the result or a suspension marker, in which case the continuation is
     * resumed later.
     */
    @Override
    public Object incrementBackups(final String dayKey, final String monthKey, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new LedgerDaoAction(this, updatedAtMillis, syncState, dirtyFields, dayKey, monthKey, 0), continuation);
    }
    
    /**
     * Matches incrementBackups except for the trailing 1 handed to LedgerDaoAction along with the
     * same update arguments.
     */
    @Override
    public Object incrementExports(final String dayKey, final String monthKey, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new LedgerDaoAction(this, updatedAtMillis, syncState, dirtyFields, dayKey, monthKey, 1), continuation);
    }
    
    /**
     * Differs from the other two increments only in the trailing 2 and uses the same
     * write-transaction flags.
     */
    @Override
    public Object incrementSms(final String dayKey, final String monthKey, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new LedgerDaoAction(this, updatedAtMillis, syncState, dirtyFields, dayKey, monthKey, 2), continuation);
    }
    
    /**
     * Inserts through the OR IGNORE adapter, so a second insertDay that conflicts on a key leaves
     * the first row and its counters as they were.
     */
    @Override
    public Object insertDay(final RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity, final Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertLedgerEntry(this, roomCommercialUsageLedgerEntity, connection), continuation);
    }
    
    @Override
    public Object monthlySmsSent(final String monthKey, final Continuation continuation) {
        // Runs read-only and outside a transaction (flags true, false), and passes the month key
        // and a trailing 3 to ContentLambda.
        return DBUtil.performSuspending(this.__db, true, false, new ContentLambda(monthKey, 3), continuation);
    }
    
    @Override
    public Object row(final String dayKey, final String monthKey, final Continuation continuation) {
        // A read-only lookup that resolves to findEntry's entity, or to null when the day and
        // month have no row.
        return DBUtil.performSuspending(this.__db, true, false, connection -> findEntry(this, dayKey, monthKey, connection), continuation);
    }

    /**
     * No converter classes are listed. PriritixRoomConverters is created directly in the field
     * above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
