/*
 * Keeps one click record per target URL in room_dashboard_ad_clicks. upsertClick writes a whole
 * entity through an INSERT OR REPLACE adapter inside a write transaction. click reads a record
 * back read-only through adClicksFor and returns null when the URL has no row. Sync metadata is
 * stored with each record in eight trailing columns, and the converter turns RoomSyncState into
 * its enum name and back. No SQL here adds to click_count, so the caller has to work out the new
 * count before upserting.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomDashboardAdDao_Impl implements RoomDashboardAdDao {
    /**
     * Converts sync states for both bind and adClicksFor.
     */
    private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();
    private final RoomDatabase __db;
    /**
     * With INSERT OR REPLACE, a conflict on a unique key makes SQLite delete the old row and
     * insert the new one. Every column, click_count included, then takes the entity's values.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomDashboardAdClickEntity;

    public RoomDashboardAdDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomDashboardAdClickEntity = new EntityInsertAdapter() {
            public String createQuery() {
                // Names eleven columns and eleven placeholders, which bind fills by position.
                return "INSERT OR REPLACE INTO `room_dashboard_ad_clicks` (`target_url`,`click_count`,`last_clicked_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            // Copies the entity into positions 1 to 11 in the column order of createQuery, with
            // the sync block starting at position 4.
            public void bind(final SQLiteStatement sqlStatement, final RoomDashboardAdClickEntity roomDashboardAdClickEntity) {
                if (roomDashboardAdClickEntity.getTargetUrl() == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindText(1, roomDashboardAdClickEntity.getTargetUrl());
                }
                // click_count and last_clicked_at_millis are primitives, so they are bound with no
                // null check.
                sqlStatement.bindLong(2, roomDashboardAdClickEntity.getClickCount());
                sqlStatement.bindLong(3, roomDashboardAdClickEntity.getLastClickedAtMillis());
                final RoomSyncMetadata sync = roomDashboardAdClickEntity.getSync();
                if (sync.getRemoteId() == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(4, sync.getRemoteId());
                }
                // Stores the state as its enum name, which stringToSyncState reads back.
                final String syncStateText = RoomDashboardAdDao_Impl.this.__priritixRoomConverters.syncStateToString(sync.getSyncState());
                if (syncStateText == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(5, syncStateText);
                }
                sqlStatement.bindLong(6, sync.getLocalRevision());
                if (sync.getRemoteRevision() == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindLong(7, (long)sync.getRemoteRevision());
                }
                if (sync.getLastSyncedAtMillis() == null) {
                    sqlStatement.bindNull(8);
                }
                else {
                    sqlStatement.bindLong(8, (long)sync.getLastSyncedAtMillis());
                }
                if (sync.getDeletedAtMillis() == null) {
                    sqlStatement.bindNull(9);
                }
                else {
                    sqlStatement.bindLong(9, (long)sync.getDeletedAtMillis());
                }
                if (sync.getDirtyFields() == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindText(10, sync.getDirtyFields());
                }
                if (sync.getSyncError() == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(11, sync.getSyncError());
                }
            }

            // Meets the adapter's raw-typed bind by casting and forwarding to the typed overload,
            // so an object of any other type throws a ClassCastException.
            @Override
            public void bind(final SQLiteStatement sqlStatement, final Object entity) {
                bind(sqlStatement, (RoomDashboardAdClickEntity) entity);
            }
        };
    }
    
    /**
     * Finds the row for targetUrl, or returns null when none matches. A null URL binds NULL, which
     * never matches under the = operator.
     */
    public static RoomDashboardAdClickEntity adClicksFor(final RoomDashboardAdDao_Impl dao, final String targetUrl, final SQLiteConnection connection) {
        final SQLiteStatement statement = connection.prepare("SELECT * FROM room_dashboard_ad_clicks WHERE target_url = ? LIMIT 1");
        try {
            if (targetUrl == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindText(1, targetUrl);
            }
            // Indexes are looked up by name because SELECT * fixes no column order. A missing
            // column throws before any row is read.
            final int targetUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target_url");
            final int clickCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "click_count");
            final int lastClickedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_clicked_at_millis");
            final int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_id");
            final int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
            final int localRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_revision");
            final int remoteRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remote_revision");
            final int lastSyncedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at_millis");
            final int deletedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at_millis");
            final int dirtyFieldsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty_fields");
            final int syncErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_error");
            RoomDashboardAdClickEntity roomDashboardAdClickEntity;
            // step returns false when no row matched, which leads to the null result.
            if (statement.step()) {
                String storedTargetUrl;
                if (statement.isNull(targetUrlIndex)) {
                    storedTargetUrl = null;
                }
                else {
                    storedTargetUrl = statement.getText(targetUrlIndex);
                }
                // click_count is read as a long and narrowed to int.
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
                // Text that matches no enum name, including NULL, comes back as CLEAN.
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
                // Rebuilds the entity and its nested RoomSyncMetadata from the eleven columns, in
                // the order that bind wrote them.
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
     * Returns Unit.INSTANCE so it can be the block that upsertClick passes to performSuspending.
     */
    public static Unit insertAdClick(final RoomDashboardAdDao_Impl dao, final RoomDashboardAdClickEntity roomDashboardAdClickEntity, final SQLiteConnection connection) {
        dao.__insertAdapterOfRoomDashboardAdClickEntity.insert(connection, (Object)roomDashboardAdClickEntity);
        return Unit.INSTANCE;
    }
    
    @Override
    public Object click(final String targetUrl, final Continuation continuation) {
        // Uses a read-only connection with no transaction (flags true, false) and resolves to the
        // entity or null.
        return DBUtil.performSuspending(this.__db, true, false, connection -> adClicksFor(this, targetUrl, connection), continuation);
    }
    
    @Override
    public Object upsertClick(final RoomDashboardAdClickEntity roomDashboardAdClickEntity, final Continuation continuation) {
        // Uses a writable connection in a transaction (flags false, true). Any existing row with a
        // conflicting key is replaced in full.
        return DBUtil.performSuspending(this.__db, false, true, connection -> insertAdClick(this, roomDashboardAdClickEntity, connection), continuation);
    }

    /**
     * Returns an empty list, because the converter is created directly in a field instead of being
     * listed here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
