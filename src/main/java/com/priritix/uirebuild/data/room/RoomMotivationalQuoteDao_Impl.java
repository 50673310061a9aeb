/*
 * Writes and reads daily quote rows in room_motivational_quotes. upsertAll and quoteForDay each
 * pass their input in an action object to DBUtil.performSuspending: the write runs in a
 * transaction, the read runs read-only. The public static bridges forward to private methods that
 * run the SQL on the supplied connection. Inserts replace conflicting rows instead of failing.
 */
package com.priritix.uirebuild.data.room;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RoomMotivationalQuoteDao_Impl implements RoomMotivationalQuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RoomMotivationalQuoteEntity> __insertAdapterOfRoomMotivationalQuoteEntity;

  public RoomMotivationalQuoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused. INSERT OR REPLACE deletes any existing row that conflicts on a unique
    // key before inserting, so upserting the same ids twice leaves one row per id.
    this.__insertAdapterOfRoomMotivationalQuoteEntity = new EntityInsertAdapter<RoomMotivationalQuoteEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_motivational_quotes` (`id`,`persian_text`,`english_text`,`day_of_year`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final RoomMotivationalQuoteEntity entity) {
        // The id is bound as given, with no nullif, so an id of 0 is stored as 0.
        statement.bindLong(1, entity.getId());
        if (entity.getPersianText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPersianText());
        }
        if (entity.getEnglishText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEnglishText());
        }
        statement.bindLong(4, entity.getDayOfYear());
      }
    };
  }

  @Override
  public Object upsertAll(final List<RoomMotivationalQuoteEntity> quotes,
      final Continuation<? super Unit> $completion) {
    // A null list is rejected before any work. The insert runs writable and inside a transaction,
    // so an error part-way through rolls back the whole list.
    if (quotes == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, new DaoPayloadAction(this, 6, quotes), (Continuation) $completion);
  }

  @Override
  public Object quoteForDay(final int dayOfYear,
      final Continuation $completion) {
    // Read-only, outside a transaction; the lookup is static, so the action gets only the day and
    // no DAO instance.
    return DBUtil.performSuspending(__db, true, false, new IndexFormAction(dayOfYear, 0), $completion);
  }

  // Called by the DAO action classes to run each operation on an open connection.
  public static RoomMotivationalQuoteEntity invokeQuoteForDay(int dayOfYear, SQLiteConnection _connection) {
    return queryQuoteForDay(dayOfYear, _connection);
  }

  public static Unit invokeUpsertAll(RoomMotivationalQuoteDao_Impl impl, List quotes,
      SQLiteConnection _connection) {
    return impl.insertAllQuotes(quotes, _connection);
  }

  /**
   * The adapter inserts each entity of the list in turn on this connection; an empty list writes
   * nothing and still returns Unit.
   */
  private Unit insertAllQuotes(final List<RoomMotivationalQuoteEntity> quotes,
      final SQLiteConnection _connection) {
    __insertAdapterOfRoomMotivationalQuoteEntity.insert(_connection, quotes);
    return Unit.INSTANCE;
  }

  /**
   * With no ORDER BY, if several rows share the day, LIMIT 1 returns one of them but which one is
   * not fixed; no matching row gives null.
   */
  private static RoomMotivationalQuoteEntity queryQuoteForDay(final int dayOfYear,
      final SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM room_motivational_quotes WHERE day_of_year = ? LIMIT 1";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dayOfYear);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfPersianText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "persian_text");
      final int _columnIndexOfEnglishText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "english_text");
      final int _columnIndexOfDayOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day_of_year");
      final RoomMotivationalQuoteEntity _result;
      if (_stmt.step()) {
        final int _tmpId;
        // id and day_of_year are read as long and narrowed to int to fit the entity's int fields.
        _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
        final String _tmpPersianText;
        if (_stmt.isNull(_columnIndexOfPersianText)) {
          _tmpPersianText = null;
        } else {
          _tmpPersianText = _stmt.getText(_columnIndexOfPersianText);
        }
        final String _tmpEnglishText;
        if (_stmt.isNull(_columnIndexOfEnglishText)) {
          _tmpEnglishText = null;
        } else {
          _tmpEnglishText = _stmt.getText(_columnIndexOfEnglishText);
        }
        final int _tmpDayOfYear;
        _tmpDayOfYear = (int) (_stmt.getLong(_columnIndexOfDayOfYear));
        _result = new RoomMotivationalQuoteEntity(_tmpId,_tmpPersianText,_tmpEnglishText,_tmpDayOfYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * No converters are required because every column is a plain integer or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
