package com.priritix.uirebuild.data.room

/**
 * The defaults describe a record with no remote counterpart yet: CLEAN, revision 0.
 */
data class RoomSyncMetadata(
    val remoteId: String? = null,
    val syncState: RoomSyncState = RoomSyncState.CLEAN,
    val localRevision: Long = 0,
    val remoteRevision: Long? = null,
    val lastSyncedAtMillis: Long? = null,
    val deletedAtMillis: Long? = null,
    val dirtyFields: String = "",
    val syncError: String? = null,
)
