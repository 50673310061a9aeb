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
import android.os.ParcelFileDescriptor
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.ui.DataToolsSection
import app.dashboard.CommercialUsageLedger
import app.dashboard.DashboardDatabaseHelper
import app.strings.UiStrings
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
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
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    fun file(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** The database tools of the settings screen: backup, backup list, restore, compaction, clearing. */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    /** The screen's coroutines resume on the main thread, as in the app, where the toasts are shown. */
    private val effects = StandardTestDispatcher()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(effects)
    private val s = UiStrings.PERSIAN_VARIANT
    private val clearRequested = mutableStateOf(false)
    private lateinit var media: MediaStoreStandIn
    private val db get() = DashboardDatabaseHelper(rule.activity).writableDatabase

    @Before
    fun showSection() {
        media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        rule.runOnUiThread { rule.activity.setContent { DataToolsSection.DataTools(clearRequested) } }
        idle()
    }

    private fun idle() {
        effects.scheduler.advanceUntilIdle()
        rule.waitForIdle()
    }

    private fun logRows() = db.rawQuery("SELECT COUNT(*) FROM fast_send_logs", null).use { it.moveToFirst(); it.getInt(0) }

    private fun addLog() = db.execSQL("INSERT INTO fast_send_logs (phone, message_text, status, source, sent_at_millis) VALUES ('09120000000', 'hi', 'SENT', 'Fast', 1)")

    /** Taps the text and waits for the toast the job shows. */
    private fun tapForToast(text: String): String {
        ShadowToast.reset()
        rule.onNodeWithText(text).performClick()
        rule.waitUntil(10_000) { effects.scheduler.runCurrent(); ShadowToast.getLatestToast() != null }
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
        assertEquals(s.getExportString().invoke("Download/Priritix/$name"), toast)
        assertTrue(String(media.file(Uri.parse("content://media/1")).readBytes().copyOf(15)) == "SQLite format 3")
        assertEquals(1, CommercialUsageLedger(DashboardDatabaseHelper(rule.activity)).loadSnapshot().dailyBackups)
    }
}
