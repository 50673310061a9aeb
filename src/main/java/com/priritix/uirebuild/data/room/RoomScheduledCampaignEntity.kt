/*
 * Defines the Room table of scheduled campaigns, one row per campaign with its message, repeat and
 * calendar settings, an hour and minute, recipients and timestamps. The sync columns come from the
 * embedded RoomSyncMetadata and sit in the same table.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique title index means a second campaign with an existing title causes an insert conflict.
 * remote_id, sync_state and deleted_at_millis are not declared here, so they must be columns of
 * the embedded RoomSyncMetadata.
 */
@Entity(
    tableName = "room_scheduled_campaigns",
    indices = [
        Index(value = ["title"], unique = true),
        Index(value = ["active"]),
        Index(value = ["updated_at_millis"]),
        Index(value = ["remote_id"], unique = true),
        Index(value = ["sync_state"]),
        Index(value = ["deleted_at_millis"]),
    ],
)
/**
 * Dates, weekdays and recipients are each kept in one string column, empty when unset.
 */
data class RoomScheduledCampaignEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    @ColumnInfo(name = "message_text")
    val messageText: String,
    @ColumnInfo(name = "repeat_type")
    val repeatType: String,
    @ColumnInfo(name = "calendar_mode")
    val calendarMode: String,
    @ColumnInfo(name = "selected_dates")
    val selectedDates: String = "",
    @ColumnInfo(name = "selected_weekdays")
    val selectedWeekdays: String = "",
    val hour: Int,
    val minute: Int,
    val recipients: String = "",
    val active: Boolean = true,
    @ColumnInfo(name = "created_at_millis")
    val createdAtMillis: Long,
    @ColumnInfo(name = "updated_at_millis")
    val updatedAtMillis: Long,
    @Embedded
    val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
