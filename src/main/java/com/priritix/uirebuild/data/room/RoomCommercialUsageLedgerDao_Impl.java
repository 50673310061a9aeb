package com.priritix.uirebuild.data.room;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.UiHelpers;
import app.calendar.ui.UiHelpers2;

import androidx.room.RoomDatabase;
import androidx.room.c_2;

import java.util.Collections;
import java.util.List;

import runtime.KotlinUnit;
import async.Continuation;
import sql.SqlConnection;
import sql.SqlStatement;

/**
 * DAO for room_commercial_usage_ledger rows addressed by the pair day_key and month_key. Counters
 * are written as longs and read back narrowed to int.
 */
public final class RoomCommercialUsageLedgerDao_Impl implements RoomCommercialUsageLedgerDao {
    /**
     * Instance-owned converter used for every RoomSyncState column in both directions.
     */
    private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();
    private final RoomDatabase __db;
    private final c_2 __insertAdapterOfRoomCommercialUsageLedgerEntity;

    public RoomCommercialUsageLedgerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomCommercialUsageLedgerEntity = new c_2() {
            public String createQuery() {
                // INSERT OR IGNORE leaves an existing row untouched on a constraint conflict.
                // Inserting a day that is already stored therefore never resets its counters or
                // sync metadata.
                return "INSERT OR IGNORE INTO `room_commercial_usage_ledger` (`day_key`,`month_key`,`daily_sms_sent`,`monthly_sms_sent`,`daily_exports`,`daily_backups`,`active_campaign_count`,`active_weekly_campaign_count`,`active_yearly_campaign_count`,`updated_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            // Bind positions 1 to 18 must follow the column order in createQuery exactly. The
            // value comes first and the index second in every bind call.
            public void bind(final SqlStatement sqlStatement, final RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity) {
                if (roomCommercialUsageLedgerEntity.getDayKey() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(roomCommercialUsageLedgerEntity.getDayKey(), 1);
                }
                if (roomCommercialUsageLedgerEntity.getMonthKey() == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindText(roomCommercialUsageLedgerEntity.getMonthKey(), 2);
                }
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getDailySmsSent(), 3);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getMonthlySmsSent(), 4);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getDailyExports(), 5);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getDailyBackups(), 6);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getActiveCampaignCount(), 7);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getActiveWeeklyCampaignCount(), 8);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getActiveYearlyCampaignCount(), 9);
                sqlStatement.bindLong(roomCommercialUsageLedgerEntity.getUpdatedAtMillis(), 10);
                // Columns 11 to 18 come from the nested RoomSyncMetadata. getSync() is
                // dereferenced without a check, so the entity must carry non-null metadata.
                final RoomSyncMetadata sync = roomCommercialUsageLedgerEntity.getSync();
                if (sync.getRemoteId() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(sync.getRemoteId(), 11);
                }
                final String syncStateText = RoomCommercialUsageLedgerDao_Impl.this.__priritixRoomConverters.syncStateToString(sync.getSyncState());
                if (syncStateText == null) {
                    sqlStatement.bindNull(12);
                }
                else {
                    sqlStatement.bindText(syncStateText, 12);
                }
                sqlStatement.bindLong(sync.getLocalRevision(), 13);
                if (sync.getRemoteRevision() == null) {
                    sqlStatement.bindNull(14);
                }
                else {
                    // The cast unboxes the Long. It runs only after the null check above, so it
                    // cannot throw here.
                    sqlStatement.bindLong((long)sync.getRemoteRevision(), 14);
                }
                if (sync.getLastSyncedAtMillis() == null) {
                    sqlStatement.bindNull(15);
                }
                else {
                    sqlStatement.bindLong((long)sync.getLastSyncedAtMillis(), 15);
                }
                if (sync.getDeletedAtMillis() == null) {
                    sqlStatement.bindNull(16);
                }
                else {
                    sqlStatement.bindLong((long)sync.getDeletedAtMillis(), 16);
                }
                if (sync.getDirtyFields() == null) {
                    sqlStatement.bindNull(17);
                }
                else {
                    sqlStatement.bindText(sync.getDirtyFields(), 17);
                }
                if (sync.getSyncError() == null) {
                    sqlStatement.bindNull(18);
                }
                else {
                    sqlStatement.bindText(sync.getSyncError(), 18);
                }
            }

            // Object overload that forwards to the typed bind. Passing any other entity type
            // throws ClassCastException.
            @Override
            public void bind(final SqlStatement sqlStatement, final Object entity) {
                bind(sqlStatement, (RoomCommercialUsageLedgerEntity) entity);
            }
        };
    }
    
    /**
     * Adds one to daily_backups on the row for the given day and month. It also bumps
     * local_revision and overwrites sync_state and dirty_fields, so the row is marked for the next
     * sync.
     */
    private Integer runIncrementBackups(final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final String dayKey, final String monthKey, final SqlConnection connection) {
        // In SQL, NULL = NULL is not true, so a null dayKey or monthKey matches no row and nothing
        // is updated. The same holds when the day has not been inserted yet, so insertDay must run
        // first for the increment to count.
        final SqlStatement statement = connection.prepare("\n        UPDATE room_commercial_usage_ledger\n        SET daily_backups = daily_backups + 1,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE day_key = ? AND month_key = ?\n        ");
        try {
            // Bind indexes follow the placeholder order in the SQL (time, state, dirty fields,
            // day, month), not the order of the method parameters.
            statement.bindLong(updatedAtMillis, 1);
            final String syncStateText = this.__priritixRoomConverters.syncStateToString(syncState);
            if (syncStateText == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(syncStateText, 2);
            }
            if (dirtyFields == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(dirtyFields, 3);
            }
            if (dayKey == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(dayKey, 4);
            }
            if (monthKey == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(monthKey, 5);
            }
            // One step executes the UPDATE. The finally block closes the statement even if a bind
            // throws.
            statement.step();
            return UiHelpers.changedRowCount(connection);
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Same as runIncrementBackups, but the counter is daily_exports. The same matching rules
     * apply: null keys or a missing day row update nothing.
     */
    private Integer runIncrementExports(final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final String dayKey, final String monthKey, final SqlConnection connection) {
        final SqlStatement statement = connection.prepare("\n        UPDATE room_commercial_usage_ledger\n        SET daily_exports = daily_exports + 1,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE day_key = ? AND month_key = ?\n        ");
        try {
            statement.bindLong(updatedAtMillis, 1);
            final String syncStateText = this.__priritixRoomConverters.syncStateToString(syncState);
            if (syncStateText == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(syncStateText, 2);
            }
            if (dirtyFields == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(dirtyFields, 3);
            }
            if (dayKey == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(dayKey, 4);
            }
            if (monthKey == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(monthKey, 5);
            }
            statement.step();
            return UiHelpers.changedRowCount(connection);
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Raises daily_sms_sent and monthly_sms_sent in one statement, so both counters on the row
     * move together. With no matching row, neither changes.
     */
    private Integer runIncrementSms(final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final String dayKey, final String monthKey, final SqlConnection connection) {
        final SqlStatement statement = connection.prepare("\n        UPDATE room_commercial_usage_ledger\n        SET daily_sms_sent = daily_sms_sent + 1,\n            monthly_sms_sent = monthly_sms_sent + 1,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE day_key = ? AND month_key = ?\n        ");
        try {
            statement.bindLong(updatedAtMillis, 1);
            final String syncStateText = this.__priritixRoomConverters.syncStateToString(syncState);
            if (syncStateText == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(syncStateText, 2);
            }
            if (dirtyFields == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindText(dirtyFields, 3);
            }
            if (dayKey == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindText(dayKey, 4);
            }
            if (monthKey == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindText(monthKey, 5);
            }
            statement.step();
            return UiHelpers.changedRowCount(connection);
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Goes through the INSERT OR IGNORE adapter, so calling it for an existing day is a no-op.
     */
    private KotlinUnit runInsertDay(final RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity, final SqlConnection connection) {
        this.__insertAdapterOfRoomCommercialUsageLedgerEntity.insert(connection, (Object)roomCommercialUsageLedgerEntity);
        return KotlinUnit.INSTANCE;
    }
    
    /**
     * Sums monthly_sms_sent over every day row of the month. For example, rows for two days
     * holding 3 and 5 give 8. COALESCE turns an empty month, or a null monthKey that matches
     * nothing, into 0 rather than NULL.
     */
    private static Integer runMonthlySmsSent(final String monthKey, final SqlConnection connection) {
        final SqlStatement statement = connection.prepare("SELECT COALESCE(SUM(monthly_sms_sent), 0) FROM room_commercial_usage_ledger WHERE month_key = ?");
        try {
            if (monthKey == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindText(monthKey, 1);
            }
            Integer value;
            // The aggregate always yields one row, so null is returned only if stepping yields
            // none. A sum above 2,147,483,647 wraps when narrowed to int.
            if (statement.step() && !statement.isNull(0)) {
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
     * Returns the single row for the day and month, or null when none exists. Null keys never
     * match, so they also return null.
     */
    private RoomCommercialUsageLedgerEntity runRow(final String dayKey, final String monthKey, final SqlConnection connection) {
        final SqlStatement statement = connection.prepare("SELECT * FROM room_commercial_usage_ledger WHERE day_key = ? AND month_key = ? LIMIT 1");
        try {
            if (dayKey == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindText(dayKey, 1);
            }
            if (monthKey == null) {
                statement.bindNull(2);
            }
            else {
                statement.bindText(monthKey, 2);
            }
            // Column indexes are resolved by name before stepping, so the column order of SELECT *
            // does not matter.
            final int dayKeyIndex = AppHelpers.columnIndexOrThrow(statement, "day_key");
            final int monthKeyIndex = AppHelpers.columnIndexOrThrow(statement, "month_key");
            final int dailySmsSentIndex = AppHelpers.columnIndexOrThrow(statement, "daily_sms_sent");
            final int monthlySmsSentIndex = AppHelpers.columnIndexOrThrow(statement, "monthly_sms_sent");
            final int dailyExportsIndex = AppHelpers.columnIndexOrThrow(statement, "daily_exports");
            final int dailyBackupsIndex = AppHelpers.columnIndexOrThrow(statement, "daily_backups");
            final int activeCampaignCountIndex = AppHelpers.columnIndexOrThrow(statement, "active_campaign_count");
            final int activeWeeklyCampaignCountIndex = AppHelpers.columnIndexOrThrow(statement, "active_weekly_campaign_count");
            final int activeYearlyCampaignCountIndex = AppHelpers.columnIndexOrThrow(statement, "active_yearly_campaign_count");
            final int updatedAtMillisIndex = AppHelpers.columnIndexOrThrow(statement, "updated_at_millis");
            final int remoteIdIndex = AppHelpers.columnIndexOrThrow(statement, "remote_id");
            final int syncStateIndex = AppHelpers.columnIndexOrThrow(statement, "sync_state");
            final int localRevisionIndex = AppHelpers.columnIndexOrThrow(statement, "local_revision");
            final int remoteRevisionIndex = AppHelpers.columnIndexOrThrow(statement, "remote_revision");
            final int lastSyncedAtMillisIndex = AppHelpers.columnIndexOrThrow(statement, "last_synced_at_millis");
            final int deletedAtMillisIndex = AppHelpers.columnIndexOrThrow(statement, "deleted_at_millis");
            final int dirtyFieldsIndex = AppHelpers.columnIndexOrThrow(statement, "dirty_fields");
            final int syncErrorIndex = AppHelpers.columnIndexOrThrow(statement, "sync_error");
            RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity;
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
                // INTEGER columns are narrowed to int, while timestamps and revisions stay long.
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
                // An unknown or NULL stored state becomes CLEAN.
                final RoomSyncState syncState = this.__priritixRoomConverters.stringToSyncState(syncStateText);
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
                // Argument order must match the entity and RoomSyncMetadata constructors. Both
                // take several adjacent ints or Longs that would not fail to compile if swapped.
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
     * Every public method runs its query on a connection from __db and returns through the
     * Continuation. Writes pass false, true, and reads pass true, false.
     */
    @Override
    public Object incrementBackups(final String dayKey, final String monthKey, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final Continuation continuation) {
        return UiHelpers2.runConnectionSuspend(connection -> this.runIncrementBackups(updatedAtMillis, syncState, dirtyFields, dayKey, monthKey, connection), this.__db, continuation, false, true);
    }
    
    @Override
    public Object incrementExports(final String dayKey, final String monthKey, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final Continuation continuation) {
        return UiHelpers2.runConnectionSuspend(connection -> this.runIncrementExports(updatedAtMillis, syncState, dirtyFields, dayKey, monthKey, connection), this.__db, continuation, false, true);
    }
    
    @Override
    public Object incrementSms(final String dayKey, final String monthKey, final long updatedAtMillis, final RoomSyncState syncState, final String dirtyFields, final Continuation continuation) {
        return UiHelpers2.runConnectionSuspend(connection -> this.runIncrementSms(updatedAtMillis, syncState, dirtyFields, dayKey, monthKey, connection), this.__db, continuation, false, true);
    }
    
    @Override
    public Object insertDay(final RoomCommercialUsageLedgerEntity roomCommercialUsageLedgerEntity, final Continuation continuation) {
        return UiHelpers2.runConnectionSuspend(connection -> this.runInsertDay(roomCommercialUsageLedgerEntity, connection), this.__db, continuation, false, true);
    }
    
    @Override
    public Object monthlySmsSent(final String monthKey, final Continuation continuation) {
        // Static body, since it needs no converter.
        return UiHelpers2.runConnectionSuspend(connection -> runMonthlySmsSent(monthKey, connection), this.__db, continuation, true, false);
    }
    
    @Override
    public Object row(final String dayKey, final String monthKey, final Continuation continuation) {
        return UiHelpers2.runConnectionSuspend(connection -> this.runRow(dayKey, monthKey, connection), this.__db, continuation, true, false);
    }

    /**
     * No converter classes are listed. PriritixRoomConverters is created directly in the field
     * above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
