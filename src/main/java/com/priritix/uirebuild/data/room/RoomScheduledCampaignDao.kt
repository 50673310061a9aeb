package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RoomScheduledCampaignDao {
    @Query("SELECT * FROM scheduled_campaigns WHERE deleted_at_millis IS NULL ORDER BY id DESC")
    suspend fun campaigns(): List<RoomScheduledCampaignEntity>

    /**
     * Unlike campaigns(), this lookup also returns soft-deleted rows.
     */
    @Query("SELECT * FROM scheduled_campaigns WHERE id = :id LIMIT 1")
    suspend fun campaign(id: Long): RoomScheduledCampaignEntity?

    @Query("SELECT COUNT(*) FROM scheduled_campaigns WHERE deleted_at_millis IS NULL AND active = 1")
    suspend fun activeCount(): Int

    @Query("SELECT COUNT(*) FROM scheduled_campaigns WHERE deleted_at_millis IS NULL AND active = 1 AND repeat_type = :repeatType")
    suspend fun activeCountByRepeatType(repeatType: String): Int

    /**
     * Pass the edited campaign's id as excludeId so its own title is not counted as a duplicate.
     */
    @Query("SELECT COUNT(*) FROM scheduled_campaigns WHERE deleted_at_millis IS NULL AND active = 1 AND title = :title AND id != :excludeId")
    suspend fun titleCount(title: String, excludeId: Long = -1): Int

    /**
     * Soft-deleted rows are included, so PENDING_DELETE changes are listed. Rows come in ascending
     * local revision order.
     */
    @Query("SELECT * FROM scheduled_campaigns WHERE sync_state != 'SYNCED' ORDER BY local_revision")
    suspend fun pendingSync(): List<RoomScheduledCampaignEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(campaign: RoomScheduledCampaignEntity): Long

    /**
     * The revision is incremented in SQL from the stored value. The timestamp defaults are
     * evaluated on each call.
     */
    @Query("UPDATE scheduled_campaigns SET active = :isActive, local_revision = local_revision + 1, sync_state = :syncState, origin = :origin, updated_at_millis = :updatedAtMillis WHERE id = :id")
    suspend fun setActive(
        id: Long,
        isActive: Boolean,
        syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        origin: String = "active",
        updatedAtMillis: Long = System.currentTimeMillis(),
    )

    /**
     * The row is kept and only marked deleted, which hides it from campaigns() and from the
     * counts.
     */
    @Query("UPDATE scheduled_campaigns SET deleted_at_millis = :deletedAtMillis, local_revision = local_revision + 1, sync_state = :syncState, origin = :origin WHERE id = :id")
    suspend fun softDelete(
        id: Long,
        deletedAtMillis: Long = System.currentTimeMillis(),
        syncState: RoomSyncState = RoomSyncState.PENDING_DELETE,
        origin: String = "deleted_at_millis",
    )

    @Update
    suspend fun update(campaign: RoomScheduledCampaignEntity)
}
