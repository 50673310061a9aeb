package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomSyncConflictDao {
    /**
     * An id of 0 always adds a new row. Passing an existing id overwrites that conflict, including
     * its resolved_at_millis.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(conflict: RoomStoredSyncConflictEntity): Long

    @Query("SELECT * FROM room_sync_conflicts WHERE resolved_at_millis IS NULL ORDER BY created_at_millis ASC")
    suspend fun unresolved(): List<RoomStoredSyncConflictEntity>

    /**
     * The default timestamp comes from the device clock at call time. An unknown id updates
     * nothing.
     */
    @Query("UPDATE room_sync_conflicts SET resolved_at_millis = :resolvedAtMillis WHERE id = :id")
    suspend fun markResolved(id: Long, resolvedAtMillis: Long = System.currentTimeMillis()): Int
}
