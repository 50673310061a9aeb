package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomDashboardDao {
    // Returns -1 when an event for the same message key and status already exists.
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertEvent(entity: RoomDashboardMessageEventEntity): Long

    /**
     * Returns the number of rows changed, so 0 means no event matched the key and status.
     */
    @Query(
        "UPDATE room_dashboard_message_events " +
            "SET updated_at_millis = :updatedAtMillis, sync_state = :syncState, " +
            "local_revision = local_revision + 1, dirty_fields = :dirtyFields " +
            "WHERE message_key = :messageKey AND status = :status",
    )
    suspend fun touchEvent(
        messageKey: String,
        status: String,
        updatedAtMillis: Long,
        syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        dirtyFields: String = "updated_at_millis",
    ): Int

    /**
     * REPLACE overwrites the whole row for the message key, sync metadata included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertState(entity: RoomDashboardMessageStateEntity)

    /**
     * Counts queue rows due and 'PENDING', and fast-send logs 'SENT' and 'FAILED', in the
     * half-open range [startMillis, endMillis), skipping soft-deleted rows.
     */
    @Query(
        "SELECT " +
            "(SELECT COUNT(*) FROM room_scheduled_message_queue WHERE due_at_millis >= :startMillis AND due_at_millis < :endMillis AND status = 'PENDING' AND deleted_at_millis IS NULL) AS queuedToday, " +
            "(SELECT COUNT(*) FROM room_fast_send_logs WHERE sent_at_millis >= :startMillis AND sent_at_millis < :endMillis AND status = 'SENT' AND deleted_at_millis IS NULL) AS successfulToday, " +
            "(SELECT COUNT(*) FROM room_fast_send_logs WHERE sent_at_millis >= :startMillis AND sent_at_millis < :endMillis AND status = 'FAILED' AND deleted_at_millis IS NULL) AS failedToday",
    )
    suspend fun statsForDay(startMillis: Long, endMillis: Long): RoomDashboardStatsProjection?
}
