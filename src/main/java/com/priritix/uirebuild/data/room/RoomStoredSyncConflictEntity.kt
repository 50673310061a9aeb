/*
 * Defines the Room table of sync conflicts. Each row keeps the local and remote JSON payloads of
 * one record, keyed by table name and local id, and counts as unresolved while resolved_at_millis
 * is null.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The (table_name, local_id) index serves lookups of a given row's conflicts. The
 * resolved_at_millis index serves the unresolved-only query.
 */
@Entity(
    tableName = "room_sync_conflicts",
    indices = [Index("table_name", "local_id"), Index("remote_id"), Index("resolved_at_millis")],
)
/**
 * Leaving id at 0 lets Room generate the key on insert, and new rows start unresolved.
 */
data class RoomStoredSyncConflictEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "table_name") val tableName: String,
    @ColumnInfo(name = "local_id") val localId: Long,
    @ColumnInfo(name = "remote_id") val remoteId: String?,
    @ColumnInfo(name = "local_payload_json") val localPayloadJson: String,
    @ColumnInfo(name = "remote_payload_json") val remotePayloadJson: String,
    @ColumnInfo(name = "created_at_millis") val createdAtMillis: Long,
    @ColumnInfo(name = "resolved_at_millis") val resolvedAtMillis: Long? = null,
)
