/*
 * Carries the overall, Weekly and Yearly active campaign counts together.
 */
package com.priritix.uirebuild.data.room

data class RoomActiveCampaignCounts(
    val activeCampaignCount: Int,
    val activeWeeklyCampaignCount: Int,
    val activeYearlyCampaignCount: Int,
)
