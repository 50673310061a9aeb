package com.priritix.uirebuild.data.room

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by target URL, so each URL has at most one row holding its click count.
 */
@Entity(tableName = RoomTableNames.DASHBOARD_AD_CLICKS)
data class RoomDashboardAdClickEntity(
    @PrimaryKey val targetUrl: String,
    val clickCount: Int,
    val lastClickedAtMillis: Long,
    @Embedded val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
