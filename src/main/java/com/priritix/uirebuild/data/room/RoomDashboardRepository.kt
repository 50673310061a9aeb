/*
 * Delegates dashboard reads and writes to three DAOs. recordMessageStatus works in two steps: it
 * inserts one event per key and status, or touches that event if it already exists, and then
 * overwrites the message's current state. upsertAdClick marks the click pending update and bumps
 * its revision before saving.
 */
package com.priritix.uirebuild.data.room

class RoomDashboardRepository(
    private val dashboardDao: RoomDashboardDao,
    private val adDao: RoomDashboardAdDao,
    private val quoteDao: RoomMotivationalQuoteDao,
) {
    suspend fun quoteForDay(dayKey: Int): RoomMotivationalQuoteEntity? = quoteDao.quoteForDay(dayKey)

    /**
     * One event per message key and status keeps its first created time and day key. A repeat of
     * the same status only bumps its updated time and revision.
     */
    suspend fun recordMessageStatus(
        messageKey: String,
        dayKey: Int,
        status: String,
        nowMillis: Long,
    ) {
        val insertedId = dashboardDao.insertEvent(
            RoomDashboardMessageEventEntity(
                messageKey = messageKey,
                eventDayKey = dayKey,
                status = status,
                createdAtMillis = nowMillis,
                updatedAtMillis = nowMillis,
                sync = RoomSyncMetadata(
                    syncState = RoomSyncState.PENDING_CREATE,
                    localRevision = 1L,
                    dirtyFields = "event",
                ),
            ),
        )
        // An existing event for this message key and status is touched instead.
        if (insertedId == -1L) {
            // Uses touchEvent's defaults, so the event becomes PENDING_UPDATE with
            // updated_at_millis as its dirty field.
            dashboardDao.touchEvent(
                messageKey = messageKey,
                status = status,
                updatedAtMillis = nowMillis,
            )
        }
        // REPLACE overwrites the whole state row, so localRevision is stored as 1 every time; the
        // third status for a key still saves revision 1.
        dashboardDao.upsertState(
            RoomDashboardMessageStateEntity(
                messageKey = messageKey,
                currentDayKey = dayKey,
                currentStatus = status,
                updatedAtMillis = nowMillis,
                sync = RoomSyncMetadata(
                    syncState = RoomSyncState.PENDING_UPDATE,
                    localRevision = 1L,
                    dirtyFields = "state",
                ),
            ),
        )
    }

    suspend fun statsForDay(
        startMillis: Long,
        endMillis: Long,
    ): RoomDashboardStatsProjection? = dashboardDao.statsForDay(startMillis, endMillis)

    suspend fun upsertAdClick(entity: RoomDashboardAdClickEntity) {
        // Revision is one above the caller's value, so 4 becomes 5; click count and time pass
        // through unchanged.
        adDao.upsertClick(
            entity.copy(
                sync = entity.sync.copy(
                    syncState = RoomSyncState.PENDING_UPDATE,
                    localRevision = entity.sync.localRevision + 1L,
                ),
            ),
        )
    }
}
