package com.priritix.uirebuild.data.room;

import Z1.G;
import Z1.z_2;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import u2.n_2;

public final class RoomMotivationalQuoteDao_Impl implements RoomMotivationalQuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RoomMotivationalQuoteEntity> __insertAdapterOfRoomMotivationalQuoteEntity;

  public RoomMotivationalQuoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomMotivationalQuoteEntity = new EntityInsertAdapter<RoomMotivationalQuoteEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a key and inserts the new one, so upserting
        // a quote with an existing id overwrites it. Unlike the fast-send log insert, the id is
        // bound as given, so 0 is stored as a real id.
        return "INSERT OR REPLACE INTO `room_motivational_quotes` (`id`,`persian_text`,`english_text`,`day_of_year`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final z1.c_2 statement,
          final RoomMotivationalQuoteEntity entity) {
        // Bind positions 1 to 4 follow the column order of the INSERT list above.
        statement.U(entity.getId(), 1);
        if (entity.getPersianText() == null) {
          statement.E(2);
        } else {
          statement.k(entity.getPersianText(), 2);
        }
        if (entity.getEnglishText() == null) {
          statement.E(3);
        } else {
          statement.k(entity.getEnglishText(), 3);
        }
        statement.U(entity.getDayOfYear(), 4);
      }
    };
  }

  @Override
  public Object upsertAll(final List<RoomMotivationalQuoteEntity> quotes,
      final y2.c_2 $completion) {
    // The null check fails at call time, before any database work is scheduled.
    if (quotes == null) throw new NullPointerException();
    return z_2.U(new DaoPayloadAction(this, 6, quotes), __db, $completion, false, true);
  }

  @Override
  public Object quoteForDay(final int dayOfYear,
      final y2.c_2 $completion) {
    return z_2.U(new IntStaticDaoAction(dayOfYear, 0), __db, $completion, true, false);
  }

  // Called by the DAO action classes to run each operation on an open connection.
  public static RoomMotivationalQuoteEntity runQuoteForDay(int dayOfYear, z1.a_2 _connection) {
    return queryQuoteForDay(dayOfYear, _connection);
  }

  public static n_2 runUpsertAll(RoomMotivationalQuoteDao_Impl impl, List quotes,
      z1.a_2 _connection) {
    return impl.insertAllQuotes(quotes, _connection);
  }

  private n_2 insertAllQuotes(final List<RoomMotivationalQuoteEntity> quotes,
      final z1.a_2 _connection) {
    // Each quote in the list is inserted in turn with the same REPLACE rule. An empty list writes
    // nothing, and a later quote with the same id as an earlier one wins.
    __insertAdapterOfRoomMotivationalQuoteEntity.insert(_connection, quotes);
    return n_2.a;
  }

  private static RoomMotivationalQuoteEntity queryQuoteForDay(final int dayOfYear,
      final z1.a_2 _connection) {
    // LIMIT 1 without ORDER BY means that when several quotes share a day_of_year, which of them
    // is returned is not fixed. The day is not range-checked, and a day with no row yields null.
    final String _sql = "SELECT * FROM room_motivational_quotes WHERE day_of_year = ? LIMIT 1";
    final z1.c_2 _stmt = _connection.Z(_sql);
    try {
      int _argIndex = 1;
      _stmt.U(dayOfYear, _argIndex);
      final int _columnIndexOfId = G.H(_stmt, "id");
      final int _columnIndexOfPersianText = G.H(_stmt, "persian_text");
      final int _columnIndexOfEnglishText = G.H(_stmt, "english_text");
      final int _columnIndexOfDayOfYear = G.H(_stmt, "day_of_year");
      final RoomMotivationalQuoteEntity _result;
      if (_stmt.H()) {
        final int _tmpId;
        // id and day_of_year are stored as integers but read as long and narrowed to int, so
        // values outside the int range would wrap.
        _tmpId = (int) (_stmt.n(_columnIndexOfId));
        final String _tmpPersianText;
        if (_stmt.B(_columnIndexOfPersianText)) {
          _tmpPersianText = null;
        } else {
          _tmpPersianText = _stmt.l(_columnIndexOfPersianText);
        }
        final String _tmpEnglishText;
        if (_stmt.B(_columnIndexOfEnglishText)) {
          _tmpEnglishText = null;
        } else {
          _tmpEnglishText = _stmt.l(_columnIndexOfEnglishText);
        }
        final int _tmpDayOfYear;
        _tmpDayOfYear = (int) (_stmt.n(_columnIndexOfDayOfYear));
        _result = new RoomMotivationalQuoteEntity(_tmpId,_tmpPersianText,_tmpEnglishText,_tmpDayOfYear);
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
