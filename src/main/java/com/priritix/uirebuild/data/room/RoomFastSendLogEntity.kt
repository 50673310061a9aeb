/*
 * Maps one send attempt (phone, text, status, source, send time and optional error) to a Room
 * table row. It carries indexes for time, status, phone and the sync columns.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexed send/failure log.
 */
@Entity(
    tableName = "room_fast_send_logs",
    indices = [
        Index("sent_at_millis"),
        Index("status"),
        Index("status", "sent_at_millis"),
        Index("phone"),
        Index(value = ["remote_id"], unique = true),
        Index("sync_state"),
        Index("deleted_at_millis"),
    ],
)
/**
 * The remote_id, sync_state and deleted_at_millis indexes name columns supplied by the embedded
 * sync metadata. The remote_id index is unique, and the default id of 0 lets Room assign the key
 * on insert.
 */
data class RoomFastSendLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val phone: String,
    @ColumnInfo(name = "contact_name")
    val contactName: String?,
    @ColumnInfo(name = "message_text")
    val messageText: String,
    val status: String,
    val source: String,
    @ColumnInfo(name = "sent_at_millis")
    val sentAtMillis: Long,
    @ColumnInfo(name = "error_message")
    val errorMessage: String? = null,
    @Embedded
    val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
