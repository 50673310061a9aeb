package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The (is_active, updated_at) index helps only queries that filter on is_active first; updated_at
 * alone cannot use it.
 */
@Entity(
    tableName = "scheduled_campaigns",
    indices = [
        Index(value = ["is_active", "updated_at"]),
        Index(value = ["repeat_type"]),
    ],
)
/**
 * Dates, weekdays and recipients are each kept in one string column, empty when unset; sync fields
 * are stored with a "sync_" column prefix.
 */
data class RoomScheduledCampaignEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val messageText: String,
    @ColumnInfo(name = "repeat_type")
    val repeatType: String,
    val calendarMode: String,
    val selectedDates: String = "",
    val selectedWeekdays: String = "",
    val hour: Int,
    val minute: Int,
    val recipients: String = "",
    @ColumnInfo(name = "is_active")
    val active: Boolean = true,
    val createdAtMillis: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAtMillis: Long,
    @Embedded(prefix = "sync_")
    val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
