package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique (message_key, status) index makes a second insert for the same key and status
 * conflict, which insertEvent ignores and reports as -1.
 */
@Entity(
    tableName = RoomTableNames.DASHBOARD_MESSAGE_EVENTS,
    indices = [
        Index(value = ["event_day_key", "status"]),
        Index(value = ["message_key", "status"], unique = true),
        Index(value = ["remote_id"], unique = true),
        Index("sync_state"),
    ],
)
data class RoomDashboardMessageEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "message_key") val messageKey: String,
    @ColumnInfo(name = "event_day_key") val eventDayKey: Int,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "created_at_millis") val createdAtMillis: Long,
    @ColumnInfo(name = "updated_at_millis") val updatedAtMillis: Long,
    @Embedded val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
