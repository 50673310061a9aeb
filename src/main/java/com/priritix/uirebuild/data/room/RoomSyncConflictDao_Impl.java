/*
 * Stores, lists and resolves rows of room_sync_conflicts. Each suspending method wraps its work in
 * a small function object for DBUtil.performSuspending, which later calls it with a
 * SQLiteConnection; that object calls back into a static entry point here, which runs the SQL.
 * Inserts go through an adapter built once in the constructor, while the update and the query
 * prepare their own statements and close them in finally blocks.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * DAO for the room_sync_conflicts table. Each public method hands a callback to
 * performSuspending, and the static entry points below are what those callbacks call with the
 * connection.
 */
public final class RoomSyncConflictDao_Impl implements RoomSyncConflictDao {
  private final RoomDatabase db;

  /**
   * Built once per DAO and reused for every insert; it holds the SQL text and the column binding
   * order.
   */
  private final EntityInsertAdapter insertAdapterOfRoomStoredSyncConflictEntity;

  public RoomSyncConflictDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfRoomStoredSyncConflictEntity = new EntityInsertAdapter<RoomStoredSyncConflictEntity>() {
      @Override
      public String createQuery() {
        // nullif turns a zero id into NULL, so a new entity leaves key assignment to the table; OR
        // REPLACE makes a row that clashes on a unique key replace the existing one.
        return "INSERT OR REPLACE INTO `room_sync_conflicts` (`id`,`table_name`,`local_id`,`remote_id`,`local_payload_json`,`remote_payload_json`,`created_at_millis`,`resolved_at_millis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, RoomStoredSyncConflictEntity entity) {
        // Parameter indexes start at 1 and follow the column list of the INSERT, so a change to
        // either must be made to both.
        statement.bindLong(1, entity.getId());
        // Each nullable value is checked so that a null getter result is stored as SQL NULL.
        if (entity.getTableName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTableName());
        }
        statement.bindLong(3, entity.getLocalId());
        if (entity.getRemoteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRemoteId());
        }
        if (entity.getLocalPayloadJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getLocalPayloadJson());
        }
        if (entity.getRemotePayloadJson() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRemotePayloadJson());
        }
        statement.bindLong(7, entity.getCreatedAtMillis());
        // A null resolution time is stored as NULL, which is what makes the row appear in the
        // unresolved query.
        if (entity.getResolvedAtMillis() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getResolvedAtMillis());
        }
      }
    };
  }

  @Override
  public Object insert(final RoomStoredSyncConflictEntity conflict,
      final Continuation<? super Long> $completion) {
    // Runs as a write inside a transaction; DaoPayloadAction kind 8 routes back to insertConflict
    // with this DAO and the entity.
    return DBUtil.performSuspending(this.db, false, true, new DaoPayloadAction(this, 8, conflict),
        (Continuation) $completion);
  }

  private Long insertConflictRow(RoomStoredSyncConflictEntity conflict, SQLiteConnection _connection) {
    // Returns the row id the insert produced.
    return insertAdapterOfRoomStoredSyncConflictEntity.insertAndReturnId(_connection, conflict);
  }

  // Entry point for the connection callback.
  public static Long insertConflict(RoomSyncConflictDao_Impl dao, RoomStoredSyncConflictEntity conflict,
      SQLiteConnection _connection) {
    return dao.insertConflictRow(conflict, _connection);
  }

  @Override
  public Object markResolved(final long id, final long resolvedAtMillis,
      final Continuation<? super Integer> $completion) {
    // TimedDaoAction kind 2 receives resolvedAtMillis first and id second, matching
    // markConflictResolved's parameter order; swapping them would write the time into the wrong
    // row.
    return DBUtil.performSuspending(this.db, false, true, (Function1) new TimedDaoAction(resolvedAtMillis, id, 2),
        $completion);
  }

  private static Integer markConflictResolvedRow(long resolvedAtMillis, long id,
      SQLiteConnection _connection) {
    final String _sql = "UPDATE room_sync_conflicts SET resolved_at_millis = ? WHERE id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, resolvedAtMillis);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.step();
      // The result counts the rows this UPDATE changed, read from the connection's change counter;
      // it is 0 when no row has the id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      // Closed in finally so the prepared statement is released even when binding or stepping
      // throws.
      _stmt.close();
    }
  }

  // Entry point for the connection callback.
  public static Integer markConflictResolved(long resolvedAtMillis, long id, SQLiteConnection _connection) {
    return markConflictResolvedRow(resolvedAtMillis, id, _connection);
  }

  @Override
  public Object unresolved(final Continuation<? super List<RoomStoredSyncConflictEntity>> $completion) {
    // Runs read-only and outside a transaction.
    return DBUtil.performSuspending(this.db, true, false, (Function1) new app.core.calendar.MessageFormatter(9),
        $completion);
  }

  private static List<RoomStoredSyncConflictEntity> queryUnresolvedRows(SQLiteConnection _connection) {
    // Returns only rows with no resolution time, oldest first; an empty table yields an empty
    // list, not null.
    final String _sql = "SELECT * FROM room_sync_conflicts WHERE resolved_at_millis IS NULL ORDER BY created_at_millis ASC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // instead of reading the wrong slot.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfTableName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "table_name");
      final int _columnIndexOfLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_id");
      final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfLocalPayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_payload_json");
      final int _columnIndexOfRemotePayloadJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_payload_json");
      final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at_millis");
      final int _columnIndexOfResolvedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resolved_at_millis");
      final List<RoomStoredSyncConflictEntity> _result = new ArrayList<RoomStoredSyncConflictEntity>();
      // Each step moves to the next row; the loop ends when step returns false after the last one.
      while (_stmt.step()) {
        final RoomStoredSyncConflictEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpTableName;
        // Nullable columns are checked with isNull before reading, so SQL NULL becomes Java null.
        if (_stmt.isNull(_columnIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _stmt.getText(_columnIndexOfTableName);
        }
        final long _tmpLocalId;
        _tmpLocalId = _stmt.getLong(_columnIndexOfLocalId);
        final String _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
        }
        final String _tmpLocalPayloadJson;
        if (_stmt.isNull(_columnIndexOfLocalPayloadJson)) {
          _tmpLocalPayloadJson = null;
        } else {
          _tmpLocalPayloadJson = _stmt.getText(_columnIndexOfLocalPayloadJson);
        }
        final String _tmpRemotePayloadJson;
        if (_stmt.isNull(_columnIndexOfRemotePayloadJson)) {
          _tmpRemotePayloadJson = null;
        } else {
          _tmpRemotePayloadJson = _stmt.getText(_columnIndexOfRemotePayloadJson);
        }
        final long _tmpCreatedAtMillis;
        _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
        final Long _tmpResolvedAtMillis;
        if (_stmt.isNull(_columnIndexOfResolvedAtMillis)) {
          _tmpResolvedAtMillis = null;
        } else {
          _tmpResolvedAtMillis = _stmt.getLong(_columnIndexOfResolvedAtMillis);
        }
        // Constructor arguments follow the same column order that the INSERT binds.
        _item = new RoomStoredSyncConflictEntity(_tmpId,_tmpTableName,_tmpLocalId,_tmpRemoteId,_tmpLocalPayloadJson,_tmpRemotePayloadJson,_tmpCreatedAtMillis,_tmpResolvedAtMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Entry point for the connection callback.
  public static List<RoomStoredSyncConflictEntity> countConflicts(SQLiteConnection _connection) {
    // Returns the full list of unresolved conflict entities from queryUnresolvedRows.
    return queryUnresolvedRows(_connection);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
