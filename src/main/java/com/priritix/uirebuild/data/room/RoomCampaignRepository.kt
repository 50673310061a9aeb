/*
 * Wraps the campaign and message-queue DAOs, passing most reads straight through while stamping
 * every save with sync metadata. save() sets the update time, bumps the local revision and marks
 * the row pending create or update before it inserts or updates. Deleting clears the campaign's
 * queued messages and then soft-deletes the campaign.
 */
package com.priritix.uirebuild.data.room

class RoomCampaignRepository(
    private val campaignDao: RoomScheduledCampaignDao,
    private val queueDao: RoomScheduledMessageQueueDao,
) {
    suspend fun campaigns() = campaignDao.campaigns()

    suspend fun campaign(id: Long) = campaignDao.campaign(id)

    suspend fun pendingSync() = campaignDao.pendingSync()

    suspend fun activeCampaignCounts(): RoomActiveCampaignCounts {
        val active = campaignDao.activeCount()
        // Weekly and Yearly are matched by the exact repeat-type strings passed here.
        val weekly = campaignDao.activeCountByRepeatType("Weekly")
        val yearly = campaignDao.activeCountByRepeatType("Yearly")
        return RoomActiveCampaignCounts(active, weekly, yearly)
    }

    suspend fun save(entity: RoomScheduledCampaignEntity): Long {
        val now = System.currentTimeMillis()
        // An id of 0 means the entity is not stored yet. For example, a new entity at revision 0
        // becomes revision 1 and PENDING_CREATE, while a stored one at revision 4 becomes 5 and
        // PENDING_UPDATE. dirtyFields is replaced, not appended.
        val prepared = entity.copy(
            updatedAtMillis = now,
            sync = entity.sync.copy(
                localRevision = entity.sync.localRevision + 1,
                syncState = if (entity.id == 0L) RoomSyncState.PENDING_CREATE else RoomSyncState.PENDING_UPDATE,
                dirtyFields = "campaign",
            ),
        )
        return if (prepared.id == 0L) {
            // createdAtMillis is only set here, on insert, and the id Room returns from the insert
            // is passed back.
            campaignDao.insert(prepared.copy(createdAtMillis = now))
        } else {
            campaignDao.update(prepared)
            prepared.id
        }
    }

    suspend fun setActive(id: Long, active: Boolean) = campaignDao.setActive(id, active)

    suspend fun softDelete(id: Long) {
        // Queued messages are removed outright, while the campaign row is only soft-deleted.
        queueDao.hardDeleteForCampaign(id)
        campaignDao.softDelete(id)
    }

    suspend fun titleExists(title: String, excludeId: Long? = null): Boolean =
        campaignDao.titleCount(title, excludeId ?: -1L) > 0
}
