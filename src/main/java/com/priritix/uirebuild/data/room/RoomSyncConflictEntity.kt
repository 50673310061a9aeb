/*
 * Carries a sync conflict's fields without Room annotations or a generated row id.
 */
package com.priritix.uirebuild.data.room

data class RoomSyncConflictEntity(
    val tableName: String,
    val localId: Long,
    val remoteId: String?,
    val localPayloadJson: String,
    val remotePayloadJson: String,
    val createdAtMillis: Long,
    val resolvedAtMillis: Long? = null,
)
