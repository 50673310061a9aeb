package com.priritix.uirebuild.data.room

class RoomQueueRepository(
    private val queueDao: RoomScheduledMessageQueueDao,
) {
    suspend fun pending(limit: Int) = queueDao.pending(limit)
    suspend fun duePending(dueBefore: Long, limit: Int) = queueDao.duePending(dueBefore, limit)
    suspend fun nextPendingDue() = queueDao.nextPendingDue()
    suspend fun dueInRange(from: Long, to: Long) = queueDao.dueInRange(from, to)
    suspend fun pendingCountForCampaign(campaignId: Long) = queueDao.pendingCountForCampaign(campaignId)
    suspend fun rescheduleRetry(id: Long, nextRetryAt: Long, attemptCount: Int, lastError: String?) =
        queueDao.rescheduleRetry(id, nextRetryAt, attemptCount, lastError)
    suspend fun markStatus(id: Long, status: String, attemptCount: Int, lastError: String?) =
        queueDao.markStatus(id, status, attemptCount, lastError)

    /**
     * Before the campaign's queue is replaced, each entry is stamped with dirty fields "queue" and
     * PENDING_CREATE, and its revision is bumped by one. Any sync state the caller set is
     * overwritten.
     */
    suspend fun replaceCampaignQueue(campaignId: Long, entries: List<RoomScheduledMessageQueueEntity>) {
        queueDao.replaceCampaignQueue(
            campaignId,
            entries.map { entry ->
                entry.copy(
                    sync = entry.sync.copy(
                        dirtyFields = "queue",
                        localRevision = entry.sync.localRevision + 1,
                        syncState = RoomSyncState.PENDING_CREATE,
                    ),
                )
            },
        )
    }
}
