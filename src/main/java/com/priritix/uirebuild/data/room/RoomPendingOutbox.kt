package com.priritix.uirebuild.data.room

/**
 * Rows that still await sync.
 */
data class RoomPendingOutbox(
    val campaigns: List<RoomScheduledCampaignEntity>,
    val fastSendLogs: List<RoomFastSendLogEntity>,
)
