package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique (campaign_id, occurrence_key, phone) index allows one row per occurrence per phone in a
 * campaign. Deleting a campaign deletes its rows.
 */
@Entity(
    tableName = "room_scheduled_message_queue",
    foreignKeys = [
        ForeignKey(
            entity = RoomScheduledCampaignEntity::class,
            parentColumns = ["id"],
            childColumns = ["campaign_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(value = ["campaign_id"]),
        Index(value = ["status", "due_at_millis"]),
        Index(value = ["phone"]),
        Index(value = ["campaign_id", "occurrence_key", "phone"], unique = true),
        Index(value = ["remote_id"], unique = true),
        Index(value = ["sync_state"]),
        Index(value = ["deleted_at_millis"]),
    ],
)
/**
 * status is free text; the DAO matches the literal 'PENDING'.
 */
data class RoomScheduledMessageQueueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "campaign_id")
    val campaignId: Long,
    @ColumnInfo(name = "occurrence_key")
    val occurrenceKey: String,
    val phone: String,
    @ColumnInfo(name = "contact_name")
    val contactName: String?,
    @ColumnInfo(name = "message_text")
    val messageText: String,
    val source: String,
    @ColumnInfo(name = "due_at_millis")
    val dueAtMillis: Long,
    val status: String,
    @ColumnInfo(name = "attempt_count")
    val attemptCount: Int = 0,
    @ColumnInfo(name = "error_message")
    val errorMessage: String? = null,
    @ColumnInfo(name = "created_at_millis")
    val createdAtMillis: Long,
    @ColumnInfo(name = "updated_at_millis")
    val updatedAtMillis: Long,
    @Embedded
    val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
