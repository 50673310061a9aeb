package com.priritix.uirebuild.data.room

import android.content.Context
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.test.core.app.ApplicationProvider
import app.core.calendar.MessageFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomLayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, PriritixRoomDatabase::class.java).build()
    private val campaigns = RoomCampaignRepository(db.scheduledCampaignDao(), db.scheduledMessageQueueDao())
    private val queue = RoomQueueRepository(db.scheduledMessageQueueDao())
    private val logs = RoomFastSendLogRepository(db.fastSendLogDao())

    @After fun close() = db.close()

    private fun campaign(title: String, repeat: String = "Weekly") = RoomScheduledCampaignEntity(
        title = title, messageText = "hi", repeatType = repeat, calendarMode = "Jalali",
        hour = 9, minute = 0, createdAtMillis = 0, updatedAtMillis = 0,
    )

    private fun row(campaignId: Long, key: String, due: Long) = RoomScheduledMessageQueueEntity(
        campaignId = campaignId, occurrenceKey = key, phone = "0912", contactName = null, messageText = "hi",
        source = "campaign", dueAtMillis = due, status = "PENDING", createdAtMillis = 0, updatedAtMillis = 0,
    )

    private fun log(status: String, at: Long) = RoomFastSendLogEntity(
        phone = "0912", contactName = null, messageText = "hi", status = status, source = "fast", sentAtMillis = at,
    )

    @Test fun databaseCreatesTablesAndPassesSchemaCheckOnReopen() {
        val name = "room-layer-test.db"
        context.deleteDatabase(name)
        repeat(2) {
            val fileDb = Room.databaseBuilder(context, PriritixRoomDatabase::class.java, name).allowMainThreadQueries().build()
            val tables = performBlocking(fileDb, true, false) { c ->
                c.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'room%' AND name != 'room_master_table'").use { s ->
                    generateSequence { if (s.step()) s.getText(0) else null }.toList()
                }
            }
            assertEquals(9, tables.size)
            val check = performBlocking(fileDb, true, false) { c ->
                (fileDb as PriritixRoomDatabase_Impl).createOpenDelegate().onValidateSchema(c)
            }
            assertTrue(check.expectedFoundMsg, check.isValid)
            fileDb.close()
        }
    }

    @Test fun campaignsSaveListDeleteAndCount() = runBlocking {
        val id = campaigns.save(campaign("A"))
        campaigns.save(campaign("B", "Yearly"))
        val saved = campaigns.campaign(id)!!
        assertEquals(RoomSyncState.PENDING_CREATE, saved.sync.syncState)
        assertEquals(id, campaigns.save(saved.copy(messageText = "edited")))
        val edited = campaigns.campaign(id)!!
        assertEquals("edited", edited.messageText)
        assertEquals(RoomSyncState.PENDING_UPDATE, edited.sync.syncState)
        assertEquals(2L, edited.sync.localRevision)
        assertEquals(2, campaigns.campaigns().size)
        assertTrue(campaigns.titleExists("A"))
        assertFalse(campaigns.titleExists("A", id))
        assertEquals(RoomActiveCampaignCounts(2, 1, 1), campaigns.activeCampaignCounts())
        campaigns.setActive(id, false)
        assertEquals(RoomActiveCampaignCounts(1, 0, 1), campaigns.activeCampaignCounts())
        queue.replaceCampaignQueue(id, listOf(row(id, "k1", 10)))
        campaigns.softDelete(id)
        assertNull(campaigns.campaign(id))
        assertEquals(0, queue.dueInRange(0, 100).size)
        assertEquals(1, campaigns.campaigns().size)
        assertEquals(RoomSyncState.PENDING_DELETE, campaigns.pendingSync().first { it.id == id }.sync.syncState)
    }

    @Test fun queueReplaceReadMarkAndReschedule() = runBlocking {
        val cid = campaigns.save(campaign("Q"))
        queue.replaceCampaignQueue(cid, listOf(row(cid, "a", 100), row(cid, "b", 200)))
        queue.replaceCampaignQueue(cid, listOf(row(cid, "a", 100), row(cid, "b", 200), row(cid, "c", 300)))
        assertEquals(3, queue.pendingCountForCampaign(cid))
        assertEquals(3, queue.pending(10).size)
        assertEquals(listOf("a"), queue.pending(1).map { it.occurrenceKey })
        val due = queue.duePending(150, 10)
        assertEquals(listOf("a"), due.map { it.occurrenceKey })
        assertEquals(100L, queue.nextPendingDue())
        assertEquals(1, queue.markStatus(due[0].id, "SENT", 1, null))
        assertEquals(200L, queue.nextPendingDue())
        val b = queue.dueInRange(200, 300).single()
        assertEquals(1, queue.rescheduleRetry(b.id, 250, 1, "busy"))
        assertEquals(listOf("a", "b"), queue.dueInRange(0, 300).map { it.occurrenceKey })
        assertEquals("busy", queue.dueInRange(250, 251).single().errorMessage)
        assertEquals(2, queue.pendingCountForCampaign(cid))
    }

    @Test fun fastSendLogInsertRecentAndRanges() = runBlocking {
        logs.insert(log("SENT", 100))
        logs.insert(log("FAILED", 200))
        logs.insert(log("SENT", 300))
        assertEquals(listOf(300L, 200L), logs.recent(2).map { it.sentAtMillis })
        assertEquals(2, logs.countInRange(100, 300))
        assertEquals(listOf(100L, 200L), logs.sentInRange(100, 300).map { it.sentAtMillis })
        assertEquals(3, logs.pendingSync().size)
    }

    @Test fun dashboardStatusStatsAdClicksAndQuote() = runBlocking {
        val dashboard = RoomDashboardRepository(db.dashboardDao(), db.dashboardAdDao(), db.motivationalQuoteDao())
        dashboard.recordMessageStatus("m1", 5, "SENT", 10)
        dashboard.recordMessageStatus("m1", 5, "SENT", 20)
        dashboard.recordMessageStatus("m1", 5, "FAILED", 30)
        val cid = campaigns.save(campaign("D"))
        queue.replaceCampaignQueue(cid, listOf(row(cid, "a", 100), row(cid, "b", 5000)))
        logs.insert(log("SENT", 100))
        logs.insert(log("FAILED", 200))
        assertEquals(RoomDashboardStatsProjection(1, 1, 1), dashboard.statsForDay(0, 1000))
        dashboard.upsertAdClick(RoomDashboardAdClickEntity("https://ad", 2, 50))
        val click = db.dashboardAdDao().click("https://ad")!!
        assertEquals(2, click.clickCount)
        assertEquals(1L, click.sync.localRevision)
        db.motivationalQuoteDao().upsertAll(listOf(RoomMotivationalQuoteEntity(1, "fa", "en", 42)))
        assertEquals("en", dashboard.quoteForDay(42)?.englishText)
        assertNull(dashboard.quoteForDay(43))
    }

    @Test fun usageLedgerCountersAndMonthlySum() = runBlocking {
        val ledger = RoomUsageLedgerRepository(db.commercialUsageLedgerDao()) { 1000L }
        ledger.ensureDay("2025-01-01", "2025-01")
        ledger.incrementSms("2025-01-01", "2025-01")
        ledger.incrementSms("2025-01-01", "2025-01")
        ledger.incrementExports("2025-01-01", "2025-01")
        ledger.incrementBackups("2025-01-01", "2025-01")
        ledger.incrementSms("2025-01-02", "2025-01")
        val day = ledger.snapshot("2025-01-01", "2025-01")!!
        assertEquals(listOf(2, 2, 1, 1), listOf(day.dailySmsSent, day.monthlySmsSent, day.dailyExports, day.dailyBackups))
        assertEquals(4L, day.sync.localRevision)
        assertEquals(1, ledger.snapshot("2025-01-02", "2025-01")!!.dailySmsSent)
        assertEquals(3, ledger.monthlySmsSent("2025-01"))
        assertEquals("daily_sms_sent = daily_sms_sent + 1", MessageFormatter(12).invoke("daily_sms_sent"))
    }

    @Test fun syncOutboxAndConflicts() = runBlocking {
        val outbox = RoomSyncOutboxRepository(db, db.syncConflictDao())
        campaigns.save(campaign("S"))
        logs.insert(log("SENT", 1))
        val pending = outbox.pendingOutbox()
        assertEquals(1, pending.campaigns.size)
        assertEquals(1, pending.fastSendLogs.size)
        outbox.storeConflict(RoomStoredSyncConflictEntity(tableName = "room_fast_send_logs", localId = 1, remoteId = "r1", localPayloadJson = "{}", remotePayloadJson = "{}", createdAtMillis = 5))
        val open = outbox.unresolvedConflicts().single()
        outbox.markConflictResolved(open.id)
        assertTrue(outbox.unresolvedConflicts().isEmpty())
    }
}
