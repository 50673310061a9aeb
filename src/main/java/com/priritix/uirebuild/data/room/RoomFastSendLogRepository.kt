package com.priritix.uirebuild.data.room

class RoomFastSendLogRepository(
    private val logDao: RoomFastSendLogDao,
) {
    /**
     * Every insert is stamped with dirty fields "log" and PENDING_CREATE, and its revision goes up by
     * one (2 becomes 3), so it shows up in pendingSync.
     */
    suspend fun insert(entity: RoomFastSendLogEntity) = logDao.insert(
        entity.copy(
            sync = entity.sync.copy(
                dirtyFields = "log",
                localRevision = entity.sync.localRevision + 1,
                syncState = RoomSyncState.PENDING_CREATE,
            ),
        ),
    )

    suspend fun recent(limit: Int) = logDao.recent(limit)
    suspend fun sentInRange(from: Long, to: Long) = logDao.sentInRange(from, to)
    suspend fun countInRange(from: Long, to: Long) = logDao.countInRange(from, to)
    suspend fun pendingSync() = logDao.pendingSync()
}
