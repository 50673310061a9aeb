/*
 * Declares suspending operations to bulk-upsert quotes and to fetch the quote stored for a
 * day-of-year number.
 */
package com.priritix.uirebuild.data.room;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RoomMotivationalQuoteDao {
  Object upsertAll(List<RoomMotivationalQuoteEntity> quotes,
      Continuation<? super kotlin.Unit> $completion);

  Object quoteForDay(int dayOfYear, Continuation<? super RoomMotivationalQuoteEntity> $completion);
}
