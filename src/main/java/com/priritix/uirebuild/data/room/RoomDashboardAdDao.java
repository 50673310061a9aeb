package com.priritix.uirebuild.data.room;

import async.Continuation;

/**
 * Reads and writes ad click rows by target URL, returning through a Continuation.
 */
public interface RoomDashboardAdDao {
    Object click(String targetUrl, Continuation continuation);

    Object upsertClick(RoomDashboardAdClickEntity roomDashboardAdClickEntity, Continuation continuation);
}
