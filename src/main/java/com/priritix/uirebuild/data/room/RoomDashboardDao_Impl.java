/*
 * Persists dashboard message events and per-message state rows through a Room database, and reads
 * daily counts from the queue and send-log tables. Each public method hands its work to
 * DBUtil.performSuspending, which runs a block on a connection borrowed from the database.
 * Inserts, the state upsert and the event update run as writes inside a transaction; the stats
 * query runs read-only without one. The static *InTransaction methods run the SQL on the passed
 * connection. They use the two insert adapters built once in the constructor and a shared
 * converter that turns a RoomSyncState into text for the sync_state column.
 */
package com.priritix.uirebuild.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDashboardDao_Impl implements RoomDashboardDao {
  // Database that every performSuspending call borrows connections from; it must own the tables
  // named in the SQL below.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every event insert; its placeholder order must
  // match the column list in its query.
  private final EntityInsertAdapter<RoomDashboardMessageEventEntity> __insertAdapterOfRoomDashboardMessageEventEntity;

  private final EntityInsertAdapter<RoomDashboardMessageStateEntity> __insertAdapterOfRoomDashboardMessageStateEntity;

  // Single converter instance shared by both adapters and the event update.
  private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();

  public RoomDashboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomDashboardMessageEventEntity = new EntityInsertAdapter<RoomDashboardMessageEventEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that has no id yet does not insert a
        // literal 0 key. OR IGNORE skips a row that breaks a constraint instead of raising an
        // error.
        return "INSERT OR IGNORE INTO `room_dashboard_message_events` (`id`,`message_key`,`event_day_key`,`status`,`created_at_millis`,`updated_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomDashboardMessageEventEntity entity) {
        // Parameters 1 to 6 come from the entity itself and 7 to 14 from its embedded sync
        // metadata, in the same order as the column list.
        statement.bindLong(1, entity.getId());
        if (entity.getMessageKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getMessageKey());
        }
        statement.bindLong(3, entity.getEventDayKey());
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStatus());
        }
        statement.bindLong(5, entity.getCreatedAtMillis());
        statement.bindLong(6, entity.getUpdatedAtMillis());
        // The sync metadata is read once and dereferenced without a check, so the entity must
        // carry a non-null sync object.
        final RoomSyncMetadata _tmpSync = entity.getSync();
        if (_tmpSync.getRemoteId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpSync.getRemoteId());
        }
        // The converter may yield null, which is stored as NULL rather than as text.
        final String _tmp = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp);
        }
        // localRevision is bound directly as a long, unlike the nullable revision and timestamp
        // fields that follow, which map null to NULL.
        statement.bindLong(9, _tmpSync.getLocalRevision());
        if (_tmpSync.getRemoteRevision() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmpSync.getRemoteRevision());
        }
        if (_tmpSync.getLastSyncedAtMillis() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmpSync.getLastSyncedAtMillis());
        }
        if (_tmpSync.getDeletedAtMillis() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmpSync.getDeletedAtMillis());
        }
        if (_tmpSync.getDirtyFields() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmpSync.getDirtyFields());
        }
        if (_tmpSync.getSyncError() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpSync.getSyncError());
        }
      }
    };
    this.__insertAdapterOfRoomDashboardMessageStateEntity = new EntityInsertAdapter<RoomDashboardMessageStateEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a key and writes this one in its place.
        // Every column, including the sync metadata, is overwritten by the passed state rather
        // than merged.
        return "INSERT OR REPLACE INTO `room_dashboard_message_states` (`message_key`,`current_day_key`,`current_status`,`updated_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomDashboardMessageStateEntity entity) {
        // Same binding pattern as the event adapter, shifted by one: there is no id column, so the
        // message key is parameter 1 and the sync metadata fills 5 to 12.
        if (entity.getMessageKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMessageKey());
        }
        statement.bindLong(2, entity.getCurrentDayKey());
        if (entity.getCurrentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCurrentStatus());
        }
        statement.bindLong(4, entity.getUpdatedAtMillis());
        final RoomSyncMetadata _tmpSync = entity.getSync();
        if (_tmpSync.getRemoteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmpSync.getRemoteId());
        }
        final String _tmp = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        statement.bindLong(7, _tmpSync.getLocalRevision());
        if (_tmpSync.getRemoteRevision() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpSync.getRemoteRevision());
        }
        if (_tmpSync.getLastSyncedAtMillis() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmpSync.getLastSyncedAtMillis());
        }
        if (_tmpSync.getDeletedAtMillis() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmpSync.getDeletedAtMillis());
        }
        if (_tmpSync.getDirtyFields() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpSync.getDirtyFields());
        }
        if (_tmpSync.getSyncError() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmpSync.getSyncError());
        }
      }
    };
  }

  @Override
  public Object insertEvent(final RoomDashboardMessageEventEntity entity,
      final Continuation<? super Long> arg1) {
    // The flags mean a write inside a transaction; the lambda captures this DAO and the entity and
    // runs the adapter insert on the borrowed connection.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> insertEventInTransaction(this, entity, _connection), arg1);
  }

  @Override
  public Object upsertState(final RoomDashboardMessageStateEntity state,
      final Continuation<? super Unit> arg1) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> upsertStateInTransaction(this, state, _connection), arg1);
  }

  public static Long insertEventInTransaction(final RoomDashboardDao_Impl dao,
      final RoomDashboardMessageEventEntity entity, final SQLiteConnection _connection) {
    // Returns the row id that the adapter reports for this insert.
    return dao.__insertAdapterOfRoomDashboardMessageEventEntity.insertAndReturnId(_connection, entity);
  }

  public static Unit upsertStateInTransaction(final RoomDashboardDao_Impl dao,
      final RoomDashboardMessageStateEntity state, final SQLiteConnection _connection) {
    // Uses insert rather than insertAndReturnId because the suspend signature returns Unit.
    dao.__insertAdapterOfRoomDashboardMessageStateEntity.insert(_connection, state);
    return Unit.INSTANCE;
  }

  @Override
  public Object touchEvent(final String messageKey, final String status, final long updatedAtMillis,
      final RoomSyncState syncState, final String dirtyFields,
      final Continuation<? super Integer> arg5) {
    // The work is handed over as a LedgerDaoAction built from this DAO and the arguments, cast to
    // the raw Function1 that performSuspending accepts, and runs as a write inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (Function1) new LedgerDaoAction(this, updatedAtMillis, syncState, dirtyFields, messageKey, status, 3), arg5);
  }

  // Updates every event row whose message key and status both match, so several rows can change at
  // once. Each gets the new timestamp, sync state and dirty fields, and its local_revision rises
  // by one, e.g. from 4 to 5.
  public static Integer touchEventInTransaction(final RoomDashboardDao_Impl dao, final long updatedAtMillis,
      final RoomSyncState syncState, final String dirtyFields, final String messageKey, final String status,
      final SQLiteConnection _connection) {
    final String _sql = "\n"
            + "        UPDATE room_dashboard_message_events\n"
            + "        SET updated_at_millis = ?,\n"
            + "            sync_state = ?,\n"
            + "            local_revision = local_revision + 1,\n"
            + "            dirty_fields = ?\n"
            + "        WHERE message_key = ? AND status = ?\n"
            + "        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, updatedAtMillis);
      _argIndex = 2;
      final String _tmp = dao.__priritixRoomConverters.syncStateToString(syncState);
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
      // A null key or status is bound as NULL. Because NULL = NULL is not true in SQL, such a call
      // matches no rows and returns 0.
      if (messageKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, messageKey);
      }
      _argIndex = 5;
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, status);
      }
      _stmt.step();
      // Reads the connection's changed-row count after the single UPDATE, giving the number of
      // events touched; 0 means none matched.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      // Closing in finally releases the prepared statement even when binding or stepping throws.
      _stmt.close();
    }
  }

  @Override
  public Object statsForDay(final long dayStartMillis, final long dayEndMillis,
      final Continuation<? super RoomDashboardStatsProjection> arg2) {
    // Runs read-only and outside a transaction, passing the day bounds to a TimedDaoAction cast to
    // Function1.
    return DBUtil.performSuspending(__db, true, false, (Function1) new TimedDaoAction(dayStartMillis, dayEndMillis, 0), arg2);
  }

  // Counts three things in one query over the half-open range [dayStartMillis, dayEndMillis):
  // pending queue items due in it, plus sent and failed send logs in it, ignoring soft-deleted
  // rows. With start 1000 and end 2000, a log sent at 1999 counts, but one at 2000 falls in the
  // next range.
  public static RoomDashboardStatsProjection statsForDayInTransaction(final long dayStartMillis,
      final long dayEndMillis, final SQLiteConnection _connection) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            (SELECT COUNT(*) FROM room_scheduled_message_queue WHERE due_at_millis >= ? AND due_at_millis < ? AND status = 'PENDING' AND deleted_at_millis IS NULL) AS queuedToday,\n"
            + "            (SELECT COUNT(*) FROM room_fast_send_logs WHERE sent_at_millis >= ? AND sent_at_millis < ? AND status = 'SENT' AND deleted_at_millis IS NULL) AS successfulToday,\n"
            + "            (SELECT COUNT(*) FROM room_fast_send_logs WHERE sent_at_millis >= ? AND sent_at_millis < ? AND status = 'FAILED' AND deleted_at_millis IS NULL) AS failedToday\n"
            + "        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // The same start and end pair is bound three times, once per subquery, filling placeholders
      // 1 to 6 in order.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dayStartMillis);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, dayEndMillis);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, dayStartMillis);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, dayEndMillis);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, dayStartMillis);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, dayEndMillis);
      final int _columnIndexOfQueuedToday = 0;
      final int _columnIndexOfSuccessfulToday = 1;
      final int _columnIndexOfFailedToday = 2;
      final RoomDashboardStatsProjection _result;
      // A SELECT without FROM yields one row, so the projection is built in the normal case; null
      // is returned only if step reports no row.
      if (_stmt.step()) {
        final int _tmpQueuedToday;
        // COUNT results are read as long and narrowed to int for the projection.
        _tmpQueuedToday = (int) (_stmt.getLong(_columnIndexOfQueuedToday));
        final int _tmpSuccessfulToday;
        _tmpSuccessfulToday = (int) (_stmt.getLong(_columnIndexOfSuccessfulToday));
        final int _tmpFailedToday;
        _tmpFailedToday = (int) (_stmt.getLong(_columnIndexOfFailedToday));
        _result = new RoomDashboardStatsProjection(_tmpQueuedToday,_tmpSuccessfulToday,_tmpFailedToday);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // The converter is created directly in this class, so the database is asked to supply none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
