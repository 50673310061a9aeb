package com.priritix.uirebuild.data.room;

import Z1.G;
import Z1.z_2;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomFastSendLogDao_Impl implements RoomFastSendLogDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RoomFastSendLogEntity> __insertAdapterOfRoomFastSendLogEntity;

  private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();

  public RoomFastSendLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomFastSendLogEntity = new EntityInsertAdapter<RoomFastSendLogEntity>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built with id 0 gets a database-chosen
        // id. Any other id is inserted as given, and if it clashes with an existing row, OR ABORT
        // fails this statement.
        return "INSERT OR ABORT INTO `room_fast_send_logs` (`id`,`phone`,`contact_name`,`message_text`,`status`,`source`,`sent_at_millis`,`error_message`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final z1.c_2 statement,
          final RoomFastSendLogEntity entity) {
        // Bind positions 1 to 16 follow the column order of the INSERT list above. Adding,
        // removing or reordering a column means renumbering every later index here.
        statement.U(entity.getId(), 1);
        if (entity.getPhone() == null) {
          statement.E(2);
        } else {
          statement.k(entity.getPhone(), 2);
        }
        if (entity.getContactName() == null) {
          statement.E(3);
        } else {
          statement.k(entity.getContactName(), 3);
        }
        if (entity.getMessageText() == null) {
          statement.E(4);
        } else {
          statement.k(entity.getMessageText(), 4);
        }
        if (entity.getStatus() == null) {
          statement.E(5);
        } else {
          statement.k(entity.getStatus(), 5);
        }
        if (entity.getSource() == null) {
          statement.E(6);
        } else {
          statement.k(entity.getSource(), 6);
        }
        statement.U(entity.getSentAtMillis(), 7);
        if (entity.getErrorMessage() == null) {
          statement.E(8);
        } else {
          statement.k(entity.getErrorMessage(), 8);
        }
        // The sync metadata is dereferenced without a null check, so every entity passed to insert
        // must carry a non-null sync object.
        final RoomSyncMetadata _tmpSync = entity.getSync();
        if (_tmpSync.getRemoteId() == null) {
          statement.E(9);
        } else {
          statement.k(_tmpSync.getRemoteId(), 9);
        }
        // pendingSync compares this stored text with the literal 'CLEAN'. The converter's text for
        // the clean state must therefore not change, or every row will count as pending.
        final String _tmp = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
        if (_tmp == null) {
          statement.E(10);
        } else {
          statement.k(_tmp, 10);
        }
        statement.U(_tmpSync.getLocalRevision(), 11);
        if (_tmpSync.getRemoteRevision() == null) {
          statement.E(12);
        } else {
          statement.U(_tmpSync.getRemoteRevision(), 12);
        }
        if (_tmpSync.getLastSyncedAtMillis() == null) {
          statement.E(13);
        } else {
          statement.U(_tmpSync.getLastSyncedAtMillis(), 13);
        }
        if (_tmpSync.getDeletedAtMillis() == null) {
          statement.E(14);
        } else {
          statement.U(_tmpSync.getDeletedAtMillis(), 14);
        }
        if (_tmpSync.getDirtyFields() == null) {
          statement.E(15);
        } else {
          statement.k(_tmpSync.getDirtyFields(), 15);
        }
        if (_tmpSync.getSyncError() == null) {
          statement.E(16);
        } else {
          statement.k(_tmpSync.getSyncError(), 16);
        }
      }
    };
  }

  @Override
  public Object insert(final RoomFastSendLogEntity log, final y2.c_2 $completion) {
    // The null check fails at call time, before any database work is scheduled.
    if (log == null) throw new NullPointerException();
    return z_2.U(new DaoPayloadAction(this, 5, log), __db, $completion, false, true);
  }

  @Override
  public Object recent(final int limit, final y2.c_2 $completion) {
    return z_2.U(new IntDaoAction(limit, 0, this), __db, $completion, true, false);
  }

  @Override
  public Object pendingSync(final y2.c_2 $completion) {
    return z_2.U(new dbactions.PendingSyncAction(1, this), __db, $completion, true, false);
  }

  @Override
  public Object sentInRange(final long startMillis, final long endMillis,
      final y2.c_2 $completion) {
    return z_2.U(new TwoLongDaoAction(this, startMillis, endMillis, 0), __db, $completion, true, false);
  }

  @Override
  public Object countInRange(final long startMillis, final long endMillis,
      final y2.c_2 $completion) {
    return z_2.U(new TimedDaoAction(startMillis, endMillis, 1), __db, $completion, true, false);
  }

  // Called by the DAO action classes to run each operation on an open connection.
  public static List runRecent(RoomFastSendLogDao_Impl impl, int limit, z1.a_2 _connection) {
    return impl.queryRecent(limit, _connection);
  }

  public static Long runInsert(RoomFastSendLogDao_Impl impl, RoomFastSendLogEntity log,
      z1.a_2 _connection) {
    return impl.insertEntity(log, _connection);
  }

  public static List runPendingSync(RoomFastSendLogDao_Impl impl, z1.a_2 _connection) {
    return impl.queryPendingSync(_connection);
  }

  public static List runSentInRange(RoomFastSendLogDao_Impl impl, long start, long end,
      z1.a_2 _connection) {
    return impl.querySentInRange(start, end, _connection);
  }

  /**
   * This is static and takes no DAO instance because the count query needs neither the insert
   * adapter nor the converters.
   */
  public static Integer runCountInRange(long start, long end, z1.a_2 _connection) {
    return countInRangeQuery(start, end, _connection);
  }

  private Long insertEntity(final RoomFastSendLogEntity log,
      final z1.a_2 _connection) {
    // The returned value is the rowid of the new row. When the id was 0, this is the id the
    // database assigned.
    return __insertAdapterOfRoomFastSendLogEntity.insertAndReturnId(_connection, log);
  }

  private List<RoomFastSendLogEntity> queryRecent(final int limit, final z1.a_2 _connection) {
    // Soft-deleted rows (deleted_at_millis set) are excluded. id DESC breaks ties between rows
    // with equal sent_at_millis, so the order stays stable. In SQLite a negative LIMIT means no
    // upper bound, and a limit of 0 gives an empty list.
    final String _sql = "SELECT * FROM room_fast_send_logs WHERE deleted_at_millis IS NULL ORDER BY sent_at_millis DESC, id DESC LIMIT ?";
    final z1.c_2 _stmt = _connection.Z(_sql);
    try {
      int _argIndex = 1;
      _stmt.U(limit, _argIndex);
      // Column positions are fetched once before the row loop, not once per row.
      final int _columnIndexOfId = G.H(_stmt, "id");
      final int _columnIndexOfPhone = G.H(_stmt, "phone");
      final int _columnIndexOfContactName = G.H(_stmt, "contact_name");
      final int _columnIndexOfMessageText = G.H(_stmt, "message_text");
      final int _columnIndexOfStatus = G.H(_stmt, "status");
      final int _columnIndexOfSource = G.H(_stmt, "source");
      final int _columnIndexOfSentAtMillis = G.H(_stmt, "sent_at_millis");
      final int _columnIndexOfErrorMessage = G.H(_stmt, "error_message");
      final int _columnIndexOfRemoteId = G.H(_stmt, "remote_id");
      final int _columnIndexOfSyncState = G.H(_stmt, "sync_state");
      final int _columnIndexOfLocalRevision = G.H(_stmt, "local_revision");
      final int _columnIndexOfRemoteRevision = G.H(_stmt, "remote_revision");
      final int _columnIndexOfLastSyncedAtMillis = G.H(_stmt, "last_synced_at_millis");
      final int _columnIndexOfDeletedAtMillis = G.H(_stmt, "deleted_at_millis");
      final int _columnIndexOfDirtyFields = G.H(_stmt, "dirty_fields");
      final int _columnIndexOfSyncError = G.H(_stmt, "sync_error");
      final List<RoomFastSendLogEntity> _result = new ArrayList<RoomFastSendLogEntity>();
      while (_stmt.H()) {
        final RoomFastSendLogEntity _item;
        final long _tmpId;
        _tmpId = _stmt.n(_columnIndexOfId);
        final String _tmpPhone;
        if (_stmt.B(_columnIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _stmt.l(_columnIndexOfPhone);
        }
        final String _tmpContactName;
        if (_stmt.B(_columnIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _stmt.l(_columnIndexOfContactName);
        }
        final String _tmpMessageText;
        if (_stmt.B(_columnIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _stmt.l(_columnIndexOfMessageText);
        }
        final String _tmpStatus;
        if (_stmt.B(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.l(_columnIndexOfStatus);
        }
        final String _tmpSource;
        if (_stmt.B(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.l(_columnIndexOfSource);
        }
        final long _tmpSentAtMillis;
        _tmpSentAtMillis = _stmt.n(_columnIndexOfSentAtMillis);
        final String _tmpErrorMessage;
        if (_stmt.B(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.l(_columnIndexOfErrorMessage);
        }
        final String _tmpRemoteId;
        if (_stmt.B(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.l(_columnIndexOfRemoteId);
        }
        final RoomSyncState _tmpSyncState;
        final String _tmp;
        if (_stmt.B(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.l(_columnIndexOfSyncState);
        }
        // When sync_state is NULL the converter is called with null, so it has to accept a null
        // argument.
        _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp);
        final long _tmpLocalRevision;
        _tmpLocalRevision = _stmt.n(_columnIndexOfLocalRevision);
        final Long _tmpRemoteRevision;
        if (_stmt.B(_columnIndexOfRemoteRevision)) {
          _tmpRemoteRevision = null;
        } else {
          _tmpRemoteRevision = _stmt.n(_columnIndexOfRemoteRevision);
        }
        final Long _tmpLastSyncedAtMillis;
        if (_stmt.B(_columnIndexOfLastSyncedAtMillis)) {
          _tmpLastSyncedAtMillis = null;
        } else {
          _tmpLastSyncedAtMillis = _stmt.n(_columnIndexOfLastSyncedAtMillis);
        }
        final Long _tmpDeletedAtMillis;
        if (_stmt.B(_columnIndexOfDeletedAtMillis)) {
          _tmpDeletedAtMillis = null;
        } else {
          _tmpDeletedAtMillis = _stmt.n(_columnIndexOfDeletedAtMillis);
        }
        final String _tmpDirtyFields;
        if (_stmt.B(_columnIndexOfDirtyFields)) {
          _tmpDirtyFields = null;
        } else {
          _tmpDirtyFields = _stmt.l(_columnIndexOfDirtyFields);
        }
        final String _tmpSyncError;
        if (_stmt.B(_columnIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _stmt.l(_columnIndexOfSyncError);
        }
        // The sync fields are rebuilt into their own object in the same order the constructor
        // declares them. The entity then wraps that object, mirroring how bind reads it back out.
        final RoomSyncMetadata _tmpSync = new RoomSyncMetadata(_tmpRemoteId,_tmpSyncState,_tmpLocalRevision,_tmpRemoteRevision,_tmpLastSyncedAtMillis,_tmpDeletedAtMillis,_tmpDirtyFields,_tmpSyncError);
        _item = new RoomFastSendLogEntity(_tmpId,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpStatus,_tmpSource,_tmpSentAtMillis,_tmpErrorMessage,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private List<RoomFastSendLogEntity> queryPendingSync(final z1.a_2 _connection) {
    // Soft-deleted rows are not filtered out here, so a deletion still waiting to sync is
    // returned. A row whose sync_state is NULL is never returned, because NULL != 'CLEAN' is not
    // true in SQL. No LIMIT applies. Rows with equal sent_at_millis have no tie-breaker, so their
    // relative order is not fixed.
    final String _sql = "SELECT * FROM room_fast_send_logs WHERE sync_state != 'CLEAN' ORDER BY sent_at_millis ASC";
    final z1.c_2 _stmt = _connection.Z(_sql);
    try {
      final int _columnIndexOfId = G.H(_stmt, "id");
      final int _columnIndexOfPhone = G.H(_stmt, "phone");
      final int _columnIndexOfContactName = G.H(_stmt, "contact_name");
      final int _columnIndexOfMessageText = G.H(_stmt, "message_text");
      final int _columnIndexOfStatus = G.H(_stmt, "status");
      final int _columnIndexOfSource = G.H(_stmt, "source");
      final int _columnIndexOfSentAtMillis = G.H(_stmt, "sent_at_millis");
      final int _columnIndexOfErrorMessage = G.H(_stmt, "error_message");
      final int _columnIndexOfRemoteId = G.H(_stmt, "remote_id");
      final int _columnIndexOfSyncState = G.H(_stmt, "sync_state");
      final int _columnIndexOfLocalRevision = G.H(_stmt, "local_revision");
      final int _columnIndexOfRemoteRevision = G.H(_stmt, "remote_revision");
      final int _columnIndexOfLastSyncedAtMillis = G.H(_stmt, "last_synced_at_millis");
      final int _columnIndexOfDeletedAtMillis = G.H(_stmt, "deleted_at_millis");
      final int _columnIndexOfDirtyFields = G.H(_stmt, "dirty_fields");
      final int _columnIndexOfSyncError = G.H(_stmt, "sync_error");
      final List<RoomFastSendLogEntity> _result = new ArrayList<RoomFastSendLogEntity>();
      while (_stmt.H()) {
        final RoomFastSendLogEntity _item;
        final long _tmpId;
        _tmpId = _stmt.n(_columnIndexOfId);
        final String _tmpPhone;
        if (_stmt.B(_columnIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _stmt.l(_columnIndexOfPhone);
        }
        final String _tmpContactName;
        if (_stmt.B(_columnIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _stmt.l(_columnIndexOfContactName);
        }
        final String _tmpMessageText;
        if (_stmt.B(_columnIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _stmt.l(_columnIndexOfMessageText);
        }
        final String _tmpStatus;
        if (_stmt.B(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.l(_columnIndexOfStatus);
        }
        final String _tmpSource;
        if (_stmt.B(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.l(_columnIndexOfSource);
        }
        final long _tmpSentAtMillis;
        _tmpSentAtMillis = _stmt.n(_columnIndexOfSentAtMillis);
        final String _tmpErrorMessage;
        if (_stmt.B(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.l(_columnIndexOfErrorMessage);
        }
        final String _tmpRemoteId;
        if (_stmt.B(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.l(_columnIndexOfRemoteId);
        }
        final RoomSyncState _tmpSyncState;
        final String _tmp;
        if (_stmt.B(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.l(_columnIndexOfSyncState);
        }
        _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp);
        final long _tmpLocalRevision;
        _tmpLocalRevision = _stmt.n(_columnIndexOfLocalRevision);
        final Long _tmpRemoteRevision;
        if (_stmt.B(_columnIndexOfRemoteRevision)) {
          _tmpRemoteRevision = null;
        } else {
          _tmpRemoteRevision = _stmt.n(_columnIndexOfRemoteRevision);
        }
        final Long _tmpLastSyncedAtMillis;
        if (_stmt.B(_columnIndexOfLastSyncedAtMillis)) {
          _tmpLastSyncedAtMillis = null;
        } else {
          _tmpLastSyncedAtMillis = _stmt.n(_columnIndexOfLastSyncedAtMillis);
        }
        final Long _tmpDeletedAtMillis;
        if (_stmt.B(_columnIndexOfDeletedAtMillis)) {
          _tmpDeletedAtMillis = null;
        } else {
          _tmpDeletedAtMillis = _stmt.n(_columnIndexOfDeletedAtMillis);
        }
        final String _tmpDirtyFields;
        if (_stmt.B(_columnIndexOfDirtyFields)) {
          _tmpDirtyFields = null;
        } else {
          _tmpDirtyFields = _stmt.l(_columnIndexOfDirtyFields);
        }
        final String _tmpSyncError;
        if (_stmt.B(_columnIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _stmt.l(_columnIndexOfSyncError);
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

  private List<RoomFastSendLogEntity> querySentInRange(final long start, final long end,
      final z1.a_2 _connection) {
    // The range is half-open, [start, end). For example, start=1000 and end=2000 match 1000
    // through 1999 but not 2000, so adjacent ranges never count a row twice. If end <= start the
    // result is empty.
    final String _sql = "\n"
            + "        SELECT * FROM room_fast_send_logs\n"
            + "        WHERE sent_at_millis >= ? AND sent_at_millis < ? AND deleted_at_millis IS NULL\n"
            + "        ORDER BY sent_at_millis ASC, id ASC\n"
            + "        ";
    final z1.c_2 _stmt = _connection.Z(_sql);
    try {
      int _argIndex = 1;
      // Parameter 1 is the inclusive lower bound and parameter 2 the exclusive upper bound,
      // matching the order of the placeholders in the SQL.
      _stmt.U(start, _argIndex);
      _argIndex = 2;
      _stmt.U(end, _argIndex);
      final int _columnIndexOfId = G.H(_stmt, "id");
      final int _columnIndexOfPhone = G.H(_stmt, "phone");
      final int _columnIndexOfContactName = G.H(_stmt, "contact_name");
      final int _columnIndexOfMessageText = G.H(_stmt, "message_text");
      final int _columnIndexOfStatus = G.H(_stmt, "status");
      final int _columnIndexOfSource = G.H(_stmt, "source");
      final int _columnIndexOfSentAtMillis = G.H(_stmt, "sent_at_millis");
      final int _columnIndexOfErrorMessage = G.H(_stmt, "error_message");
      final int _columnIndexOfRemoteId = G.H(_stmt, "remote_id");
      final int _columnIndexOfSyncState = G.H(_stmt, "sync_state");
      final int _columnIndexOfLocalRevision = G.H(_stmt, "local_revision");
      final int _columnIndexOfRemoteRevision = G.H(_stmt, "remote_revision");
      final int _columnIndexOfLastSyncedAtMillis = G.H(_stmt, "last_synced_at_millis");
      final int _columnIndexOfDeletedAtMillis = G.H(_stmt, "deleted_at_millis");
      final int _columnIndexOfDirtyFields = G.H(_stmt, "dirty_fields");
      final int _columnIndexOfSyncError = G.H(_stmt, "sync_error");
      final List<RoomFastSendLogEntity> _result = new ArrayList<RoomFastSendLogEntity>();
      while (_stmt.H()) {
        final RoomFastSendLogEntity _item;
        final long _tmpId;
        _tmpId = _stmt.n(_columnIndexOfId);
        final String _tmpPhone;
        if (_stmt.B(_columnIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _stmt.l(_columnIndexOfPhone);
        }
        final String _tmpContactName;
        if (_stmt.B(_columnIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _stmt.l(_columnIndexOfContactName);
        }
        final String _tmpMessageText;
        if (_stmt.B(_columnIndexOfMessageText)) {
          _tmpMessageText = null;
        } else {
          _tmpMessageText = _stmt.l(_columnIndexOfMessageText);
        }
        final String _tmpStatus;
        if (_stmt.B(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.l(_columnIndexOfStatus);
        }
        final String _tmpSource;
        if (_stmt.B(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.l(_columnIndexOfSource);
        }
        final long _tmpSentAtMillis;
        _tmpSentAtMillis = _stmt.n(_columnIndexOfSentAtMillis);
        final String _tmpErrorMessage;
        if (_stmt.B(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.l(_columnIndexOfErrorMessage);
        }
        final String _tmpRemoteId;
        if (_stmt.B(_columnIndexOfRemoteId)) {
          _tmpRemoteId = null;
        } else {
          _tmpRemoteId = _stmt.l(_columnIndexOfRemoteId);
        }
        final RoomSyncState _tmpSyncState;
        final String _tmp;
        if (_stmt.B(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.l(_columnIndexOfSyncState);
        }
        _tmpSyncState = __priritixRoomConverters.stringToSyncState(_tmp);
        final long _tmpLocalRevision;
        _tmpLocalRevision = _stmt.n(_columnIndexOfLocalRevision);
        final Long _tmpRemoteRevision;
        if (_stmt.B(_columnIndexOfRemoteRevision)) {
          _tmpRemoteRevision = null;
        } else {
          _tmpRemoteRevision = _stmt.n(_columnIndexOfRemoteRevision);
        }
        final Long _tmpLastSyncedAtMillis;
        if (_stmt.B(_columnIndexOfLastSyncedAtMillis)) {
          _tmpLastSyncedAtMillis = null;
        } else {
          _tmpLastSyncedAtMillis = _stmt.n(_columnIndexOfLastSyncedAtMillis);
        }
        final Long _tmpDeletedAtMillis;
        if (_stmt.B(_columnIndexOfDeletedAtMillis)) {
          _tmpDeletedAtMillis = null;
        } else {
          _tmpDeletedAtMillis = _stmt.n(_columnIndexOfDeletedAtMillis);
        }
        final String _tmpDirtyFields;
        if (_stmt.B(_columnIndexOfDirtyFields)) {
          _tmpDirtyFields = null;
        } else {
          _tmpDirtyFields = _stmt.l(_columnIndexOfDirtyFields);
        }
        final String _tmpSyncError;
        if (_stmt.B(_columnIndexOfSyncError)) {
          _tmpSyncError = null;
        } else {
          _tmpSyncError = _stmt.l(_columnIndexOfSyncError);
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

  private static Integer countInRangeQuery(final long start, final long end,
      final z1.a_2 _connection) {
    // The WHERE clause must stay identical to the one in querySentInRange so that the count equals
    // the size of that list over the same range.
    final String _sql = "\n"
            + "        SELECT COUNT(*) FROM room_fast_send_logs\n"
            + "        WHERE sent_at_millis >= ? AND sent_at_millis < ? AND deleted_at_millis IS NULL\n"
            + "        ";
    final z1.c_2 _stmt = _connection.Z(_sql);
    try {
      int _argIndex = 1;
      _stmt.U(start, _argIndex);
      _argIndex = 2;
      _stmt.U(end, _argIndex);
      final Integer _result;
      if (_stmt.H()) {
        final Integer _tmp;
        if (_stmt.B(0)) {
          _tmp = null;
        } else {
          // COUNT(*) is narrowed to int, so a count above 2147483647 would wrap.
          _tmp = (int) (_stmt.n(0));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
