/*
 * Keeps the latest status of each message: one row per message key, holding the day key and status
 * last written, with embedded sync metadata. recordMessageStatus overwrites this row on every
 * call, unlike the per-status event rows.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = RoomTableNames.DASHBOARD_MESSAGE_STATES,
    indices = [
        Index(value = ["current_day_key", "current_status"]),
        Index(value = ["remote_id"], unique = true),
        Index("sync_state"),
    ],
)
data class RoomDashboardMessageStateEntity(
    @PrimaryKey @ColumnInfo(name = "message_key") val messageKey: String,
    @ColumnInfo(name = "current_day_key") val currentDayKey: Int,
    @ColumnInfo(name = "current_status") val currentStatus: String,
    @ColumnInfo(name = "updated_at_millis") val updatedAtMillis: Long,
    @Embedded val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
