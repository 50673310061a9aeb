package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomCommercialUsageLedgerDao {
    /**
     * The row matches on either key. If several rows match, only one comes back.
     */
    @Query("SELECT * FROM commercial_usage_ledger WHERE day_key = :dayKey OR month_key = :monthKey")
    suspend fun row(dayKey: String, monthKey: String): RoomCommercialUsageLedgerEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDay(entity: RoomCommercialUsageLedgerEntity): Long

    /**
     * julianday('now') minus 2440587.5 gives days since the Unix epoch, and times 86400000 gives
     * epoch millis. For example, 2440588.5 gives 86400000. The OR matches every row sharing
     * monthKey, not only the day's row.
     */
    @Query("UPDATE commercial_usage_ledger SET daily_sms_sent = daily_sms_sent + :amount, monthly_sms_sent = monthly_sms_sent + :amount, updated_at = ROUND((julianday('now') - 2440587.5) * 86400000), sync_state = :syncState, local_revision = local_revision + 1, changed_columns = :columns WHERE day_key = :dayKey OR month_key = :monthKey")
    suspend fun incrementSms(dayKey: String, monthKey: String, amount: Long, syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE, columns: String = "daily_sms_sent,monthly_sms_sent")

    /**
     * Unless told otherwise, the row is marked PENDING_UPDATE and changed_columns names only the
     * column touched here.
     */
    @Query("UPDATE commercial_usage_ledger SET daily_exports = daily_exports + :amount, updated_at = ROUND((julianday('now') - 2440587.5) * 86400000), sync_state = :syncState, local_revision = local_revision + 1, changed_columns = :columns WHERE day_key = :dayKey OR month_key = :monthKey")
    suspend fun incrementExports(dayKey: String, monthKey: String, amount: Long, syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE, columns: String = "daily_exports")

    @Query("UPDATE commercial_usage_ledger SET daily_backups = daily_backups + :amount, updated_at = ROUND((julianday('now') - 2440587.5) * 86400000), sync_state = :syncState, local_revision = local_revision + 1, changed_columns = :columns WHERE day_key = :dayKey OR month_key = :monthKey")
    suspend fun incrementBackups(dayKey: String, monthKey: String, amount: Long, syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE, columns: String = "daily_backups")

    /**
     * Several rows can share a month key, so MAX picks the highest total. COALESCE returns 0 when
     * the month has no rows.
     */
    @Query("SELECT COALESCE(MAX(monthly_sms_sent), 0) FROM commercial_usage_ledger WHERE month_key = :monthKey")
    suspend fun monthlySmsSent(monthKey: String): Int
}
