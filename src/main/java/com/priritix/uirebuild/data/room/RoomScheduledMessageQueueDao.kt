package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface RoomScheduledMessageQueueDao {
    /**
     * REPLACE deletes any row clashing on id or on the unique (campaign_id, occurrence_key, phone) triple, then
     * inserts the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<RoomScheduledMessageQueueEntity>)

    @Query("DELETE FROM room_scheduled_message_queue WHERE campaign_id = :campaignId")
    suspend fun hardDeleteForCampaign(campaignId: Long): Int

    /**
     * The delete and insert commit together, so a failed insert leaves the old queue in place;
     * deleting first stops the new rows clashing with this campaign's old ones.
     */
    @Transaction
    suspend fun replaceCampaignQueue(campaignId: Long, entities: List<RoomScheduledMessageQueueEntity>) {
        hardDeleteForCampaign(campaignId)
        // An empty list just clears the campaign's queue.
        if (entities.isNotEmpty()) {
            insertAll(entities)
        }
    }

    /**
     * id breaks ties between equal due_at_millis values, so the order is stable.
     */
    @Query("SELECT * FROM room_scheduled_message_queue WHERE status = 'PENDING' AND deleted_at_millis IS NULL ORDER BY due_at_millis ASC, id ASC LIMIT :limit")
    suspend fun pending(limit: Int): List<RoomScheduledMessageQueueEntity>

    @Query("SELECT * FROM room_scheduled_message_queue WHERE status = 'PENDING' AND due_at_millis <= :nowMillis AND deleted_at_millis IS NULL ORDER BY due_at_millis ASC, id ASC LIMIT :limit")
    suspend fun duePending(nowMillis: Long, limit: Int): List<RoomScheduledMessageQueueEntity>

    /**
     * This ignores the current time: it may return a future due time, or null when nothing is pending.
     */
    @Query("SELECT due_at_millis FROM room_scheduled_message_queue WHERE status = 'PENDING' AND deleted_at_millis IS NULL ORDER BY due_at_millis ASC, id ASC LIMIT 1")
    suspend fun nextPendingDue(): Long?

    @Query("SELECT COUNT(*) FROM room_scheduled_message_queue WHERE campaign_id = :campaignId AND status = 'PENDING' AND deleted_at_millis IS NULL")
    suspend fun pendingCountForCampaign(campaignId: Long): Int

    /**
     * The range is half-open [fromMillis, toMillis) and matches every status.
     */
    @Query("SELECT * FROM room_scheduled_message_queue WHERE due_at_millis >= :fromMillis AND due_at_millis < :toMillis AND deleted_at_millis IS NULL ORDER BY due_at_millis ASC, id ASC")
    suspend fun dueInRange(fromMillis: Long, toMillis: Long): List<RoomScheduledMessageQueueEntity>

    @Query(
        """
        UPDATE room_scheduled_message_queue
        SET
            status = :status,
            attempt_count = :attemptCount,
            error_message = :errorMessage,
            updated_at_millis = :updatedAtMillis,
            sync_state = :syncState,
            local_revision = local_revision + 1,
            dirty_fields = :dirtyFields
        WHERE id = :id
        """,
    )
    /**
     * attemptCount is written as given, not incremented; the defaults are evaluated on each call.
     */
    suspend fun markStatus(
        id: Long,
        status: String,
        attemptCount: Int,
        errorMessage: String?,
        updatedAtMillis: Long = System.currentTimeMillis(),
        syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        dirtyFields: String = "status,attempt_count,error_message",
    ): Int

    @Query(
        """
        UPDATE room_scheduled_message_queue
        SET
            status = 'PENDING',
            due_at_millis = :dueAtMillis,
            attempt_count = :attemptCount,
            error_message = :errorMessage,
            updated_at_millis = :updatedAtMillis,
            sync_state = :syncState,
            local_revision = local_revision + 1,
            dirty_fields = :dirtyFields
        WHERE id = :id
        """,
    )
    /**
     * Status is forced back to 'PENDING', so the row returns to duePending once dueAtMillis
     * passes.
     */
    suspend fun rescheduleRetry(
        id: Long,
        dueAtMillis: Long,
        attemptCount: Int,
        errorMessage: String?,
        updatedAtMillis: Long = System.currentTimeMillis(),
        syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        dirtyFields: String = "status,due_at_millis,attempt_count,error_message",
    ): Int
}
