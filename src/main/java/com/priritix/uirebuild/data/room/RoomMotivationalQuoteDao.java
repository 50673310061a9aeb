package com.priritix.uirebuild.data.room;

import java.util.List;

/**
 * quoteForDay yields null when no quote has the requested day.
 */
public interface RoomMotivationalQuoteDao {
  Object upsertAll(List<RoomMotivationalQuoteEntity> quotes,
      y2.c_2 $completion);

  Object quoteForDay(int dayOfYear, y2.c_2 $completion);
}
