/*
 * Declares suspend-style access to fast-send log rows: inserting one, reading recent ones up to a
 * limit, counting and listing those in a start–end time range, and listing pending ones.
 */
package com.priritix.uirebuild.data.room;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RoomFastSendLogDao {
   Object insert(RoomFastSendLogEntity log, Continuation<? super Long> continuation);

   Object recent(int limit, Continuation<? super List<RoomFastSendLogEntity>> continuation);

   Object countInRange(long startAtInclusive, long endAtExclusive, Continuation<? super Integer> continuation);

   Object sentInRange(long startAtInclusive, long endAtExclusive, Continuation<? super List<RoomFastSendLogEntity>> continuation);

   Object pendingSync(Continuation<? super List<RoomFastSendLogEntity>> continuation);
}
