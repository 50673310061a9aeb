package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface RoomScheduledMessageQueueDao {
    /**
     * REPLACE deletes any row clashing on id or on the unique (occurrence_key, phone) pair, then
     * inserts the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<RoomScheduledMessageQueueEntity>)

    @Query("DELETE FROM scheduled_message_queue WHERE campaign_id = :campaignId")
    suspend fun hardDeleteForCampaign(campaignId: Long)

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
     * id breaks ties between equal due_at values, so the order is stable.
     */
    @Query("SELECT * FROM scheduled_message_queue WHERE status = 'pending' ORDER BY due_at ASC, id ASC LIMIT :limit")
    suspend fun pending(limit: Int): List<RoomScheduledMessageQueueEntity>

    @Query("SELECT * FROM scheduled_message_queue WHERE status = 'pending' AND due_at <= :nowMillis ORDER BY due_at ASC, id ASC LIMIT :limit")
    suspend fun duePending(nowMillis: Long, limit: Int): List<RoomScheduledMessageQueueEntity>

    /**
     * This ignores the current time: it may return a future row, or null when nothing is pending.
     */
    @Query("SELECT * FROM scheduled_message_queue WHERE status = 'pending' ORDER BY due_at ASC, id ASC LIMIT 1")
    suspend fun nextPendingDue(): RoomScheduledMessageQueueEntity?

    @Query("SELECT COUNT(*) FROM scheduled_message_queue WHERE campaign_id = :campaignId AND status = 'pending'")
    suspend fun pendingCountForCampaign(campaignId: Long): Int

    /**
     * BETWEEN includes both ends and matches every status.
     */
    @Query("SELECT * FROM scheduled_message_queue WHERE due_at BETWEEN :fromMillis AND :toMillis ORDER BY due_at ASC, id ASC")
    suspend fun dueInRange(fromMillis: Long, toMillis: Long): List<RoomScheduledMessageQueueEntity>

    @Query(
        """
        UPDATE scheduled_message_queue
        SET
            status = :status,
            attempt_count = :attemptCount,
            error_message = :errorMessage,
            updated_at = :updatedAtMillis,
            sync_state = :syncState,
            sync_dirty_fields = :fields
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
        fields: String = "status,attempt_count,error_message",
    )

    @Query(
        """
        UPDATE scheduled_message_queue
        SET
            status = 'pending',
            due_at = :dueAtMillis,
            attempt_count = :attemptCount,
            error_message = :errorMessage,
            updated_at = :updatedAtMillis,
            sync_state = :syncState,
            sync_dirty_fields = :fields
        WHERE id = :id
        """,
    )
    /**
     * Status is forced back to 'pending', so the row returns to duePending once dueAtMillis
     * passes.
     */
    suspend fun rescheduleRetry(
        id: Long,
        dueAtMillis: Long,
        attemptCount: Int,
        errorMessage: String?,
        updatedAtMillis: Long = System.currentTimeMillis(),
        syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        fields: String = "status,due_at_millis,attempt_count,error_message",
    )
}
