package com.priritix.uirebuild

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.dashboard.CommercialUsageLedger
import app.dashboard.DashboardDatabaseHelper
import app.strings.UiStrings
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Stand-in for the phone's MediaStore: rows in memory, each file in the cache directory. */
class MediaStoreStandIn : ContentProvider() {
    val rows = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values).apply { put("_id", rows.size + 1L); put("date_modified", System.currentTimeMillis() / 1000) }
        val item = ContentUris.withAppendedId(uri, rows.size.toLong())
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { FileOutputStream(file(item)) }
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(item) { FileInputStream(file(item)) }
        return item
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
    fun file(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** The database tools of the settings screen, from the Settings tab: backup, backup list, restore, compaction, clearing. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val s = UiStrings.PERSIAN_VARIANT
    private lateinit var media: MediaStoreStandIn
    private val downloads get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Priritix").apply { mkdirs() }

    @Before
    fun openSettings() {
        media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        rule.onNodeWithText(s.settings()).performClick()
    }

    private fun logRows() = DashboardDatabaseHelper(rule.activity).use { helper ->
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM fast_send_logs", null).use { it.moveToFirst(); it.getInt(0) }
    }

    private fun addLog() = DashboardDatabaseHelper(rule.activity).use {
        it.writableDatabase.execSQL("INSERT INTO fast_send_logs (phone, message_text, status, source, sent_at_millis) VALUES ('09120000000', 'hi', 'SENT', 'Fast', 1)")
    }

    /** Opens the backup list from the restore row. */
    private fun openList(firstName: String) {
        rule.onNodeWithText(s.restoreDatabaseLabel()).performScrollTo().performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(firstName).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Taps the text and waits for the toast the job shows. */
    private fun tapForToast(text: String): String {
        ShadowToast.reset()
        rule.onNodeWithText(text).performScrollTo().performClick()
        return awaitToast()
    }

    private fun awaitToast(): String {
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun backupIsSavedToDownloadsCountedAndToasted() {
        addLog()
        val toast = tapForToast(s.backupDatabase())
        val row = media.rows.single()
        val name = row.getAsString("_display_name")
        assertTrue(name, Regex("priritix_dashboard_backup_14\\d{6}-\\d{6}\\.db").matches(name))
        assertEquals("Download/Priritix", row.getAsString("relative_path"))
        assertEquals(s.getBackupSavedMessage().invoke("Download/Priritix/$name"), toast)
        assertTrue(String(media.file(Uri.parse("content://media/1")).readBytes().copyOf(15)) == "SQLite format 3")
        assertEquals(1, CommercialUsageLedger(DashboardDatabaseHelper(rule.activity)).loadSnapshot().dailyBackups)
    }

    @Test
    fun backupIsRefusedAtTheFreeDailyLimit() {
        repeat(3) { CommercialUsageLedger(DashboardDatabaseHelper(rule.activity)).incrementCounters("daily_backups") }
        assertEquals(s.getBackupFailedMessage(), tapForToast(s.backupDatabase()))
        assertTrue(media.rows.isEmpty())
    }

    @Test
    fun listShowsBackupsFromDownloadsNewestFirst() {
        File(downloads, "priritix_dashboard_backup_14030101-000000.db").apply { writeText("x"); setLastModified(1_000_000L) }
        tapForToast(s.backupDatabase())
        val newest = media.rows.single().getAsString("_display_name")
        openList(newest)
        val top = { name: String -> rule.onNodeWithText(name).getBoundsInRoot().top }
        assertTrue(top(newest) < top("priritix_dashboard_backup_14030101-000000.db"))
    }

    @Test
    fun restoringAListedBackupReplacesTheDatabase() {
        addLog()
        tapForToast(s.backupDatabase())
        addLog()
        val name = media.rows.single().getAsString("_display_name")
        openList(name)
        assertEquals(s.getDatabaseRestoredMessage().invoke("Download/Priritix/$name"), tapForToast(name))
        assertEquals(1, logRows())
    }

    @Test
    fun anInvalidBackupIsRefusedAndTheDatabaseStays() {
        addLog()
        File(downloads, "priritix_dashboard_backup_bad.db").writeText("not a database")
        openList("priritix_dashboard_backup_bad.db")
        assertEquals(s.getRestoreFailedMessage(), tapForToast("priritix_dashboard_backup_bad.db"))
        assertEquals(1, logRows())
    }

    @Test
    fun restoringAPickedFileReplacesTheDatabase() {
        tapForToast(s.backupDatabase())
        val picked = File(rule.activity.cacheDir, "picked.db").apply { writeBytes(media.file(Uri.parse("content://media/1")).readBytes()) }
        addLog()
        openList(s.getChooseBackupFileLabel())
        rule.onNodeWithText(s.getChooseBackupFileLabel()).performSemanticsAction(SemanticsActions.OnClick)
        ShadowToast.reset()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))) }
        assertEquals(s.getDatabaseRestoredMessage().invoke("picked.db"), awaitToast())
        assertEquals(0, logRows())
    }

    @Test
    fun compactionRunsAndIsToasted() {
        assertEquals(s.getCompactionSuccessMessage(), tapForToast(s.databaseCompactionLabel()))
    }

    @Test
    fun clearingAfterConfirmEmptiesTheOperationalTables() {
        addLog()
        rule.onNodeWithText(s.clearAllLogsLabel()).performScrollTo().performClick()
        ShadowToast.reset()
        rule.onNodeWithText(s.getConfirmLabel()).performClick()
        assertEquals(s.getClearDataSuccessMessage(), awaitToast())
        assertEquals(0, logRows())
        assertTrue(rule.onAllNodesWithText(s.getConfirmLabel()).fetchSemanticsNodes().isEmpty())
    }
}
