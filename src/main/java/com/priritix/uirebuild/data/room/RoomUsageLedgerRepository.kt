/*
 * Records per-day usage counters for backups, exports and SMS in Room, with each row keyed by a
 * day key and a month key. Every increment first calls ensureDay so the day's row is in place,
 * then asks the DAO to bump one counter. Both steps stamp the time from the injectable clock,
 * which tests can replace.
 */
package com.priritix.uirebuild.data.room

class RoomUsageLedgerRepository(
    private val usageDao: RoomCommercialUsageLedgerDao,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Null when there is no row for that day.
    suspend fun snapshot(dayKey: String, monthKey: String): RoomCommercialUsageLedgerEntity? = usageDao.row(dayKey, monthKey)

    // Builds a row with only its keys and a timestamp, leaving every counter at the entity's
    // defaults.
    suspend fun ensureDay(dayKey: String, monthKey: String) {
        usageDao.insertDay(
            RoomCommercialUsageLedgerEntity(
                dayKey = dayKey,
                monthKey = monthKey,
                updatedAtMillis = clock(),
            ),
        )
    }

    suspend fun incrementBackups(dayKey: String, monthKey: String) {
        ensureDay(dayKey, monthKey)
        // Runs after ensureDay so the counter update has a row to act on.
        usageDao.incrementBackups(dayKey = dayKey, monthKey = monthKey, updatedAtMillis = clock())
    }

    suspend fun incrementExports(dayKey: String, monthKey: String) {
        ensureDay(dayKey, monthKey)
        usageDao.incrementExports(dayKey = dayKey, monthKey = monthKey, updatedAtMillis = clock())
    }

    suspend fun incrementSms(dayKey: String, monthKey: String) {
        ensureDay(dayKey, monthKey)
        usageDao.incrementSms(dayKey = dayKey, monthKey = monthKey, updatedAtMillis = clock())
    }

    suspend fun monthlySmsSent(monthKey: String): Int = usageDao.monthlySmsSent(monthKey)
}
