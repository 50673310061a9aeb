/*
 * Holds one row per target URL with its click count, last click time and embedded sync metadata.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = RoomTableNames.DASHBOARD_AD_CLICKS,
    indices = [Index(value = ["remote_id"], unique = true), Index("sync_state")],
)
/**
 * targetUrl is the primary key, so each URL has at most one row.
 */
data class RoomDashboardAdClickEntity(
    @PrimaryKey @ColumnInfo(name = "target_url") val targetUrl: String,
    @ColumnInfo(name = "click_count") val clickCount: Int,
    @ColumnInfo(name = "last_clicked_at_millis") val lastClickedAtMillis: Long,
    @Embedded val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
