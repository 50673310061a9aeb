/*
 * Declares two suspending operations on ad-click records: reading one by target URL and writing
 * one.
 */
package com.priritix.uirebuild.data.room;

import kotlin.coroutines.Continuation;

public interface RoomDashboardAdDao {
    Object click(String targetUrl, Continuation<? super RoomDashboardAdClickEntity> continuation);

    Object upsertClick(RoomDashboardAdClickEntity roomDashboardAdClickEntity, Continuation<? super kotlin.Unit> continuation);
}
