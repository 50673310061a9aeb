/*
 * Holds the three daily counts that statsForDay's single query returns by alias.
 */
package com.priritix.uirebuild.data.room

data class RoomDashboardStatsProjection(
    val queuedToday: Int,
    val successfulToday: Int,
    val failedToday: Int,
)
