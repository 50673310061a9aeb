package com.priritix.uirebuild.data.room

class RoomUsageLedgerRepository(
    private val usageDao: RoomCommercialUsageLedgerDao,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    // Null when the account has no row for that day.
    suspend fun snapshot(accountId: String, dayKey: String): RoomCommercialUsageLedgerEntity? = usageDao.row(accountId, dayKey)

    // Stamps the new row with the injected clock, which defaults to system time in milliseconds.
    suspend fun ensureDay(accountId: String, dayKey: String) {
        usageDao.insertDay(
            RoomCommercialUsageLedgerEntity(
                accountId = accountId,
                dayKey = dayKey,
                updatedAtMillis = clock(),
            ),
        )
    }

    suspend fun incrementBackups(accountId: String, dayKey: String) {
        // Creates the day's row before counting, so the first increment of a day has a row to
        // update.
        ensureDay(accountId, dayKey)
        usageDao.incrementBackups(accountId = accountId, dayKey = dayKey, updatedAt = clock())
    }

    suspend fun incrementExports(accountId: String, dayKey: String) {
        ensureDay(accountId, dayKey)
        usageDao.incrementExports(accountId = accountId, dayKey = dayKey, updatedAt = clock())
    }

    suspend fun incrementSms(accountId: String, dayKey: String) {
        ensureDay(accountId, dayKey)
        usageDao.incrementSms(accountId = accountId, dayKey = dayKey, updatedAt = clock())
    }

    suspend fun monthlySmsSent(accountId: String): Int = usageDao.monthlySmsSent(accountId)
}
