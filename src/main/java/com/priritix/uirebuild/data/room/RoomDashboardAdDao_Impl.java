package com.priritix.uirebuild.data.room;

import app.calendar.ui.AppHelpers;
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
 * DAO for room_dashboard_ad_clicks rows addressed by target_url, with the same sync metadata
 * columns as the other tables.
 */
public final class RoomDashboardAdDao_Impl implements RoomDashboardAdDao {
    private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();
    private final RoomDatabase __db;
    private final c_2 __insertAdapterOfRoomDashboardAdClickEntity;

    public RoomDashboardAdDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomDashboardAdClickEntity = new c_2() {
            public String createQuery() {
                // INSERT OR REPLACE replaces the whole conflicting row, so the caller must pass a
                // complete entity. That includes the already incremented click_count and the
                // current sync metadata; any stored value not carried on the entity is lost.
                return "INSERT OR REPLACE INTO `room_dashboard_ad_clicks` (`target_url`,`click_count`,`last_clicked_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            // Bind positions 1 to 11 must follow the column order in createQuery.
            public void bind(final SqlStatement sqlStatement, final RoomDashboardAdClickEntity roomDashboardAdClickEntity) {
                if (roomDashboardAdClickEntity.getTargetUrl() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(roomDashboardAdClickEntity.getTargetUrl(), 1);
                }
                sqlStatement.bindLong(roomDashboardAdClickEntity.getClickCount(), 2);
                sqlStatement.bindLong(roomDashboardAdClickEntity.getLastClickedAtMillis(), 3);
                // Columns 4 to 11 come from the nested RoomSyncMetadata, which must be non-null.
                final RoomSyncMetadata sync = roomDashboardAdClickEntity.getSync();
                if (sync.getRemoteId() == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(sync.getRemoteId(), 4);
                }
                final String syncStateText = RoomDashboardAdDao_Impl.this.__priritixRoomConverters.syncStateToString(sync.getSyncState());
                if (syncStateText == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(syncStateText, 5);
                }
                sqlStatement.bindLong(sync.getLocalRevision(), 6);
                if (sync.getRemoteRevision() == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindLong((long)sync.getRemoteRevision(), 7);
                }
                if (sync.getLastSyncedAtMillis() == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindLong((long)sync.getLastSyncedAtMillis(), 8);
                }
                if (sync.getDeletedAtMillis() == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindLong((long)sync.getDeletedAtMillis(), 9);
                }
                if (sync.getDirtyFields() == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindText(sync.getDirtyFields(), 10);
                }
                if (sync.getSyncError() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(sync.getSyncError(), 11);
                }
            }

            // Object overload forwarding to the typed bind. Any other type throws
            // ClassCastException.
            @Override
            public void bind(final SqlStatement sqlStatement, final Object entity) {
                bind(sqlStatement, (RoomDashboardAdClickEntity) entity);
            }
        };
    }
    
    /**
     * Returns the stored row for one URL, or null. A null targetUrl never matches under SQL NULL
     * comparison, so it also returns null.
     */
    private RoomDashboardAdClickEntity runClick(final String targetUrl, final SqlConnection connection) {
        final SqlStatement statement = connection.prepare("SELECT * FROM room_dashboard_ad_clicks WHERE target_url = ? LIMIT 1");
        try {
            if (targetUrl == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindText(targetUrl, 1);
            }
            // Indexes are resolved by column name, so the column order of SELECT * does not
            // matter.
            final int targetUrlIndex = AppHelpers.columnIndexOrThrow(statement, "target_url");
            final int clickCountIndex = AppHelpers.columnIndexOrThrow(statement, "click_count");
            final int lastClickedAtMillisIndex = AppHelpers.columnIndexOrThrow(statement, "last_clicked_at_millis");
            final int remoteIdIndex = AppHelpers.columnIndexOrThrow(statement, "remote_id");
            final int syncStateIndex = AppHelpers.columnIndexOrThrow(statement, "sync_state");
            final int localRevisionIndex = AppHelpers.columnIndexOrThrow(statement, "local_revision");
            final int remoteRevisionIndex = AppHelpers.columnIndexOrThrow(statement, "remote_revision");
            final int lastSyncedAtMillisIndex = AppHelpers.columnIndexOrThrow(statement, "last_synced_at_millis");
            final int deletedAtMillisIndex = AppHelpers.columnIndexOrThrow(statement, "deleted_at_millis");
            final int dirtyFieldsIndex = AppHelpers.columnIndexOrThrow(statement, "dirty_fields");
            final int syncErrorIndex = AppHelpers.columnIndexOrThrow(statement, "sync_error");
            RoomDashboardAdClickEntity roomDashboardAdClickEntity;
            if (statement.step()) {
                String storedTargetUrl;
                if (statement.isNull(targetUrlIndex)) {
                    storedTargetUrl = null;
                }
                else {
                    storedTargetUrl = statement.getText(targetUrlIndex);
                }
                // click_count is narrowed to int, while the timestamp stays long.
                final int clickCount = (int)statement.getLong(clickCountIndex);
                final long lastClickedAtMillis = statement.getLong(lastClickedAtMillisIndex);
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
                // An unknown or NULL stored state reads back as CLEAN.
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
                // Argument order must match the entity and RoomSyncMetadata constructors.
                roomDashboardAdClickEntity = new RoomDashboardAdClickEntity(storedTargetUrl, clickCount, lastClickedAtMillis, new RoomSyncMetadata(remoteId, syncState, localRevision, (Long)remoteRevision, (Long)lastSyncedAtMillis, (Long)deletedAtMillis, dirtyFields, syncError));
            }
            else {
                roomDashboardAdClickEntity = null;
            }
            return roomDashboardAdClickEntity;
        }
        finally {
            statement.close();
        }
    }
    
    /**
     * Insert-or-replace, so this one call both creates a new URL row and overwrites an existing
     * one.
     */
    private KotlinUnit runUpsertClick(final RoomDashboardAdClickEntity roomDashboardAdClickEntity, final SqlConnection connection) {
        this.__insertAdapterOfRoomDashboardAdClickEntity.insert(connection, (Object)roomDashboardAdClickEntity);
        return KotlinUnit.INSTANCE;
    }
    
    @Override
    public Object click(final String targetUrl, final Continuation continuation) {
        // The read passes true, false, and the write below passes false, true, as in the ledger
        // DAO.
        return UiHelpers2.runConnectionSuspend(connection -> this.runClick(targetUrl, connection), this.__db, continuation, true, false);
    }
    
    @Override
    public Object upsertClick(final RoomDashboardAdClickEntity roomDashboardAdClickEntity, final Continuation continuation) {
        return UiHelpers2.runConnectionSuspend(connection -> this.runUpsertClick(roomDashboardAdClickEntity, connection), this.__db, continuation, false, true);
    }

    /**
     * No converter classes are listed. The converter is created directly in the field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
