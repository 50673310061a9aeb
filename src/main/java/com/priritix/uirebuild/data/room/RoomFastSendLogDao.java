package com.priritix.uirebuild.data.room;

import kotlin.coroutines.Continuation;

/**
 * Access to fast-send log rows. Range queries take an inclusive start and an exclusive end.
 */
public interface RoomFastSendLogDao {
   Object insert(RoomFastSendLogEntity log, Continuation continuation);

   Object recent(int limit, Continuation continuation);

   Object countInRange(long startAtInclusive, long endAtExclusive, Continuation continuation);

   Object sentInRange(long startAtInclusive, long endAtExclusive, Continuation continuation);

   Object pendingSync(Continuation continuation);
}
