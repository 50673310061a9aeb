package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "room_commercial_usage_ledger",
    primaryKeys = ["day_key", "month_key"],
    indices = [Index("month_key"), Index(value = ["remote_id"], unique = true), Index("sync_state")],
)
/**
 * (day_key, month_key) is the primary key, so there is one row per day and month. updatedAtMillis
 * has no default and must be set on insert. The counters start at 0.
 */
data class RoomCommercialUsageLedgerEntity(
    @ColumnInfo(name = "day_key") val dayKey: String,
    @ColumnInfo(name = "month_key") val monthKey: String,
    @ColumnInfo(name = "daily_sms_sent") val dailySmsSent: Int = 0,
    @ColumnInfo(name = "monthly_sms_sent") val monthlySmsSent: Int = 0,
    @ColumnInfo(name = "daily_exports") val dailyExports: Int = 0,
    @ColumnInfo(name = "daily_backups") val dailyBackups: Int = 0,
    @ColumnInfo(name = "active_campaign_count") val activeCampaignCount: Int = 0,
    @ColumnInfo(name = "active_weekly_campaign_count") val activeWeeklyCampaignCount: Int = 0,
    @ColumnInfo(name = "active_yearly_campaign_count") val activeYearlyCampaignCount: Int = 0,
    @ColumnInfo(name = "updated_at_millis") val updatedAtMillis: Long,
    @Embedded val sync: RoomSyncMetadata = RoomSyncMetadata(),
)
