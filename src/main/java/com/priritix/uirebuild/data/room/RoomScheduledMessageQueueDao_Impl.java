/*
 * Stores and queries queued outgoing message rows in one SQLite table through Room. It inserts or
 * replaces whole rows, lists pending rows in due order, finds the earliest pending due time,
 * counts and deletes by campaign, lists a half-open due window, and updates status or retry timing
 * by id. Most public methods pass a connection block to DBUtil, and each block prepares one
 * statement, binds by position, steps it and closes it. Row-returning queries map 21 columns back
 * into an entity plus a nested sync metadata object. One converter field turns the sync state into
 * text and back in both directions.
 */
package com.priritix.uirebuild.data.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.core.calendar.MessageFormatter;

/**
 * The unchecked part covers the raw Function1 casts applied to action objects in pending,
 * nextPendingDue, pendingCountForCampaign, hardDeleteForCampaign and dueInRange.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomScheduledMessageQueueDao_Impl implements RoomScheduledMessageQueueDao {
  // Database handed to every DBUtil call; it supplies the connections the statement blocks run on,
  // and no method here opens a connection by itself.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert batch, so the insert SQL and the
  // column binding order stay fixed for the life of the DAO.
  private final EntityInsertAdapter<RoomScheduledMessageQueueEntity> insertAdapterOfRoomScheduledMessageQueueEntity;

  // Shared by the insert adapter, markStatus, rescheduleRetry and the row mappers, so sync state
  // text written on one path is read back by the same mapping; the static helpers reach it through
  // their dao argument.
  private final PriritixRoomConverters __priritixRoomConverters = new PriritixRoomConverters();

  // Takes the database and builds the insert adapter. The adapter is an anonymous inner class that
  // captures this to reach the converters field while construction is still running, which is what
  // the this-escape suppression covers.
  @SuppressWarnings("this-escape")
  public RoomScheduledMessageQueueDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // bind fills the 21 placeholders of createQuery in column order, and the adapter runs it once
    // for each entity in the list it is given.
    this.insertAdapterOfRoomScheduledMessageQueueEntity = new EntityInsertAdapter<RoomScheduledMessageQueueEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RoomScheduledMessageQueueEntity entity) {
        // Position n here must match the n-th column named in createQuery. Moving a column in one
        // place without the other shifts every later value into the wrong column. Primitive fields
        // such as id and campaign_id are bound with no null check.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCampaignId());
        // Each nullable text field binds SQL NULL when its getter returns null, because bindText
        // takes a non-null string.
        if (entity.getOccurrenceKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getOccurrenceKey());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPhone());
        }
        if (entity.getContactName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getContactName());
        }
        if (entity.getMessageText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMessageText());
        }
        if (entity.getSource() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSource());
        }
        // due_at_millis is always bound as a plain long. The pending queries filter and sort on
        // it, so the value stored here decides when the row is picked.
        statement.bindLong(8, entity.getDueAtMillis());
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getStatus());
        }
        statement.bindLong(10, entity.getAttemptCount());
        if (entity.getErrorMessage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getErrorMessage());
        }
        statement.bindLong(12, entity.getCreatedAtMillis());
        statement.bindLong(13, entity.getUpdatedAtMillis());
        // The sync metadata is flattened into positions 14 to 21 of the same row. getSync() is
        // dereferenced directly, so every entity passed in must carry a sync object.
        final RoomSyncMetadata _tmpSync = entity.getSync();
        if (_tmpSync.getRemoteId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpSync.getRemoteId());
        }
        // The enum goes through the shared converter to text, and a null result from the converter
        // is stored as NULL.
        final String _tmp = __priritixRoomConverters.syncStateToString(_tmpSync.getSyncState());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp);
        }
        statement.bindLong(16, _tmpSync.getLocalRevision());
        // The remaining revision and timestamp fields are boxed Longs. Each is checked for null
        // first, and only a non-null value is unboxed into bindLong.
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

      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which SQLite fills with a new rowid when id is
        // the INTEGER PRIMARY KEY, so new entities can be built with id 0; any other id is written
        // as given. OR REPLACE deletes a row that clashes on a key or unique constraint before
        // inserting. Inserting id 7 when row 7 exists therefore overwrites all 21 of its columns,
        // including setting to NULL any column the new entity leaves null.
        return "INSERT OR REPLACE INTO `room_scheduled_message_queue` (`id`,`campaign_id`,`occurrence_key`,`phone`,`contact_name`,`message_text`,`source`,`due_at_millis`,`status`,`attempt_count`,`error_message`,`created_at_millis`,`updated_at_millis`,`remote_id`,`sync_state`,`local_revision`,`remote_revision`,`last_synced_at_millis`,`deleted_at_millis`,`dirty_fields`,`sync_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Inserts the whole list on one connection inside a transaction, so if one row fails partway
  // through, the rows before it are rolled back too. An empty list completes without inserting
  // anything.
  @Override
  @NonNull
  public Object insertAll(
      @NonNull final List<RoomScheduledMessageQueueEntity> rows,
      @NonNull final Continuation<? super Unit> arg1) {
    // Reads in this class pass true, false to performSuspending and writes pass false, true. A
    // new method should copy the pair that matches its kind.
    return DBUtil.performSuspending(
      db, false, true, (Function1<SQLiteConnection, Unit>)(_connection) -> {
        // The static helper receives this DAO as an argument because a static method has no this
        // through which to reach the adapter field.
        return insertMessages(this, rows, _connection);
      }, arg1);
  }

  // Read-only, with no transaction. The connection block is an IntDaoAction built from limit, the
  // constant 1 and this DAO, cast raw to Function1 so DBUtil can call it.
  @Override
  @NonNull
  public Object pending(final int limit,
      @NonNull final Continuation<? super List<RoomScheduledMessageQueueEntity>> arg1) {
    return DBUtil.performSuspending(
      db, true, false, (Function1) new IntDaoAction(limit, 1, this), arg1);
  }

  // Returns at most limit rows whose status is exactly PENDING, whose due time is at or before
  // nowMillis, and which have no deletion time. Results come oldest due first, with the lowest id
  // first among equal due times. With nowMillis 1000 and pending rows due at 900, 1000 and 1100,
  // the first two come back in that order. A limit of 0 returns an empty list.
  @Override
  @NonNull
  public Object duePending(final long nowMillis, final int limit,
      @NonNull final Continuation<? super List<RoomScheduledMessageQueueEntity>> arg2) {
    // status is compared to the literal PENDING, so a row whose status markStatus set to NULL or
    // any other text does not appear here. Among the UPDATEs in this class, only rescheduleRetry
    // sets PENDING again.
    final String _sql = "\n        SELECT * FROM room_scheduled_message_queue\n        WHERE status = 'PENDING' AND due_at_millis <= ? AND deleted_at_millis IS NULL\n        ORDER BY due_at_millis ASC, id ASC\n        LIMIT ?\n        ";
    return DBUtil.performSuspending(
      db, true, false, (Function1<SQLiteConnection, List<RoomScheduledMessageQueueEntity>>)(_connection) -> {
        // The statement is prepared on the connection DBUtil provides. It sits inside try so that
        // an exception thrown while mapping a row still reaches the close.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // Arguments bind in the order the placeholders appear in the SQL: the due cutoff first,
          // then the limit.
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, nowMillis);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, limit);
          // Column positions are looked up by name once, before the loop, rather than once per
          // row. getColumnIndexOrThrow fails before any row is read if the result lacks one of
          // these columns.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfCampaignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaign_id");
          final int _columnIndexOfOccurrenceKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurrence_key");
          final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
          final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_name");
          final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
          final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
          final int _columnIndexOfDueAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "due_at_millis");
          final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
          final int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
          final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_message");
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
          // A new list is filled on each call and handed to the caller as is.
          final List<RoomScheduledMessageQueueEntity> _result = new ArrayList<RoomScheduledMessageQueueEntity>();
          // step() advances one result row per call and returns false after the last one, so the
          // list stays empty when nothing matches.
          while (_stmt.step()) {
            final RoomScheduledMessageQueueEntity _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final long _tmpCampaignId;
            _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId);
            final String _tmpOccurrenceKey;
            if (_stmt.isNull(_columnIndexOfOccurrenceKey)) {
              _tmpOccurrenceKey = null;
            } else {
              _tmpOccurrenceKey = _stmt.getText(_columnIndexOfOccurrenceKey);
            }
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
            final String _tmpSource;
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _stmt.getText(_columnIndexOfSource);
            }
            final long _tmpDueAtMillis;
            _tmpDueAtMillis = _stmt.getLong(_columnIndexOfDueAtMillis);
            final String _tmpStatus;
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _stmt.getText(_columnIndexOfStatus);
            }
            final int _tmpAttemptCount;
            // attempt_count is read as a long and narrowed to int, so a stored value beyond the
            // int range wraps; 4294967297 would come back as 1.
            _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
            final String _tmpErrorMessage;
            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
            }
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
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfSyncState)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_columnIndexOfSyncState);
            }
            // The sync state text, or null when the column is NULL, goes back through the same
            // converter that wrote it in the insert adapter.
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
            // The eight sync columns are regrouped into one RoomSyncMetadata before the entity is
            // built, mirroring how bind flattened them into positions 14 to 21.
            final RoomSyncMetadata _tmpSync = new RoomSyncMetadata(_tmpRemoteId,_tmpSyncState,_tmpLocalRevision,_tmpRemoteRevision,_tmpLastSyncedAtMillis,_tmpDeletedAtMillis,_tmpDirtyFields,_tmpSyncError);
            _item = new RoomScheduledMessageQueueEntity(_tmpId,_tmpCampaignId,_tmpOccurrenceKey,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpSource,_tmpDueAtMillis,_tmpStatus,_tmpAttemptCount,_tmpErrorMessage,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }, arg2);
  }

  // Read-only, with no transaction. The connection block is a MessageFormatter instance cast raw
  // to Function1, and the result it produces completes the continuation as a Long.
  @Override
  @Nullable
  public Object nextPendingDue(@NonNull final Continuation<? super Long> arg0) {
    return DBUtil.performSuspending(db, true, false, (Function1) new MessageFormatter(8), arg0);
  }

  // Returns the due_at_millis of the earliest pending row that has no deletion time, with ties
  // broken by the lower id, or null when no row qualifies. For pending rows due at 5000 and 3000
  // it returns 3000. The caller supplies an already open connection, and this method starts no
  // transaction.
  public static Long countQueued(final SQLiteConnection _connection) {
    final String _sql = "\n        SELECT due_at_millis FROM room_scheduled_message_queue\n        WHERE status = 'PENDING' AND deleted_at_millis IS NULL\n        ORDER BY due_at_millis ASC, id ASC\n        LIMIT 1\n        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final Long _result;
      // One step is enough because of LIMIT 1; a false step means the filter matched nothing.
      if (_stmt.step()) {
        final Long _tmp;
        // A NULL in the selected column also maps to null, so a null result does not by itself
        // tell the caller that no pending row exists.
        if (_stmt.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getLong(0);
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

  // Read-only, with no transaction. The connection block is a QueueLongAction built from
  // campaignId and the constant 0, cast raw to Function1.
  @Override
  @Nullable
  public Object pendingCountForCampaign(final long campaignId,
      @NonNull final Continuation<? super Integer> arg1) {
    return DBUtil.performSuspending(db, true, false, (Function1) new QueueLongAction(campaignId, 0), arg1);
  }

  // Counts the rows of one campaign that are PENDING and have no deletion time, on a connection
  // the caller supplies.
  public static Integer messageById(final long campaignId, final SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM room_scheduled_message_queue WHERE campaign_id = ? AND status = 'PENDING' AND deleted_at_millis IS NULL";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, campaignId);
      final Integer _result;
      // COUNT(*) always yields exactly one row, so with no match the step still succeeds and the
      // result is 0, not null. A campaign with three pending rows and one soft-deleted pending row
      // gives 3.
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

  // Runs the interface's default replaceCampaignQueue body through performInTransactionSuspending,
  // so that body executes inside a database transaction rather than committing its steps one by
  // one.
  @Override
  @Nullable
  public Object replaceCampaignQueue(final long campaignId,
      @NonNull final List<RoomScheduledMessageQueueEntity> rows,
      @NonNull final Continuation<? super Unit> arg2) {
    return DBUtil.performInTransactionSuspending(db, (Function1<Continuation<? super Unit>, Object>)(_cont) -> replaceMessages(this, campaignId, rows, _cont), arg2);
  }

  // Static bridge to the Kotlin DefaultImpls body, which takes the DAO as an explicit first
  // argument because the default method is compiled as a static function.
  public static Object replaceMessages(final RoomScheduledMessageQueueDao_Impl dao, final long campaignId,
      final List<RoomScheduledMessageQueueEntity> rows, final Continuation<? super Unit> _cont) {
    return RoomScheduledMessageQueueDao.DefaultImpls.replaceCampaignQueue(dao, campaignId, rows, _cont);
  }

  // Overwrites the status, attempt count, error text, update time, sync state and dirty fields of
  // one row found by id, and leaves due_at_millis untouched. It returns the changed-row count: 1
  // when the id exists, 0 when it does not.
  @Override
  @Nullable
  public Object markStatus(final long id, @Nullable final String status, final int attemptCount,
      @Nullable final String errorMessage, final long updatedAtMillis,
      @NonNull final RoomSyncState syncState, @Nullable final String dirtyFields,
      @NonNull final Continuation<? super Integer> arg7) {
    // local_revision is incremented inside the SQL rather than passed in, so each call adds one to
    // whatever is stored. A row at revision 4 is at 5 after one call and at 6 after two, with no
    // read needed first.
    final String _sql = "\n        UPDATE room_scheduled_message_queue\n        SET status = ?,\n            attempt_count = ?,\n            error_message = ?,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE id = ?\n        ";
    return DBUtil.performSuspending(
      db, false, true, (Function1<SQLiteConnection, Integer>)(_connection) -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // A null status is stored as NULL; such a row no longer matches the status = 'PENDING'
          // filters of the queries in this class.
          if (status == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, status);
          }
          _argIndex = 2;
          _stmt.bindLong(_argIndex, attemptCount);
          _argIndex = 3;
          if (errorMessage == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, errorMessage);
          }
          _argIndex = 4;
          _stmt.bindLong(_argIndex, updatedAtMillis);
          _argIndex = 5;
          // The sync state enum goes through the same converter the reads use, and a null
          // conversion result binds NULL.
          final String _tmp = __priritixRoomConverters.syncStateToString(syncState);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex = 6;
          if (dirtyFields == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, dirtyFields);
          }
          // The id binds last because it belongs to the WHERE clause, which follows every SET
          // placeholder.
          _argIndex = 7;
          _stmt.bindLong(_argIndex, id);
          // step() runs the UPDATE, and the changed-row count is read from the same connection
          // right after it, before this block runs anything else.
          _stmt.step();
          return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
          _stmt.close();
        }
      }, arg7);
  }

  // Puts one row back in the queue by id. It sets status to PENDING, moves due_at_millis to the
  // new time, and records the attempt count, error and sync fields, then returns the changed-row
  // count. A row rescheduled to due at 60000 is skipped by duePending until nowMillis reaches
  // 60000.
  @Override
  @Nullable
  public Object rescheduleRetry(final long id, final long dueAtMillis, final int attemptCount,
      @Nullable final String errorMessage, final long updatedAtMillis,
      @NonNull final RoomSyncState syncState, @Nullable final String dirtyFields,
      @NonNull final Continuation<? super Integer> arg7) {
    // Unlike markStatus, status is a literal here rather than a parameter, so every row this
    // UPDATE touches ends up PENDING. local_revision is again raised by one in SQL.
    final String _sql = "\n        UPDATE room_scheduled_message_queue\n        SET status = 'PENDING',\n            due_at_millis = ?,\n            attempt_count = ?,\n            error_message = ?,\n            updated_at_millis = ?,\n            sync_state = ?,\n            local_revision = local_revision + 1,\n            dirty_fields = ?\n        WHERE id = ?\n        ";
    return DBUtil.performSuspending(
      db, false, true, (Function1<SQLiteConnection, Integer>)(_connection) -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // Binding follows the SET clause: due time first, then attempt count, error, update
          // time, sync state and dirty fields, with the id last for the WHERE.
          _stmt.bindLong(_argIndex, dueAtMillis);
          _argIndex = 2;
          _stmt.bindLong(_argIndex, attemptCount);
          _argIndex = 3;
          if (errorMessage == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, errorMessage);
          }
          _argIndex = 4;
          _stmt.bindLong(_argIndex, updatedAtMillis);
          _argIndex = 5;
          final String _tmp = __priritixRoomConverters.syncStateToString(syncState);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex = 6;
          if (dirtyFields == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, dirtyFields);
          }
          _argIndex = 7;
          _stmt.bindLong(_argIndex, id);
          _stmt.step();
          return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
          _stmt.close();
        }
      }, arg7);
  }

  // Runs in a write transaction. The connection block is a QueueLongAction given campaignId and
  // the constant 1, the same class pendingCountForCampaign uses with 0.
  @Override
  @Nullable
  public Object hardDeleteForCampaign(final long campaignId,
      @NonNull final Continuation<? super Integer> arg1) {
    return DBUtil.performSuspending(db, false, true, (Function1) new QueueLongAction(campaignId, 1), arg1);
  }

  // Removes every row of the campaign from the table, whatever its status and including rows that
  // carry a deletion time, and returns the number removed. A campaign with no rows gives 0.
  public static Integer markMessageById(final long campaignId, final SQLiteConnection _connection) {
    final String _sql = "DELETE FROM room_scheduled_message_queue WHERE campaign_id = ?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, campaignId);
      _stmt.step();
      // The count is read right after the DELETE step on the same connection.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    } finally {
      _stmt.close();
    }
  }

  // Read-only, with no transaction. The connection block is a TwoLongDaoAction built from this
  // DAO, both bounds and the constant 1, cast raw to Function1.
  @Override
  @NonNull
  public Object dueInRange(final long startMillisInclusive, final long endMillisExclusive,
      @NonNull final Continuation<? super List<RoomScheduledMessageQueueEntity>> arg2) {
    return DBUtil.performSuspending(db, true, false, (Function1) new TwoLongDaoAction(this, startMillisInclusive, endMillisExclusive, 1), arg2);
  }

  // Returns every row with no deletion time that is due in the half-open window from
  // startMillisInclusive up to but not including endMillisExclusive, whatever its status and with
  // no limit, soonest first and then by id. With bounds 1000 and 2000, rows due at 1000 and 1999
  // are included and a row due at 2000 is not, so back-to-back windows never return a row twice.
  // Equal bounds return nothing.
  public static List<RoomScheduledMessageQueueEntity> messagesBetween(final RoomScheduledMessageQueueDao_Impl dao,
      final long startMillisInclusive, final long endMillisExclusive, final SQLiteConnection _connection) {
    final String _sql = "\n        SELECT * FROM room_scheduled_message_queue\n        WHERE due_at_millis >= ? AND due_at_millis < ? AND deleted_at_millis IS NULL\n        ORDER BY due_at_millis ASC, id ASC\n        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, startMillisInclusive);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, endMillisExclusive);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCampaignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaign_id");
      final int _columnIndexOfOccurrenceKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurrence_key");
      final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
      final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_name");
      final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
      final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
      final int _columnIndexOfDueAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "due_at_millis");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
      final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_message");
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
      final List<RoomScheduledMessageQueueEntity> _result = new ArrayList<RoomScheduledMessageQueueEntity>();
      while (_stmt.step()) {
        final RoomScheduledMessageQueueEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpCampaignId;
        _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId);
        final String _tmpOccurrenceKey;
        if (_stmt.isNull(_columnIndexOfOccurrenceKey)) {
          _tmpOccurrenceKey = null;
        } else {
          _tmpOccurrenceKey = _stmt.getText(_columnIndexOfOccurrenceKey);
        }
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
        final String _tmpSource;
        if (_stmt.isNull(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.getText(_columnIndexOfSource);
        }
        final long _tmpDueAtMillis;
        _tmpDueAtMillis = _stmt.getLong(_columnIndexOfDueAtMillis);
        final String _tmpStatus;
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
        final String _tmpErrorMessage;
        if (_stmt.isNull(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
        }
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
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSyncState);
        }
        // Because this method is static, the converter is reached through the dao argument instead
        // of this.
        _tmpSyncState = dao.__priritixRoomConverters.stringToSyncState(_tmp);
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
        _item = new RoomScheduledMessageQueueEntity(_tmpId,_tmpCampaignId,_tmpOccurrenceKey,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpSource,_tmpDueAtMillis,_tmpStatus,_tmpAttemptCount,_tmpErrorMessage,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Passes the whole list to the insert adapter on the given connection and returns Unit to fit
  // the Function1 block type. insertAll calls it on a connection that is already inside a write
  // transaction.
  @NonNull
  public static Unit insertMessages(final RoomScheduledMessageQueueDao_Impl dao, @NonNull final List<RoomScheduledMessageQueueEntity> rows,
      @NonNull final SQLiteConnection _connection) {
    dao.insertAdapterOfRoomScheduledMessageQueueEntity.insert(_connection, rows);
    return Unit.INSTANCE;
  }

  // Static pending-rows query that takes the DAO only for its converter and needs the caller to
  // supply an open connection.
  @NonNull
  public static List<RoomScheduledMessageQueueEntity> latestMessages(final RoomScheduledMessageQueueDao_Impl dao, final int limit,
      @NonNull final SQLiteConnection _connection) {
    // Unlike duePending, this ignores whether the rows are due yet. With limit 10 and 50 pending
    // rows, the 10 with the smallest due times come back, soonest first. SQLite
    // treats a negative LIMIT as no limit, and a limit of 0 gives an empty list.
    final String _sql = "\n        SELECT * FROM room_scheduled_message_queue\n        WHERE status = 'PENDING' AND deleted_at_millis IS NULL\n        ORDER BY due_at_millis ASC, id ASC\n        LIMIT ?\n        ";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, limit);
      // The same 21 columns are resolved by name as in duePending, so the order of columns in
      // SELECT * does not affect the mapping.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCampaignId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campaign_id");
      final int _columnIndexOfOccurrenceKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "occurrence_key");
      final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
      final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_name");
      final int _columnIndexOfMessageText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_text");
      final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
      final int _columnIndexOfDueAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "due_at_millis");
      final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      final int _columnIndexOfAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempt_count");
      final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_message");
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
      final List<RoomScheduledMessageQueueEntity> _result = new ArrayList<RoomScheduledMessageQueueEntity>();
      while (_stmt.step()) {
        final RoomScheduledMessageQueueEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final long _tmpCampaignId;
        _tmpCampaignId = _stmt.getLong(_columnIndexOfCampaignId);
        final String _tmpOccurrenceKey;
        if (_stmt.isNull(_columnIndexOfOccurrenceKey)) {
          _tmpOccurrenceKey = null;
        } else {
          _tmpOccurrenceKey = _stmt.getText(_columnIndexOfOccurrenceKey);
        }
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
        final String _tmpSource;
        if (_stmt.isNull(_columnIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _stmt.getText(_columnIndexOfSource);
        }
        final long _tmpDueAtMillis;
        _tmpDueAtMillis = _stmt.getLong(_columnIndexOfDueAtMillis);
        final String _tmpStatus;
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = (int) (_stmt.getLong(_columnIndexOfAttemptCount));
        final String _tmpErrorMessage;
        if (_stmt.isNull(_columnIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage);
        }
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
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfSyncState)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfSyncState);
        }
        // A NULL sync_state column passes null into stringToSyncState, and whatever that returns
        // becomes the row's sync state.
        _tmpSyncState = dao.__priritixRoomConverters.stringToSyncState(_tmp);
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
        _item = new RoomScheduledMessageQueueEntity(_tmpId,_tmpCampaignId,_tmpOccurrenceKey,_tmpPhone,_tmpContactName,_tmpMessageText,_tmpSource,_tmpDueAtMillis,_tmpStatus,_tmpAttemptCount,_tmpErrorMessage,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns an empty list: the one converter this DAO uses is created by its own field
  // initializer, so no converter instance has to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
