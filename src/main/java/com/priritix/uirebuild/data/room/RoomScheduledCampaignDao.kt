/*
 * Reads and changes scheduled campaign rows through Room with soft deletion: reads skip rows whose
 * deleted_at_millis is set. setActive and softDelete each set a sync state and dirty fields, bump
 * local_revision and stamp updated_at_millis in one statement, so pendingSync then lists these
 * rows.
 */
package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RoomScheduledCampaignDao {
    /**
     * Both setActive and softDelete refresh updated_at_millis, so campaigns they touch move to the
     * front here.
     */
    @Query("SELECT * FROM room_scheduled_campaigns WHERE deleted_at_millis IS NULL ORDER BY updated_at_millis DESC")
    suspend fun campaigns(): List<RoomScheduledCampaignEntity>

    @Query("SELECT * FROM room_scheduled_campaigns WHERE id = :id AND deleted_at_millis IS NULL LIMIT 1")
    suspend fun campaign(id: Long): RoomScheduledCampaignEntity?

    @Query("SELECT COUNT(*) FROM room_scheduled_campaigns WHERE active = 1 AND deleted_at_millis IS NULL")
    suspend fun activeCount(): Int

    @Query("SELECT COUNT(*) FROM room_scheduled_campaigns WHERE active = 1 AND repeat_type = :repeatType AND deleted_at_millis IS NULL")
    suspend fun activeCountByRepeatType(repeatType: String): Int

    /**
     * excludeId leaves one campaign's own row out of the count, so an edit does not collide with
     * itself. A nonzero result means another live campaign has the title.
     */
    @Query("SELECT COUNT(*) FROM room_scheduled_campaigns WHERE title = :title AND id != :excludeId AND deleted_at_millis IS NULL")
    suspend fun titleCount(title: String, excludeId: Long = -1): Int

    /**
     * Soft-deleted rows are included, so PENDING_DELETE changes are listed. Rows come oldest
     * update first.
     */
    @Query("SELECT * FROM room_scheduled_campaigns WHERE sync_state != 'CLEAN' ORDER BY updated_at_millis ASC")
    suspend fun pendingSync(): List<RoomScheduledCampaignEntity>

    /**
     * With ABORT, a conflicting insert throws instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(campaign: RoomScheduledCampaignEntity): Long

    @Query("UPDATE room_scheduled_campaigns SET active = :isActive, sync_state = :syncState, local_revision = local_revision + 1, dirty_fields = :dirtyFields, updated_at_millis = :updatedAtMillis WHERE id = :id")
    suspend fun setActive(
        id: Long,
        isActive: Boolean,
        syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE,
        dirtyFields: String = "active",
        updatedAtMillis: Long = System.currentTimeMillis(),
    ): Int

    /**
     * updated_at_millis takes the same value as deleted_at_millis. The returned count is 0 when no
     * row has the given id.
     */
    @Query("UPDATE room_scheduled_campaigns SET deleted_at_millis = :deletedAtMillis, sync_state = :syncState, local_revision = local_revision + 1, dirty_fields = :dirtyFields, updated_at_millis = :deletedAtMillis WHERE id = :id")
    suspend fun softDelete(
        id: Long,
        deletedAtMillis: Long = System.currentTimeMillis(),
        syncState: RoomSyncState = RoomSyncState.PENDING_DELETE,
        dirtyFields: String = "deleted_at_millis",
    ): Int

    @Update
    suspend fun update(campaign: RoomScheduledCampaignEntity): Int
}
