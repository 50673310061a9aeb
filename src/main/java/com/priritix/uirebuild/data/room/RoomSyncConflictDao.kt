package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomSyncConflictDao {
    /**
     * An id of 0 always adds a new row. Passing an existing id overwrites that conflict, including
     * its resolved_at.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(conflict: RoomStoredSyncConflictEntity)

    @Query("SELECT * FROM sync_conflicts WHERE resolved_at IS NULL ORDER BY created_at DESC")
    suspend fun unresolved(): List<RoomStoredSyncConflictEntity>

    /**
     * The default timestamp comes from the device clock at call time. An unknown id updates
     * nothing.
     */
    @Query("UPDATE sync_conflicts SET resolved_at = :resolvedAtMillis WHERE id = :id")
    suspend fun markResolved(id: Long, resolvedAtMillis: Long = System.currentTimeMillis())
}
