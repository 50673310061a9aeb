package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomDashboardDao {
    // Returns -1 when an event for the same message key already exists.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertEvent(entity: RoomDashboardMessageEventEntity): Long

    /**
     * Only rows that are not soft-deleted are updated. A deleted timestamp of 0 or an empty
     * deleting user id both count as not deleted.
     */
    @Query(
        "UPDATE dashboard_message_events " +
            "SET current_status = :status, updated_at_millis = :nowMillis, sync_state = :state " +
            "WHERE message_key = :messageKey " +
            "AND (deleted_at_millis IS NULL OR deleted_at_millis = 0) " +
            "AND (deleted_by_user_id IS NULL OR deleted_by_user_id = '')",
    )
    /**
     * Returns the number of rows changed, so 0 means no live event matched the key.
     */
    suspend fun touchEvent(
        messageKey: String,
        status: String,
        nowMillis: Long,
        state: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        timestampColumn: String = "updated_at_millis",
    ): Int

    /**
     * REPLACE overwrites the whole row for the message key, sync metadata included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertState(entity: RoomDashboardMessageStateEntity)

    /**
     * Counts events created in the half-open range [startMillis, endMillis) by status, skipping
     * soft-deleted rows. Both queued statuses count as queued.
     */
    @Query(
        "SELECT " +
            "SUM(CASE WHEN current_status = 'queued_visual' OR current_status = 'queued_musical' THEN 1 ELSE 0 END) AS queuedToday, " +
            "SUM(CASE WHEN current_status = 'success' THEN 1 ELSE 0 END) AS successfulToday, " +
            "SUM(CASE WHEN current_status = 'failed' THEN 1 ELSE 0 END) AS failedToday " +
            "FROM dashboard_message_events " +
            "WHERE created_at_millis >= :startMillis AND created_at_millis < :endMillis " +
            "AND (deleted_at_millis IS NULL OR deleted_at_millis = 0) " +
            "AND (deleted_by_user_id IS NULL OR deleted_by_user_id = '')",
    )
    suspend fun statsForDay(startMillis: Long, endMillis: Long): RoomDashboardStatsProjection?
}
