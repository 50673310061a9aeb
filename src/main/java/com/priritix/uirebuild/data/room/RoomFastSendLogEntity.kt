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
    tableName = "fast_send_logs",
    indices = [
        Index("phone"),
        Index("status"),
        Index("sent_at_millis"),
    ],
)
/**
 * Each row records one send or failure. An id of 0 lets Room assign the key, and sync defaults to
 * fresh metadata.
 */
data class RoomFastSendLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val phone: String,
    val contactName: String?,
    val messageText: String,
    val status: String,
    val source: String,
    @ColumnInfo(name = "sent_at_millis")
    val sentAtMillis: Long,
    val errorMessage: String? = null,
    @Embedded
    val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
