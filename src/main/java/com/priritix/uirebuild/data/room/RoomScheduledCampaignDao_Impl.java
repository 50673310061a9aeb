/*
 * Stores and reads scheduled campaign rows in the room_scheduled_campaigns SQLite table for Room,
 * mapping each row to a RoomScheduledCampaignEntity that carries a nested RoomSyncMetadata. Each
 * public suspend method hands a connection block to DBUtil.performSuspending. Writes run on a
 * writable connection inside a transaction, and reads run read-only without one; setActive and
 * softDelete pass lambdas that go through the static entry points to the private run methods.
 * Inserts and full updates use two statement adapters built in the constructor, while activation,
 * soft delete, the lists and the counts use their own SQL. One PriritixRoomConverters instance is
 * shared by every bind and read to turn RoomSyncState into stored text and back. A soft delete
 * keeps the row, so the list, single-row and count queries filter on deleted_at_millis IS NULL,
 * while the pending-sync query does not.
 */
package com.priritix.uirebuild.data.room;

import app.core.calendar.ContentLambda;

import app.core.calendar.MessageFormatter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method returns whatever performSuspending returns for the given Continuation, so a
 * caller only sees a run method's result as the resumed value of its coroutine, not as a direct
 * return.
 */
public final class RoomScheduledCampaignDao_Impl implements RoomScheduledCampaignDao {
    /**
     * Database whose connections every performSuspending call borrows. The run methods never open
     * a connection themselves; they work only on the one passed in, and so they run inside
     * whatever read or transaction mode the public method chose.
     */
    private final RoomDatabase __db;

    /**
     * Adapter for plain inserts. Its bind routine fills 21 parameters in the exact column order
     * written in its INSERT text, so adding a column means changing both the SQL and the bind
     * indexes together.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomScheduledCampaignEntity;

    /**
     * Single converter instance used by both adapters, by runSetActive and runSoftDelete when
     * binding, and by every row read, so a RoomSyncState is written and read back with the same
     * mapping.
     */
    private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();

    /**
     * Adapter for full-row updates. It binds the same 21 columns as the insert adapter, plus a
     * 22nd parameter that holds the id for the WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomScheduledCampaignEntity;

    // Entry points used by the connection action classes.
    public static Integer queryTitleCount(String title, long id, SQLiteConnection _connection) {
        return runTitleCount(title, id, _connection);
    }

    /**
     * Forwards to the repeat-type count. It is static for the same reason as queryTitleCount: the
     * query binds only plain text.
     */
    public static Integer countMatching(String repeatType, SQLiteConnection _connection) {
        return runActiveCountByRepeatType(repeatType, _connection);
    }

    /**
     * Takes the dao instance explicitly because runCampaigns is an instance method, since it needs
     * the shared converter to decode sync_state.
     */
    public static List<RoomScheduledCampaignEntity> queryCampaigns(RoomScheduledCampaignDao_Impl dao,
            SQLiteConnection _connection) {
        return dao.runCampaigns(_connection);
    }

    /**
     * The id comes last here but is passed first to runSetActive. A caller building the block must
     * keep this argument order, or active, syncState and id get swapped silently where their types
     * match.
     */
    public static Integer callSetActive(RoomScheduledCampaignDao_Impl dao, boolean active,
            RoomSyncState syncState, String dirtyFields, long updatedAtMillis, long id,
            SQLiteConnection _connection) {
        return dao.runSetActive(id, active, syncState, dirtyFields, updatedAtMillis, _connection);
    }

    /**
     * Instance-bound like queryCampaigns, because decoding each row needs the dao's converter.
     */
    public static List<RoomScheduledCampaignEntity> queryPendingSync(RoomScheduledCampaignDao_Impl dao,
            SQLiteConnection _connection) {
        return dao.runPendingSync(_connection);
    }

    /**
     * Forwards the soft-delete values unchanged. runSoftDelete writes deletedAtMillis into both
     * deleted_at_millis and updated_at_millis.
     */
    public static Integer callSoftDelete(RoomScheduledCampaignDao_Impl dao, long deletedAtMillis,
            RoomSyncState syncState, String dirtyFields, long id, SQLiteConnection _connection) {
        return dao.runSoftDelete(deletedAtMillis, syncState, dirtyFields, id, _connection);
    }

    /**
     * Count of active, not deleted campaigns. It needs no instance because the SQL binds nothing.
     */
    public static Integer countCampaigns(SQLiteConnection _connection) {
        return runActiveCount(_connection);
    }

    /**
     * Returns the id the insert adapter reports for the new row. This is the key that SQLite
     * assigned when the entity's id was 0.
     */
    public static Long insertCampaign(RoomScheduledCampaignDao_Impl dao, RoomScheduledCampaignEntity entity,
            SQLiteConnection _connection) {
        return dao.runInsert(entity, _connection);
    }

