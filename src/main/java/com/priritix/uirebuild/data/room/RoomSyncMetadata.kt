/*
 * Column-mapped sync fields for one record. The defaults give a CLEAN record at local revision 0
 * with no remote id, timestamps or error, and an empty dirty_fields string.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo

data class RoomSyncMetadata(
    @ColumnInfo(name = "remote_id") val remoteId: String? = null,
    @ColumnInfo(name = "sync_state") val syncState: RoomSyncState = RoomSyncState.CLEAN,
    @ColumnInfo(name = "local_revision") val localRevision: Long = 0,
    @ColumnInfo(name = "remote_revision") val remoteRevision: Long? = null,
    @ColumnInfo(name = "last_synced_at_millis") val lastSyncedAtMillis: Long? = null,
    @ColumnInfo(name = "deleted_at_millis") val deletedAtMillis: Long? = null,
    @ColumnInfo(name = "dirty_fields") val dirtyFields: String = "",
    @ColumnInfo(name = "sync_error") val syncError: String? = null,
)
