/*
 * Reads pending campaign and fast-send-log rows from their DAOs, and hands conflict storage,
 * listing and resolution to the conflict DAO.
 */
package com.priritix.uirebuild.data.room

class RoomSyncOutboxRepository(
    private val database: PriritixRoomDatabase,
    private val conflictDao: RoomSyncConflictDao,
) {
    suspend fun pendingOutbox(): RoomPendingOutbox {
        return RoomPendingOutbox(
            campaigns = database.scheduledCampaignDao().pendingSync(),
            fastSendLogs = database.fastSendLogDao().pendingSync(),
        )
    }

    suspend fun storeConflict(conflict: RoomStoredSyncConflictEntity) {
        conflictDao.insert(conflict)
    }

    suspend fun unresolvedConflicts(): List<RoomStoredSyncConflictEntity> {
        return conflictDao.unresolved()
    }

    suspend fun markConflictResolved(id: Long) {
        // The DAO's default stamps the current time. An unknown id updates nothing, and the
        // returned row count is dropped.
        conflictDao.markResolved(id)
    }
}
