/*
 * Stores and reads fast-send log rows in room_fast_send_logs. On write, each entity's embedded
 * sync metadata is flattened into eight extra columns; on read, it is rebuilt from them. Each
 * interface method packs its arguments into an action object and hands it to
 * DBUtil.performSuspending, and the public static bridges forward to private methods that prepare,
 * bind, step and close a statement on the given connection. The insert adapter and the converters
 * instance are created once per DAO and shared by every call. The recent, range and count reads
 * skip soft-deleted rows, pendingSync does not, and time ranges are half-open.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each instance is bound to the single RoomDatabase passed to its constructor.
 */
public final class RoomFastSendLogDao_Impl implements RoomFastSendLogDao {
  /**
   * Passed to every performSuspending call; the bridge methods receive the connection obtained
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it owns both the INSERT text and
   * the sixteen-column binding.
   */
  private final EntityInsertAdapter<RoomFastSendLogEntity> __insertAdapterOfRoomFastSendLogEntity;

  /**
   * Turns RoomSyncState into its stored text in bind and back again in all three row-reading
   * queries, so the text it writes is what the pendingSync filter compares against.
   */
  private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();

  public RoomFastSendLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must stay in step: placeholder N in the SQL takes the value bound at
    // index N, so a new column has to be added to both at the same position.
    this.__insertAdapterOfRoomFastSendLogEntity = new EntityInsertAdapter<RoomFastSendLogEntity>() {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a conflicting id fail with a constraint error instead of
        // overwriting the row. nullif(?, 0) turns an id of 0 into NULL, so when id is the integer
        // primary key an entity with id 0 gets a key chosen by SQLite rather than 0.
        return "INSERT OR ABORT INTO `room_fast_send_logs` (`id`,`phone`,`contact_name`,`message_text`,`status`,`source`,`sent_at_millis`,`error_message`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final RoomFastSendLogEntity entity) {
        // The id is always bound as a long; the nullif in the SQL, not this line, decides whether
        // it becomes NULL.
        statement.bindLong(1, entity.getId());
        // Each nullable text field binds an explicit NULL when absent, so the column holds SQL
        // NULL rather than any text.
        if (entity.getPhone() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPhone());
        }
        if (entity.getContactName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getContactName());
        }
        if (entity.getMessageText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMessageText());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        if (entity.getSource() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSource());
        }
        // sent_at_millis is a primitive and always bound; the range and ordering clauses of the
        // reads depend on this value.
        statement.bindLong(7, entity.getSentAtMillis());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getErrorMessage());
        }
        // getSync() must not return null: its eight fields fill indices 9 to 16, and the reads
        // rebuild it from the same columns in the same order.
        final RoomSyncMetadata _tmpSync = entity.getSync();
        if (_tmpSync.getRemoteId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmpSync.getRemoteId());
        }
        // A null converter result stores NULL, and such a row never matches sync_state != 'CLEAN',
        // so pendingSync will not return it.
        final String _tmp = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp);
        }
        // local_revision is a primitive and always bound, while the remote revision, last-sync
        // time and deletion time are nullable Longs.
        statement.bindLong(11, _tmpSync.getLocalRevision());
        if (_tmpSync.getRemoteRevision() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmpSync.getRemoteRevision());
        }
        if (_tmpSync.getLastSyncedAtMillis() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpSync.getLastSyncedAtMillis());
        }
        // A non-null deletion time marks the row soft-deleted: recent, sentInRange and
        // countInRange leave it out, but pendingSync still returns it.
        if (_tmpSync.getDeletedAtMillis() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpSync.getDeletedAtMillis());
        }
        if (_tmpSync.getDirtyFields() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmpSync.getDirtyFields());
        }
        if (_tmpSync.getSyncError() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmpSync.getSyncError());
        }
      }
    };
  }

  /**
   * Rejects a null entity before any database work. performSuspending is called with read-only
   * false and in-transaction true, so the write runs on a writable connection inside a
   * transaction. The returned Object follows the Kotlin suspend convention of either a result or
   * the suspension marker.
   */
  @Override
  public Object insert(final RoomFastSendLogEntity log, final Continuation $completion) {
    if (log == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, new DaoPayloadAction(this, 5, log), $completion);
  }

  /**
   * Runs read-only and outside a transaction; the limit travels inside the action object built
   * here.
   */
  @Override
  public Object recent(final int limit, final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, false, new IntDaoAction(limit, 0, this), $completion);
  }

  /**
   * Same read-only, non-transactional pattern, with no arguments beyond the DAO itself.
   */
  @Override
  public Object pendingSync(final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, false, new dbactions.PendingSyncAction(1, this), $completion);
  }

  /**
   * Both bounds are captured in the action object and later bound as the half-open range.
   */
  @Override
  public Object sentInRange(final long startMillis, final long endMillis,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, false, new TwoLongDaoAction(this, startMillis, endMillis, 0), $completion);
  }

  /**
   * The count query is static, so the action built here is given only the bounds and no DAO
   * instance.
   */
  @Override
  public Object countInRange(final long startMillis, final long endMillis,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, true, false, new TimedDaoAction(startMillis, endMillis, 1), $completion);
  }

  // Called by the DAO action classes to run each operation on an open connection.
  public static List latestLogs(RoomFastSendLogDao_Impl impl, int limit, SQLiteConnection _connection) {
    return impl.queryRecent(limit, _connection);
  }

  /**
   * Bridges take the DAO explicitly so static callers can reach its private instance methods on a
   * supplied connection.
   */
  public static Long insertLog(RoomFastSendLogDao_Impl impl, RoomFastSendLogEntity log,
      SQLiteConnection _connection) {
    return impl.insertEntity(log, _connection);
  }

  public static List runPendingSync(RoomFastSendLogDao_Impl impl, SQLiteConnection _connection) {
    return impl.queryPendingSync(_connection);
  }

  public static List logsBetween(RoomFastSendLogDao_Impl impl, long start, long end,
      SQLiteConnection _connection) {
    return impl.querySentInRange(start, end, _connection);
  }

  /**
   * Needs no DAO instance because countInRangeQuery is static and reads no fields.
   */
  public static Integer countLogsBetween(long start, long end, SQLiteConnection _connection) {
    return countInRangeQuery(start, end, _connection);
  }

  /**
   * insertAndReturnId runs the adapter's INSERT on this connection and returns the new row id. An
   * id conflict raises the abort error through here and out of the surrounding transaction.
   */
  private Long insertEntity(final RoomFastSendLogEntity log,
      final SQLiteConnection _connection) {
    return __insertAdapterOfRoomFastSendLogEntity.insertAndReturnId(_connection, log);
  }

  /**
   * Returns at most limit live rows, newest first. A limit of 0 gives an empty list, and in SQLite
   * a negative limit means no upper bound. Equal sent times fall back to id DESC, so rows sent at
   * 1000 with ids 4 and 7 come out 7 then 4, giving a fixed order.
   */
  private List<RoomFastSendLogEntity> queryRecent(final int limit, final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM room_fast_send_logs WHERE deleted_at_millis IS NULL ORDER BY sent_at_millis DESC, id DESC LIMIT ?";
    // The statement is closed in finally on both success and exception, and each call prepares its
    // own.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, limit);
      // Column positions are looked up by name once, before stepping, and reused for every row; a
      // missing column throws instead of reading the wrong position.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
      final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_name");
      final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
      final int _columnIndexOfSentAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent_at_millis");
      final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_message");
      final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_state");
      final int _columnIndexOfLocalRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_revision");
      final int _columnIndexOfRemoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_revision");
      final int _columnIndexOfLastSyncedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_synced_at_millis");
      final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at_millis");
      final int _columnIndexOfDirtyFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty_fields");
      final int _columnIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final List<RoomFastSendLogEntity> _result = new ArrayList<RoomFastSendLogEntity>();
      // Each step() advances one row; when nothing matches, the loop body never runs and an empty
      // list, not null, is returned.
      while (_stmt.step()) {
        final RoomFastSendLogEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPhone;
        // Nullable columns are checked with isNull first so SQL NULL becomes Java null rather than
        // text.
        if (_stmt.isNull(_columnIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _stmt.getText(_columnIndexOfPhone);
        }
        final String _tmpContactName;
        if (_stmt.isNull(_columnIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _stmt.getText(_columnIndexOfContactName);
        }
        final String _tmpMessageText;
        if (_stmt.isNull(_columnIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _stmt.getText(_columnIndexOfMessageText);
        }
        final String _tmpStatus;
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        }
        final String _tmpSource;
        if (_stmt.isNull(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.getText(_columnIndexOfSource);
        }
        final long _tmpSentAtMillis;
        _tmpSentAtMillis = _stmt.getLong(_columnIndexOfSentAtMillis);
        final String _tmpErrorMessage;
        if (_stmt.isNull(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
        }
        final String _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
        }
        final RoomSyncState _tmpSyncState;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSyncState);
        }
        // Turning the stored text back into RoomSyncState, including the NULL case, is left
        // entirely to the converter.
        _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp);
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
        // The sync metadata is built before the entity because the entity takes it as its last
        // constructor argument, and both argument orders must match the constructors.
        final RoomSyncMetadata _tmpSync = new RoomSyncMetadata(_tmpRemoteId,_tmpSyncState,_tmpLocalRevision,_tmpRemoteRevision,_tmpLastSyncedAtMillis,_tmpDeletedAtMillis,_tmpDirtyFields,_tmpSyncError);
        _item = new RoomFastSendLogEntity(_tmpId,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpStatus,_tmpSource,_tmpSentAtMillis,_tmpErrorMessage,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns every row whose sync_state is not 'CLEAN', oldest send first, with no limit and
   * including soft-deleted rows. That literal must equal the text the converter writes for the
   * clean state. Rows with NULL sync_state are left out because NULL != 'CLEAN' is not true in
   * SQL. Rows with equal sent_at_millis have no tiebreaker, so their relative order is not fixed.
   */
  private List<RoomFastSendLogEntity> queryPendingSync(final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM room_fast_send_logs WHERE sync_state != 'CLEAN' ORDER BY sent_at_millis ASC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
      final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_name");
      final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
      final int _columnIndexOfSentAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent_at_millis");
      final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_message");
      final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_state");
      final int _columnIndexOfLocalRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_revision");
      final int _columnIndexOfRemoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_revision");
      final int _columnIndexOfLastSyncedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_synced_at_millis");
      final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at_millis");
      final int _columnIndexOfDirtyFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty_fields");
      final int _columnIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final List<RoomFastSendLogEntity> _result = new ArrayList<RoomFastSendLogEntity>();
      // The row mapping is the same as in queryRecent and querySentInRange, so a column change
      // must be made in all three.
      while (_stmt.step()) {
        final RoomFastSendLogEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPhone;
        if (_stmt.isNull(_columnIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _stmt.getText(_columnIndexOfPhone);
        }
        final String _tmpContactName;
        if (_stmt.isNull(_columnIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _stmt.getText(_columnIndexOfContactName);
        }
        final String _tmpMessageText;
        if (_stmt.isNull(_columnIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _stmt.getText(_columnIndexOfMessageText);
        }
        final String _tmpStatus;
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        }
        final String _tmpSource;
        if (_stmt.isNull(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.getText(_columnIndexOfSource);
        }
        final long _tmpSentAtMillis;
        _tmpSentAtMillis = _stmt.getLong(_columnIndexOfSentAtMillis);
        final String _tmpErrorMessage;
        if (_stmt.isNull(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
        }
        final String _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
        }
        final RoomSyncState _tmpSyncState;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSyncState);
        }
        _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp);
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
        final RoomSyncMetadata _tmpSync = new RoomSyncMetadata(_tmpRemoteId,_tmpSyncState,_tmpLocalRevision,_tmpRemoteRevision,_tmpLastSyncedAtMillis,_tmpDeletedAtMillis,_tmpDirtyFields,_tmpSyncError);
        _item = new RoomFastSendLogEntity(_tmpId,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpStatus,_tmpSource,_tmpSentAtMillis,_tmpErrorMessage,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * The range is half-open: with start 1000 and end 2000, a row sent at 1000 is included and one
   * at 2000 is not, so back-to-back ranges never return a row twice. If start >= end, nothing
   * matches. Soft-deleted rows are excluded, and the order is oldest first with id as tiebreaker.
   */
  private List<RoomFastSendLogEntity> querySentInRange(final long start, final long end,
      final SQLiteConnection _connection) {
    final String _sql = "\n"
            + "        SELECT * FROM room_fast_send_logs\n"
            + "        WHERE sent_at_millis >= ? AND sent_at_millis < ? AND deleted_at_millis IS NULL\n"
            + "        ORDER BY sent_at_millis ASC, id ASC\n"
            + "        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Placeholders count from 1: index 1 is the inclusive lower bound and index 2 the exclusive
      // upper one, so swapping them gives an empty result whenever start < end.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, start);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, end);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
      final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_name");
      final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
      final int _columnIndexOfSentAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sent_at_millis");
      final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_message");
      final int _columnIndexOfRemoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_id");
      final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_state");
      final int _columnIndexOfLocalRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_revision");
      final int _columnIndexOfRemoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remote_revision");
      final int _columnIndexOfLastSyncedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_synced_at_millis");
      final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at_millis");
      final int _columnIndexOfDirtyFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dirty_fields");
      final int _columnIndexOfSyncError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sync_error");
      final List<RoomFastSendLogEntity> _result = new ArrayList<RoomFastSendLogEntity>();
      while (_stmt.step()) {
        final RoomFastSendLogEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpPhone;
        if (_stmt.isNull(_columnIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _stmt.getText(_columnIndexOfPhone);
        }
        final String _tmpContactName;
        if (_stmt.isNull(_columnIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _stmt.getText(_columnIndexOfContactName);
        }
        final String _tmpMessageText;
        if (_stmt.isNull(_columnIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _stmt.getText(_columnIndexOfMessageText);
        }
        final String _tmpStatus;
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        }
        final String _tmpSource;
        if (_stmt.isNull(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.getText(_columnIndexOfSource);
        }
        final long _tmpSentAtMillis;
        _tmpSentAtMillis = _stmt.getLong(_columnIndexOfSentAtMillis);
        final String _tmpErrorMessage;
        if (_stmt.isNull(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
        }
        final String _tmpRemoteId;
        if (_stmt.isNull(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId);
        }
        final RoomSyncState _tmpSyncState;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSyncState);
        }
        _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp);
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
        final RoomSyncMetadata _tmpSync = new RoomSyncMetadata(_tmpRemoteId,_tmpSyncState,_tmpLocalRevision,_tmpRemoteRevision,_tmpLastSyncedAtMillis,_tmpDeletedAtMillis,_tmpDirtyFields,_tmpSyncError);
        _item = new RoomFastSendLogEntity(_tmpId,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpStatus,_tmpSource,_tmpSentAtMillis,_tmpErrorMessage,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Uses the same WHERE clause as querySentInRange, so for the same bounds and data the count
   * equals that list's size. It is static because it touches no instance state.
   */
  private static Integer countInRangeQuery(final long start, final long end,
      final SQLiteConnection _connection) {
    final String _sql = "\n"
            + "        SELECT COUNT(*) FROM room_fast_send_logs\n"
            + "        WHERE sent_at_millis >= ? AND sent_at_millis < ? AND deleted_at_millis IS NULL\n"
            + "        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, start);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, end);
      final Integer _result;
      // COUNT(*) without GROUP BY always yields one row, so an empty range produces 0.
      if (_stmt.step()) {
        final Integer _tmp;
        if (_stmt.isNull(0)) {
          _tmp = null;
        } else {
          // The count arrives as a long and is narrowed to int by the cast.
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
   * Reports that no converter has to be supplied from outside; the converters this DAO uses come
   * from its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