    /**
     * Single-row lookup by id. It returns null when the row is missing or soft-deleted.
     */
    public static RoomScheduledCampaignEntity queryCampaign(RoomScheduledCampaignDao_Impl dao, long id,
            SQLiteConnection _connection) {
        return dao.runCampaign(id, _connection);
    }

    /**
     * Returns the number of rows the full update changed: 1 when a row with the entity's id
     * exists, 0 otherwise.
     */
    public static Integer updateCampaign(RoomScheduledCampaignDao_Impl dao, RoomScheduledCampaignEntity entity,
            SQLiteConnection _connection) {
        return dao.runUpdate(entity, _connection);
    }

    /**
     * Exposes the shared converter so that code outside the instance methods can encode or decode
     * sync states the same way this dao does.
     */
    public static PriritixRoomConverters converters(RoomScheduledCampaignDao_Impl dao) {
        return dao.__priritixRoomConverters;
    }

    /**
     * Both adapters are created once per dao and reused for every insert and update. Each
     * anonymous class captures this dao, so its bind routine reaches the shared converter field.
     */
    public RoomScheduledCampaignDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRoomScheduledCampaignEntity = new EntityInsertAdapter<RoomScheduledCampaignEntity>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite picks the key when id is
                // the table's integer primary key. Example: an entity with id 0 is inserted under
                // a fresh key, and insertAndReturnId reports that key. An entity with id 5 is
                // inserted as 5. If 5 already exists, OR ABORT makes the statement fail and throw
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `room_scheduled_campaigns` (`id`,`title`,`message_text`,`repeat_type`,`calendar_mode`,`selected_dates`,`selected_weekdays`,`hour`,`minute`,`recipients`,`active`,`created_at_millis`,`updated_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomScheduledCampaignEntity entity) {
                // Always bound as a long. The 0-means-new rule is applied by the SQL, not here.
                statement.bindLong(1, entity.getId());
                // Each nullable text field is bound as SQL NULL when null, because bindText takes
                // a non-null String; the same pattern repeats for every text column below.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getMessageText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMessageText());
                }
                if (entity.getRepeatType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getRepeatType());
                }
                if (entity.getCalendarMode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getCalendarMode());
                }
                if (entity.getSelectedDates() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getSelectedDates());
                }
                if (entity.getSelectedWeekdays() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getSelectedWeekdays());
                }
                // Hour and minute are primitive ints, so they are bound directly with no null
                // branch; the reads cast them back with (int).
                statement.bindLong(8, entity.getHour());
                statement.bindLong(9, entity.getMinute());
                if (entity.getRecipients() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getRecipients());
                }
                // A boolean is stored as 1 or 0. The reads accept any nonzero value as true, so
                // only 0 reads back as inactive.
                final int _tmp = entity.getActive() ? 1 : 0;
                statement.bindLong(11, _tmp);
                statement.bindLong(12, entity.getCreatedAtMillis());
                statement.bindLong(13, entity.getUpdatedAtMillis());
                // The sync metadata is used without a null check, so an entity passed to insert
                // must carry a RoomSyncMetadata or this bind throws before the statement runs.
                final RoomSyncMetadata _tmpSync = entity.getSync();
                if (_tmpSync.getRemoteId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, _tmpSync.getRemoteId());
                }
                // The converter decides the stored text for the state. A null result is bound as
                // NULL, and the pending-sync filter then never selects that row.
                final String _tmp_1 = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
                if (_tmp_1 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, _tmp_1);
                }
                // local_revision is a primitive long and always bound. remote_revision,
                // last_synced_at_millis and deleted_at_millis are boxed Longs, so null becomes SQL
                // NULL.
                statement.bindLong(16, _tmpSync.getLocalRevision());
                if (_tmpSync.getRemoteRevision() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, _tmpSync.getRemoteRevision());
                }
                if (_tmpSync.getLastSyncedAtMillis() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmpSync.getLastSyncedAtMillis());
                }
                if (_tmpSync.getDeletedAtMillis() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmpSync.getDeletedAtMillis());
                }
                if (_tmpSync.getDirtyFields() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, _tmpSync.getDirtyFields());
                }
                if (_tmpSync.getSyncError() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, _tmpSync.getSyncError());
                }
            }
        };
        this.__updateAdapterOfRoomScheduledCampaignEntity = new EntityDeleteOrUpdateAdapter<RoomScheduledCampaignEntity>() {
            @Override
            public String createQuery() {
                // The SET list rewrites id as well, but parameter 1 and the WHERE parameter both
                // come from entity.getId(), so a row keeps its id. With no row of that id, nothing
                // changes and the adapter reports 0.
                return "UPDATE OR ABORT `room_scheduled_campaigns` SET `id` = ?,`title` = ?,`message_text` = ?,`repeat_type` = ?,`calendar_mode` = ?,`selected_dates` = ?,`selected_weekdays` = ?,`hour` = ?,`minute` = ?,`recipients` = ?,`active` = ?,`created_at_millis` = ?,`updated_at_millis` = ?,`remote_id` = ?,`sync_state` = ?,`local_revision` = ?,`remote_revision` = ?,`last_synced_at_millis` = ?,`deleted_at_millis` = ?,`dirty_fields` = ?,`sync_error` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomScheduledCampaignEntity entity) {
                // Parameters 1 to 21 are bound exactly as in the insert adapter, so both adapters
                // must be changed together when a column is added.
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getTitle());
                }
                if (entity.getMessageText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getMessageText());
                }
                if (entity.getRepeatType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getRepeatType());
                }
                if (entity.getCalendarMode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getCalendarMode());
                }
                if (entity.getSelectedDates() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getSelectedDates());
                }
                if (entity.getSelectedWeekdays() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getSelectedWeekdays());
                }
                statement.bindLong(8, entity.getHour());
                statement.bindLong(9, entity.getMinute());
                if (entity.getRecipients() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getRecipients());
                }
                final int _tmp = entity.getActive() ? 1 : 0;
                statement.bindLong(11, _tmp);
                statement.bindLong(12, entity.getCreatedAtMillis());
                statement.bindLong(13, entity.getUpdatedAtMillis());
                // As in the insert bind, a null RoomSyncMetadata would throw here, so updated
                // entities must also carry sync metadata.
                final RoomSyncMetadata _tmpSync = entity.getSync();
                if (_tmpSync.getRemoteId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, _tmpSync.getRemoteId());
                }
                final String _tmp_1 = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
                if (_tmp_1 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, _tmp_1);
                }
                statement.bindLong(16, _tmpSync.getLocalRevision());
                if (_tmpSync.getRemoteRevision() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, _tmpSync.getRemoteRevision());
                }
                if (_tmpSync.getLastSyncedAtMillis() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmpSync.getLastSyncedAtMillis());
                }
                if (_tmpSync.getDeletedAtMillis() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmpSync.getDeletedAtMillis());
                }
                if (_tmpSync.getDirtyFields() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, _tmpSync.getDirtyFields());
                }
                if (_tmpSync.getSyncError() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, _tmpSync.getSyncError());
                }
                // The 22nd parameter feeds WHERE `id` = ?, which selects the row that the SET list
                // overwrites.
                statement.bindLong(22, entity.getId());
            }
        };
    }

    @Override
    public Object insert(final RoomScheduledCampaignEntity entity,
            final Continuation $completion) {
        // The null check throws before any database work is scheduled, so a null entity fails on
        // the calling side and never opens a transaction.
        if (entity == null) {
            throw new NullPointerException();
        }
        // The arguments false, true request a writable connection inside a transaction, so a
        // failing insert, such as an OR ABORT conflict, leaves the table unchanged.
        return DBUtil.performSuspending(__db, false, true, new CampaignEntityAction(RoomScheduledCampaignDao_Impl.this, entity, 0), $completion);
    }

    @Override
    public Object update(final RoomScheduledCampaignEntity entity,
            final Continuation $completion) {
        // Same early null rejection as insert, before any connection is requested.
        if (entity == null) {
            throw new NullPointerException();
        }
        // Runs writable and in a transaction like insert. The resumed value is the changed-row
        // count from runUpdate.
        return DBUtil.performSuspending(__db, false, true, new CampaignEntityAction(RoomScheduledCampaignDao_Impl.this, entity, 1), $completion);
    }

    @Override
    public Object setActive(final long id, final boolean active, final RoomSyncState syncState,
            final String dirtyFields, final long updatedAtMillis,
            final Continuation $completion) {
        // The lambda captures every argument and reorders them for callSetActive. The whole
        // UPDATE, including the local_revision increment, runs in one transaction.
        return DBUtil.performSuspending(__db, false, true, _connection -> callSetActive(this, active, syncState, dirtyFields, updatedAtMillis, id, _connection), $completion);
    }

    @Override
    public Object softDelete(final long id, final long deletedAtMillis,
            final RoomSyncState syncState, final String dirtyFields,
            final Continuation $completion) {
        // Writable and transactional like setActive. The row is kept and only marked, so a later
        // campaigns() call no longer lists it while pendingSync() still can.
        return DBUtil.performSuspending(__db, false, true, _connection -> callSoftDelete(this, deletedAtMillis, syncState, dirtyFields, id, _connection), $completion);
    }

    @Override
    public Object campaigns(final Continuation $completion) {
        // Reads pass true, false: a read-only connection and no transaction. The list comes from
        // runCampaigns, newest update first.
        return DBUtil.performSuspending(__db, true, false, new CampaignDaoAction(RoomScheduledCampaignDao_Impl.this, 1), $completion);
    }

    @Override
    public Object pendingSync(
            final Continuation $completion) {
        // Read-only like campaigns. Rows come oldest update first, including soft-deleted rows
        // whose sync_state is not 'CLEAN'.
        return DBUtil.performSuspending(__db, true, false, new CampaignDaoAction(RoomScheduledCampaignDao_Impl.this, 0), $completion);
    }

    @Override
    public Object activeCount(final Continuation $completion) {
        // Read-only count. The value resumed to the caller is a boxed Integer.
        return DBUtil.performSuspending(__db, true, false, new MessageFormatter(7), $completion);
    }

    @Override
    public Object campaign(final long id,
            final Continuation $completion) {
        // Read-only single-row lookup. The resumed value is null when the id is missing or
        // soft-deleted.
        return DBUtil.performSuspending(__db, true, false, new KeyedLongAction(1, id, RoomScheduledCampaignDao_Impl.this), $completion);
    }

    @Override
    public Object titleCount(final String title, final long id,
            final Continuation $completion) {
        // Read-only title check. The id is handed along so that the campaign being edited can be
        // left out of its own duplicate count.
        return DBUtil.performSuspending(__db, true, false, new KeyedLongAction(0, id, title), $completion);
    }

    @Override
    public Object activeCountByRepeatType(final String repeatType,
            final Continuation $completion) {
        // Read-only count filtered on repeat type, active and not deleted.
        return DBUtil.performSuspending(__db, true, false, new ContentLambda(repeatType, 4), $completion);
    }

    private Long runInsert(final RoomScheduledCampaignEntity entity,
            final SQLiteConnection _connection) {
        // insertAndReturnId runs the adapter's INSERT on this connection and returns the rowid of
        // the new row, boxed as a Long.
        return __insertAdapterOfRoomScheduledCampaignEntity.insertAndReturnId(_connection, entity);
    }

    private Integer runUpdate(final RoomScheduledCampaignEntity entity,
            final SQLiteConnection _connection) {
        // handle returns the rows changed for this one entity: 1 for an existing id, 0 otherwise.
        // The running total therefore holds that single count.
        int _total = 0;
        _total +=__updateAdapterOfRoomScheduledCampaignEntity.handle(_connection, entity);
        return _total;
    }

    private Integer runSetActive(final long id, final boolean active,
            final RoomSyncState syncState, final String dirtyFields, final long updatedAtMillis,
            final SQLiteConnection _connection) {
        // local_revision is raised in SQL from the stored value, not from a value the caller
        // passes. Two setActive calls on a row at revision 3 leave it at 5, and an unknown id
        // changes nothing.
        final String _sql = "\n        UPDATE room_scheduled_campaigns\n        SET active = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?,\n            updated_at_millis = ?\n        WHERE id = ?\n        ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Bound as 1 or 0, matching the encoding the adapters use for active.
            final int _tmp = active ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            // Encoded through the shared converter, the same way the adapters write sync_state, so
            // the pending-sync filter sees consistent text.
            final String _tmp_1 = __priritixRoomConverters.syncStateToString(syncState);
            if (_tmp_1 == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp_1);
            }
            _argIndex = 3;
            // A null dirtyFields clears the column to NULL rather than leaving the old value.
            if (dirtyFields == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, dirtyFields);
            }
            _argIndex = 4;
            _stmt.bindLong(_argIndex, updatedAtMillis);
            _argIndex = 5;
            _stmt.bindLong(_argIndex, id);
            // One step runs the UPDATE; it returns no rows, so the step result is not needed.
            _stmt.step();
            // Read right after the step on the same connection, this is the number of rows the
            // UPDATE just changed: 1 for a matching id, 0 for none.
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            // Closing in finally releases the prepared statement even when a bind or the step
            // throws.
            _stmt.close();
        }
    }

    private Integer runSoftDelete(final long deletedAtMillis, final RoomSyncState syncState,
            final String dirtyFields, final long id, final SQLiteConnection _connection) {
        // A soft delete marks the row rather than removing it. It also raises local_revision and
        // sets sync_state and dirty_fields, so the deletion itself can be found and sent by the
        // pending-sync query.
        final String _sql = "\n        UPDATE room_scheduled_campaigns\n        SET deleted_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?,\n            updated_at_millis = ?\n        WHERE id = ?\n        ";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // deletedAtMillis is bound at parameter 1 for deleted_at_millis and again at parameter
            // 4.
            _stmt.bindLong(_argIndex, deletedAtMillis);
            _argIndex = 2;
            final String _tmp = __priritixRoomConverters.syncStateToString(syncState);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp);
            }
            _argIndex = 3;
            if (dirtyFields == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, dirtyFields);
            }
            _argIndex = 4;
            // The deletion time is also stored as the update time.
            _stmt.bindLong(_argIndex, deletedAtMillis);
            _argIndex = 5;
            // Matches on id only, so soft-deleting an already deleted row overwrites its deletion
            // time and raises its revision again.
            _stmt.bindLong(_argIndex, id);
            _stmt.step();
            // Reports 1 when the id exists and 0 otherwise, the same way runSetActive does.
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    private List<RoomScheduledCampaignEntity> runCampaigns(final SQLiteConnection _connection) {
        // Soft-deleted rows are skipped, and the most recently updated campaign comes first.
        // Example: rows updated at 100 and 200 come back as 200, then 100.
        final String _sql = "SELECT * FROM room_scheduled_campaigns WHERE deleted_at_millis IS NULL ORDER BY updated_at_millis DESC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // All column indexes are looked up once, before the row loop. If any named column is
            // missing from the result, the lookup throws and no rows are read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
            final int _columnIndexOfRepeatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat_type");
            final int _columnIndexOfCalendarMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_mode");
            final int _columnIndexOfSelectedDates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_dates");
            final int _columnIndexOfSelectedWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_weekdays");
            final int _columnIndexOfHour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hour");
            final int _columnIndexOfMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute");
            final int _columnIndexOfRecipients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipients");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
            final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
            final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
            final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_state");
            final int _columnIndexOfLocalRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_revision");
            final int _columnIndexOfRemoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_revision");
            final int _columnIndexOfLastSyncedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_synced_at_millis");
            final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at_millis");
            final int _columnIndexOfDirtyFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty_fields");
            final int _columnIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
            // An empty table or an all-deleted table yields an empty list, never null.
            final List<RoomScheduledCampaignEntity> _result = new ArrayList<RoomScheduledCampaignEntity>();
            // step advances one row and returns false after the last one, so the loop builds
            // exactly one entity per selected row.
            while (_stmt.step()) {
                final RoomScheduledCampaignEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpMessageText;
                if (_stmt.isNull(_columnIndexOfMessageText)) {
                    _tmpMessageText = null;
                } else {
                    _tmpMessageText = _stmt.getText(_columnIndexOfMessageText);
                }
                final String _tmpRepeatType;
                if (_stmt.isNull(_columnIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _stmt.getText(_columnIndexOfRepeatType);
                }
                final String _tmpCalendarMode;
                if (_stmt.isNull(_columnIndexOfCalendarMode)) {
                    _tmpCalendarMode = null;
                } else {
                    _tmpCalendarMode = _stmt.getText(_columnIndexOfCalendarMode);
                }
                final String _tmpSelectedDates;
                if (_stmt.isNull(_columnIndexOfSelectedDates)) {
                    _tmpSelectedDates = null;
                } else {
                    _tmpSelectedDates = _stmt.getText(_columnIndexOfSelectedDates);
                }
                final String _tmpSelectedWeekdays;
                if (_stmt.isNull(_columnIndexOfSelectedWeekdays)) {
                    _tmpSelectedWeekdays = null;
                } else {
                    _tmpSelectedWeekdays = _stmt.getText(_columnIndexOfSelectedWeekdays);
                }
                final int _tmpHour;
                // Hour and minute are read as longs and narrowed to int, the width the entity
                // stores.
                _tmpHour = (int)(_stmt.getLong(_columnIndexOfHour));
                final int _tmpMinute;
                _tmpMinute = (int)(_stmt.getLong(_columnIndexOfMinute));
                final String _tmpRecipients;
                if (_stmt.isNull(_columnIndexOfRecipients)) {
                    _tmpRecipients = null;
                } else {
                    _tmpRecipients = _stmt.getText(_columnIndexOfRecipients);
                }
                final boolean _tmpActive;
                final int _tmp;
                _tmp = (int)(_stmt.getLong(_columnIndexOfActive));
                // Any nonzero stored value reads as active; for example, 1 and 2 both give true,
                // and only 0 gives false.
                _tmpActive = _tmp != 0;
                final long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                final long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                final String _tmpRemoteId;
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
                }
                final RoomSyncState _tmpSyncState;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfSyncState)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfSyncState);
                }
                // The converter receives null when sync_state is NULL, so it decides what a
                // missing state becomes in the entity.
                _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp_1);
                final long _tmpLocalRevision;
                _tmpLocalRevision = _stmt.getLong(_columnIndexOfLocalRevision);
                final Long _tmpRemoteRevision;
                if (_stmt.isNull(_columnIndexOfRemoteRevision)) {
                    _tmpRemoteRevision = null;
                } else {
                    _tmpRemoteRevision = _stmt.getLong(_columnIndexOfRemoteRevision);
                }
                final Long _tmpLastSyncedAtMillis;
                if (_stmt.isNull(_columnIndexOfLastSyncedAtMillis)) {
                    _tmpLastSyncedAtMillis = null;
                } else {
                    _tmpLastSyncedAtMillis = _stmt.getLong(_columnIndexOfLastSyncedAtMillis);
                }
                final Long _tmpDeletedAtMillis;
                if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
                    _tmpDeletedAtMillis = null;
                } else {
                    _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
                }
                final String _tmpDirtyFields;
                if (_stmt.isNull(_columnIndexOfDirtyFields)) {
                    _tmpDirtyFields = null;
                } else {
                    _tmpDirtyFields = _stmt.getText(_columnIndexOfDirtyFields);
                }
                final String _tmpSyncError;
                if (_stmt.isNull(_columnIndexOfSyncError)) {
                    _tmpSyncError = null;
                } else {
                    _tmpSyncError = _stmt.getText(_columnIndexOfSyncError);
                }
                // Constructor arguments follow the entity's field order, with the eight sync
                // columns grouped into a new RoomSyncMetadata. Reordering either constructor means
                // changing this call.
                _item = new RoomScheduledCampaignEntity(_tmpId, _tmpTitle, _tmpMessageText, _tmpRepeatType, _tmpCalendarMode, _tmpSelectedDates, _tmpSelectedWeekdays, _tmpHour, _tmpMinute, _tmpRecipients, _tmpActive, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, new RoomSyncMetadata(_tmpRemoteId, _tmpSyncState, _tmpLocalRevision, _tmpRemoteRevision, _tmpLastSyncedAtMillis, _tmpDeletedAtMillis, _tmpDirtyFields, _tmpSyncError));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private List<RoomScheduledCampaignEntity> runPendingSync(final SQLiteConnection _connection) {
        // != 'CLEAN' compares the stored text with that literal, so a row is pending only if the
        // converter wrote some other text. Rows whose sync_state is NULL are not returned, because
        // comparing NULL with != gives NULL, not true.
        final String _sql = "SELECT * FROM room_scheduled_campaigns WHERE sync_state != 'CLEAN' ORDER BY updated_at_millis ASC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // The deleted_at_millis filter is absent here, so soft-deleted rows still come back
            // for syncing, oldest update first.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
            final int _columnIndexOfRepeatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat_type");
            final int _columnIndexOfCalendarMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_mode");
            final int _columnIndexOfSelectedDates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_dates");
            final int _columnIndexOfSelectedWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_weekdays");
            final int _columnIndexOfHour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hour");
            final int _columnIndexOfMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute");
            final int _columnIndexOfRecipients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipients");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
            final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
            final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
            final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_state");
            final int _columnIndexOfLocalRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_revision");
            final int _columnIndexOfRemoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_revision");
            final int _columnIndexOfLastSyncedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_synced_at_millis");
            final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at_millis");
            final int _columnIndexOfDirtyFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty_fields");
            final int _columnIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
            // No pending rows gives an empty list.
            final List<RoomScheduledCampaignEntity> _result = new ArrayList<RoomScheduledCampaignEntity>();
            while (_stmt.step()) {
                final RoomScheduledCampaignEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpMessageText;
                if (_stmt.isNull(_columnIndexOfMessageText)) {
                    _tmpMessageText = null;
                } else {
                    _tmpMessageText = _stmt.getText(_columnIndexOfMessageText);
                }
                final String _tmpRepeatType;
                if (_stmt.isNull(_columnIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _stmt.getText(_columnIndexOfRepeatType);
                }
                final String _tmpCalendarMode;
                if (_stmt.isNull(_columnIndexOfCalendarMode)) {
                    _tmpCalendarMode = null;
                } else {
                    _tmpCalendarMode = _stmt.getText(_columnIndexOfCalendarMode);
                }
                final String _tmpSelectedDates;
                if (_stmt.isNull(_columnIndexOfSelectedDates)) {
                    _tmpSelectedDates = null;
                } else {
                    _tmpSelectedDates = _stmt.getText(_columnIndexOfSelectedDates);
                }
                final String _tmpSelectedWeekdays;
                if (_stmt.isNull(_columnIndexOfSelectedWeekdays)) {
                    _tmpSelectedWeekdays = null;
                } else {
                    _tmpSelectedWeekdays = _stmt.getText(_columnIndexOfSelectedWeekdays);
                }
                final int _tmpHour;
                _tmpHour = (int)(_stmt.getLong(_columnIndexOfHour));
                final int _tmpMinute;
                _tmpMinute = (int)(_stmt.getLong(_columnIndexOfMinute));
                final String _tmpRecipients;
                if (_stmt.isNull(_columnIndexOfRecipients)) {
                    _tmpRecipients = null;
                } else {
                    _tmpRecipients = _stmt.getText(_columnIndexOfRecipients);
                }
                final boolean _tmpActive;
                final int _tmp;
                _tmp = (int)(_stmt.getLong(_columnIndexOfActive));
                _tmpActive = _tmp != 0;
                final long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                final long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                final String _tmpRemoteId;
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
                }
                final RoomSyncState _tmpSyncState;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfSyncState)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfSyncState);
                }
                // Decoded with the same shared converter the adapters use for writing.
                _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp_1);
                final long _tmpLocalRevision;
                _tmpLocalRevision = _stmt.getLong(_columnIndexOfLocalRevision);
                final Long _tmpRemoteRevision;
                if (_stmt.isNull(_columnIndexOfRemoteRevision)) {
                    _tmpRemoteRevision = null;
                } else {
                    _tmpRemoteRevision = _stmt.getLong(_columnIndexOfRemoteRevision);
                }
                final Long _tmpLastSyncedAtMillis;
                if (_stmt.isNull(_columnIndexOfLastSyncedAtMillis)) {
                    _tmpLastSyncedAtMillis = null;
                } else {
                    _tmpLastSyncedAtMillis = _stmt.getLong(_columnIndexOfLastSyncedAtMillis);
                }
                final Long _tmpDeletedAtMillis;
                if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
                    _tmpDeletedAtMillis = null;
                } else {
                    _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
                }
                final String _tmpDirtyFields;
                if (_stmt.isNull(_columnIndexOfDirtyFields)) {
                    _tmpDirtyFields = null;
                } else {
                    _tmpDirtyFields = _stmt.getText(_columnIndexOfDirtyFields);
                }
                final String _tmpSyncError;
                if (_stmt.isNull(_columnIndexOfSyncError)) {
                    _tmpSyncError = null;
                } else {
                    _tmpSyncError = _stmt.getText(_columnIndexOfSyncError);
                }
                // Built the same way as in runCampaigns, so the entities from both lists carry
                // identical field mappings.
                _item = new RoomScheduledCampaignEntity(_tmpId, _tmpTitle, _tmpMessageText, _tmpRepeatType, _tmpCalendarMode, _tmpSelectedDates, _tmpSelectedWeekdays, _tmpHour, _tmpMinute, _tmpRecipients, _tmpActive, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, new RoomSyncMetadata(_tmpRemoteId, _tmpSyncState, _tmpLocalRevision, _tmpRemoteRevision, _tmpLastSyncedAtMillis, _tmpDeletedAtMillis, _tmpDirtyFields, _tmpSyncError));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static Integer runActiveCount(final SQLiteConnection _connection) {
        // Counts rows that are both active and not soft-deleted. For example, three active rows,
        // one of them soft-deleted, give 2.
        final String _sql = "SELECT COUNT(*) FROM room_scheduled_campaigns WHERE active = 1 AND deleted_at_millis IS NULL";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final Integer _result;
            // COUNT(*) without GROUP BY always yields one row, so the first step succeeds; an
            // empty table gives 0 rather than null.
            if (_stmt.step()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    // The long count is narrowed to int before boxing.
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private RoomScheduledCampaignEntity runCampaign(final long id, final SQLiteConnection _connection) {
        // LIMIT 1 stops after the first match. Because deleted_at_millis must be NULL, a
        // soft-deleted id reads as absent.
        final String _sql = "SELECT * FROM room_scheduled_campaigns WHERE id = ? AND deleted_at_millis IS NULL LIMIT 1";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The id is bound before the column lookups. Both happen before the first step, so the
            // order between them does not change the result.
            _stmt.bindLong(_argIndex, id);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
            final int _columnIndexOfRepeatType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat_type");
            final int _columnIndexOfCalendarMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendar_mode");
            final int _columnIndexOfSelectedDates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_dates");
            final int _columnIndexOfSelectedWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selected_weekdays");
            final int _columnIndexOfHour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hour");
            final int _columnIndexOfMinute = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minute");
            final int _columnIndexOfRecipients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recipients");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
            final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at_millis");
            final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
            final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_state");
            final int _columnIndexOfLocalRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_revision");
            final int _columnIndexOfRemoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_revision");
            final int _columnIndexOfLastSyncedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_synced_at_millis");
            final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at_millis");
            final int _columnIndexOfDirtyFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty_fields");
            final int _columnIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
            final RoomScheduledCampaignEntity _result;
            // Only one step is taken. With no matching row, the result is null instead of an
            // entity.
            if (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpMessageText;
                if (_stmt.isNull(_columnIndexOfMessageText)) {
                    _tmpMessageText = null;
                } else {
                    _tmpMessageText = _stmt.getText(_columnIndexOfMessageText);
                }
                final String _tmpRepeatType;
                if (_stmt.isNull(_columnIndexOfRepeatType)) {
                    _tmpRepeatType = null;
                } else {
                    _tmpRepeatType = _stmt.getText(_columnIndexOfRepeatType);
                }
                final String _tmpCalendarMode;
                if (_stmt.isNull(_columnIndexOfCalendarMode)) {
                    _tmpCalendarMode = null;
                } else {
                    _tmpCalendarMode = _stmt.getText(_columnIndexOfCalendarMode);
                }
                final String _tmpSelectedDates;
                if (_stmt.isNull(_columnIndexOfSelectedDates)) {
                    _tmpSelectedDates = null;
                } else {
                    _tmpSelectedDates = _stmt.getText(_columnIndexOfSelectedDates);
                }
                final String _tmpSelectedWeekdays;
                if (_stmt.isNull(_columnIndexOfSelectedWeekdays)) {
                    _tmpSelectedWeekdays = null;
                } else {
                    _tmpSelectedWeekdays = _stmt.getText(_columnIndexOfSelectedWeekdays);
                }
                final int _tmpHour;
                _tmpHour = (int)(_stmt.getLong(_columnIndexOfHour));
                final int _tmpMinute;
                _tmpMinute = (int)(_stmt.getLong(_columnIndexOfMinute));
                final String _tmpRecipients;
                if (_stmt.isNull(_columnIndexOfRecipients)) {
                    _tmpRecipients = null;
                } else {
                    _tmpRecipients = _stmt.getText(_columnIndexOfRecipients);
                }
                final boolean _tmpActive;
                final int _tmp;
                _tmp = (int)(_stmt.getLong(_columnIndexOfActive));
                _tmpActive = _tmp != 0;
                final long _tmpCreatedAtMillis;
                _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                final long _tmpUpdatedAtMillis;
                _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                final String _tmpRemoteId;
                if (_stmt.isNull(_columnIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
                }
                final RoomSyncState _tmpSyncState;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfSyncState)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfSyncState);
                }
                _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp_1);
                final long _tmpLocalRevision;
                _tmpLocalRevision = _stmt.getLong(_columnIndexOfLocalRevision);
                final Long _tmpRemoteRevision;
                if (_stmt.isNull(_columnIndexOfRemoteRevision)) {
                    _tmpRemoteRevision = null;
                } else {
                    _tmpRemoteRevision = _stmt.getLong(_columnIndexOfRemoteRevision);
                }
                final Long _tmpLastSyncedAtMillis;
                if (_stmt.isNull(_columnIndexOfLastSyncedAtMillis)) {
                    _tmpLastSyncedAtMillis = null;
                } else {
                    _tmpLastSyncedAtMillis = _stmt.getLong(_columnIndexOfLastSyncedAtMillis);
                }
                final Long _tmpDeletedAtMillis;
                if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
                    _tmpDeletedAtMillis = null;
                } else {
                    _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
                }
                final String _tmpDirtyFields;
                if (_stmt.isNull(_columnIndexOfDirtyFields)) {
                    _tmpDirtyFields = null;
                } else {
                    _tmpDirtyFields = _stmt.getText(_columnIndexOfDirtyFields);
                }
                final String _tmpSyncError;
                if (_stmt.isNull(_columnIndexOfSyncError)) {
                    _tmpSyncError = null;
                } else {
                    _tmpSyncError = _stmt.getText(_columnIndexOfSyncError);
                }
                // Uses the same field order and nested RoomSyncMetadata as the list readers.
                _result = new RoomScheduledCampaignEntity(_tmpId, _tmpTitle, _tmpMessageText, _tmpRepeatType, _tmpCalendarMode, _tmpSelectedDates, _tmpSelectedWeekdays, _tmpHour, _tmpMinute, _tmpRecipients, _tmpActive, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, new RoomSyncMetadata(_tmpRemoteId, _tmpSyncState, _tmpLocalRevision, _tmpRemoteRevision, _tmpLastSyncedAtMillis, _tmpDeletedAtMillis, _tmpDirtyFields, _tmpSyncError));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static Integer runTitleCount(final String title, final long id,
            final SQLiteConnection _connection) {
        // Counts other live campaigns sharing the title. Example: rows 5 and 7 both titled "A";
        // titleCount("A", 5) gives 1 because row 5 is excluded, and titleCount("A", 9) gives 2.
        final String _sql = "SELECT COUNT(*) FROM room_scheduled_campaigns WHERE title = ? AND id != ? AND deleted_at_millis IS NULL";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null title is bound as NULL. title = NULL is never true in SQL, so the count is 0
            // for a null title.
            if (title == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, title);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            final Integer _result;
            // As with runActiveCount, COUNT(*) returns one row, so this branch is the normal path.
            if (_stmt.step()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static Integer runActiveCountByRepeatType(final String repeatType,
            final SQLiteConnection _connection) {
        // Like runActiveCount, but restricted to one repeat_type; soft-deleted and inactive rows
        // are left out.
        final String _sql = "SELECT COUNT(*) FROM room_scheduled_campaigns WHERE active = 1 AND repeat_type = ? AND deleted_at_millis IS NULL";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null repeatType binds NULL, which matches no row through =, so the count is 0.
            if (repeatType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, repeatType);
            }
            final Integer _result;
            // COUNT(*) gives one row even when nothing matches, so the value is 0 rather than null
            // in that case.
            if (_stmt.step()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * No converter classes need to be supplied from outside. PriritixRoomConverters is created
     * directly in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because the converter is constructed as a field here, not supplied
        // from outside.
        return Collections.emptyList();
    }
}
