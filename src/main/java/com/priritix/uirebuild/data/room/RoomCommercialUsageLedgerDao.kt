/*
 * Reads and updates per-day usage counters in the ledger table, which holds one row per (day_key,
 * month_key). insertDay ignores a conflicting insert, so calling it before an increment makes sure
 * the row exists without resetting its counts. Each increment UPDATE changes zero rows if the day
 * row is missing, and it returns the number of rows changed. Every increment also bumps
 * local_revision and sets updated_at_millis, sync_state and dirty_fields, with PENDING_UPDATE as
 * the default state.
 */
package com.priritix.uirebuild.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomCommercialUsageLedgerDao {
    /**
     * Both key columns are matched, so the result is the single primary-key row or null.
     */
    @Query("SELECT * FROM room_commercial_usage_ledger WHERE day_key = :dayKey AND month_key = :monthKey LIMIT 1")
    suspend fun row(dayKey: String, monthKey: String): RoomCommercialUsageLedgerEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDay(entity: RoomCommercialUsageLedgerEntity)

    /**
     * Both counters rise together on the day row; for example, three sends leave daily 3 and
     * monthly 3. The month total comes from summing the rows.
     */
    @Query("UPDATE room_commercial_usage_ledger SET daily_sms_sent = daily_sms_sent + 1, monthly_sms_sent = monthly_sms_sent + 1, updated_at_millis = :updatedAtMillis, sync_state = :syncState, local_revision = local_revision + 1, dirty_fields = :dirtyFields WHERE day_key = :dayKey AND month_key = :monthKey")
    suspend fun incrementSms(dayKey: String, monthKey: String, updatedAtMillis: Long, syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE, dirtyFields: String = "daily_sms_sent,monthly_sms_sent"): Int

    /**
     * Unless told otherwise, the row is marked PENDING_UPDATE and dirty_fields names only the
     * column touched here.
     */
    @Query("UPDATE room_commercial_usage_ledger SET daily_exports = daily_exports + 1, updated_at_millis = :updatedAtMillis, sync_state = :syncState, local_revision = local_revision + 1, dirty_fields = :dirtyFields WHERE day_key = :dayKey AND month_key = :monthKey")
    suspend fun incrementExports(dayKey: String, monthKey: String, updatedAtMillis: Long, syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE, dirtyFields: String = "daily_exports"): Int

    /**
     * dirty_fields is overwritten with the given list, not merged with the earlier one.
     */
    @Query("UPDATE room_commercial_usage_ledger SET daily_backups = daily_backups + 1, updated_at_millis = :updatedAtMillis, sync_state = :syncState, local_revision = local_revision + 1, dirty_fields = :dirtyFields WHERE day_key = :dayKey AND month_key = :monthKey")
    suspend fun incrementBackups(dayKey: String, monthKey: String, updatedAtMillis: Long, syncState: RoomSyncState = RoomSyncState.PENDING_UPDATE, dirtyFields: String = "daily_backups"): Int

    /**
     * Sums the day rows of the month. COALESCE returns 0 when the month has no rows.
     */
    @Query("SELECT COALESCE(SUM(monthly_sms_sent), 0) FROM room_commercial_usage_ledger WHERE month_key = :monthKey")
    suspend fun monthlySmsSent(monthKey: String): Int
}
