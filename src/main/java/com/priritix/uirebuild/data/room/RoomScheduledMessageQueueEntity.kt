package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique (occurrence_key, phone) index allows one row per occurrence per phone. The other two
 * indexes match the DAO's status/due_at and campaign_id/status filters.
 */
@Entity(
    tableName = "scheduled_message_queue",
    indices = [
        Index(value = ["status", "due_at"]),
        Index(value = ["campaign_id", "status"]),
        Index(value = ["occurrence_key", "phone"], unique = true),
    ],
)
/**
 * status is free text; the DAO matches the literal 'pending'.
 */
data class RoomScheduledMessageQueueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "campaign_id")
    val campaignId: Long,
    @ColumnInfo(name = "occurrence_key")
    val occurrenceKey: String,
    val phone: String,
    val contactName: String?,
    val messageText: String,
    val source: String,
    @ColumnInfo(name = "due_at")
    val dueAtMillis: Long,
    val status: String,
    @ColumnInfo(name = "attempt_count")
    val attemptCount: Int = 0,
    @ColumnInfo(name = "error_message")
    val errorMessage: String? = null,
    val createdAtMillis: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAtMillis: Long,
    @Embedded(prefix = "sync_")
    val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
