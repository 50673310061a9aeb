package com.priritix.uirebuild.data.room

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds the latest status per message key. Each write replaces the previous row.
 */
@Entity(tableName = RoomTableNames.DASHBOARD_MESSAGE_STATES)
data class RoomDashboardMessageStateEntity(
    @PrimaryKey val messageKey: String,
    val currentDayKey: Int,
    val currentStatus: String,
    val updatedAtMillis: Long,
    @Embedded val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
