/*
 * Finds, checks and restores SQLite backup files of the dashboard database. findBackupDirectories
 * and isBackupFileName pick candidate folders and file names, mergeBackupEntry folds duplicate
 * finds of one backup into a single entry, and buildDisplayPath turns a storage folder and file
 * name into the path shown to the user. restoreBackup validates the backup first and only then
 * deletes the live database and its side files. It then copies the backup into place, validates
 * the copy, deletes the source and runs a StartupJob on the calling thread before returning the
 * display path.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import app.di.AppContainer;
import app.policy.LicenseGates;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class DatabaseBackupManager {
    /**
     * Five table names, kept in this fixed order.
     */
    public static final List backupTableNames = CollectionsKt.listOf(new String[]{"scheduled_message_queue", "scheduled_campaigns", "fast_send_logs", "dashboard_message_events", "dashboard_message_states"});
    /**
     * Locale.US keeps the digits ASCII whatever the device locale; a time of 14:05:09 formats as
     * 140509.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss", Locale.US);
    public final Context appContext;
    public final CommercialUsageLedger usageLedger;
    public final LicenseGates settings;

    /**
     * Keeps the application context rather than the one passed in, so holding this manager does
     * not keep a shorter-lived context alive.
     */
    public DatabaseBackupManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        DashboardDatabaseHelper dashboardDatabaseHelper = new DashboardDatabaseHelper(applicationContext);
        this.usageLedger = new CommercialUsageLedger(dashboardDatabaseHelper);
        this.settings = AppContainer.licenseGates(applicationContext);
    }

    /**
     * Builds four candidates in priority order: a named subfolder of the public downloads folder,
     * that folder itself, and the same pair under a "Downloads" folder at the storage root.
     * Duplicates by absolute path are dropped, keeping the first position, and then only folders
     * that exist as directories are kept. If none exist, the list is empty.
     */
    public static ArrayList findBackupDirectories() {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File legacyDownloads = new File(Environment.getExternalStorageDirectory(), "Downloads");
        List candidates = CollectionsKt.listOf(new File[]{new File(externalStoragePublicDirectory, "Priritix"), externalStoragePublicDirectory, new File(legacyDownloads, "Priritix"), legacyDownloads});
        HashSet seenPaths = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object candidate : candidates) {
            // HashSet.add returns false for a path it has already seen, so a candidate listed
            // twice keeps only its earlier slot.
            if (seenPaths.add(((File) candidate).getAbsolutePath())) {
                distinct.add(candidate);
            }
        }
        ArrayList directories = new ArrayList();
        for (Object candidate : distinct) {
            if (((File) candidate).isDirectory()) {
                directories.add(candidate);
            }
        }
        return directories;
    }

    public static void checkIntegrity(SQLiteDatabase database) {
        Cursor cursor = database.rawQuery("PRAGMA integrity_check", new String[0]);
        String result;
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
            } else {
                result = "failed";
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        if (!Intrinsics.areEqual(result, "ok")) {
            throw new IllegalStateException("Database integrity check failed: " + result);
        }
    }

    /**
     * Both checks ignore case, so an upper-case name ending ".DB" matches, while a name ending
     * ".db-wal" does not.
     */
    public static boolean isBackupFileName(String name) {
        return StringsKt.startsWith(name, "priritix_dashboard_backup_", true) && StringsKt.endsWith(name, ".db", true);
    }

    /**
     * A null folder is treated as empty. Leading and trailing slashes are trimmed, and every
     * case-sensitive "Downloads" becomes "Download". A blank result falls back to the "Download"
     * folder: ("/Downloads/x/", "a.db") gives "Download/x/a.db", and ("///", "a.db") gives
     * "Download/a.db".
     */
    public static String buildDisplayPath(String fileName, String relativePath) {
        if (relativePath == null) {
            relativePath = "";
        }
        // strip leading and trailing '/' from the relative folder
        int start = 0;
        // For an empty string, end is -1, so both loops skip and subSequence(0, 0) yields an empty
        // folder.
        int end = relativePath.length() - 1;
        while (start <= end && relativePath.charAt(start) == '/') {
            start++;
        }
        while (end >= start && relativePath.charAt(end) == '/') {
            end--;
        }
        String folder = StringsKt.replace(relativePath.subSequence(start, end + 1).toString(), "Downloads", "Download", false);
        return StringsKt.isBlank(folder) ? "Download/".concat(fileName) : folder + "/" + fileName;
    }

    // Entries with the same name (ignoring case) are merged: one with a content Uri wins, otherwise the newer one.
    public static void mergeBackupEntry(LinkedHashMap map, DatabaseBackupFile entry) {
        String name = entry.name;
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        // Locale.US makes the lower-casing independent of the device locale, so the same name
        // always maps to the same key.
        String key = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
        DatabaseBackupFile existing = (DatabaseBackupFile) map.get(key);
        if (existing == null) {
            map.put(key, entry);
            return;
        }
        File file = entry.file;
        Uri uri = entry.uri;
        File existingFile = existing.file;
        Uri existingUri = existing.uri;
        // When both or neither entries have a Uri, the newer modifiedAtMillis wins, and on a tie
        // the existing entry stays. In every branch, the Uri and file handed to the copy come from
        // the kept entry when present and otherwise from the other one.
        map.put(key,
                existingUri == null && uri != null ? DatabaseBackupFile.copy$default(entry, null, file == null ? existingFile : file, 15)
                : existingUri != null && uri == null ? DatabaseBackupFile.copy$default(existing, null, existingFile != null ? existingFile : file, 15)
                : entry.modifiedAtMillis > existing.modifiedAtMillis ? DatabaseBackupFile.copy$default(entry, uri == null ? existingUri : uri, file == null ? existingFile : file, 7)
                : DatabaseBackupFile.copy$default(existing, existingUri != null ? existingUri : uri, existingFile != null ? existingFile : file, 7));
    }

    /**
     * Opens the file read-only, runs the integrity check and then requires a table named
     * scheduled_campaigns. Any failure after opening closes the database and rethrows, and success
     * closes it normally.
     */
    public static void validateBackup(File file) {
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            Intrinsics.checkNotNull(database);
            checkIntegrity(database);
            Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'scheduled_campaigns'", new String[0]);
            boolean hasCampaigns;
            try {
                hasCampaigns = cursor.moveToFirst();
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
            if (!hasCampaigns) {
                throw new IllegalStateException("Backup is not a Priritix database");
            }
        } catch (Throwable e) {
            database.close();
            throw e;
        }
        database.close();
    }

    public final File getDatabaseFile() {
        File databasePath = this.appContext.getDatabasePath("priritix_dashboard.db");
        Intrinsics.checkNotNullExpressionValue(databasePath, "getDatabasePath(...)");
        return databasePath;
    }

    /**
     * Validating the backup before any deletion means an unreadable backup throws while the live
     * database is still in place.
     */
    public final DatabaseMaintenanceResult restoreBackup(final File backupFile, final String displayPath) throws IOException, InterruptedException {
        validateBackup(backupFile);
        Context appContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        new DashboardDatabaseHelper(appContext).close();
        File databaseFile = getDatabaseFile();
        // Removes the -wal, -shm and -journal companions together with the main file, so side
        // files left by the old database are not applied to the copied one. Delete results are
        // ignored, and a file that is already missing simply returns false.
        Iterator iterator = CollectionsKt.listOf(new File[]{databaseFile, new File(databaseFile.getAbsolutePath() + "-wal"), new File(databaseFile.getAbsolutePath() + "-shm"), new File(databaseFile.getAbsolutePath() + "-journal")}).iterator();
        while (iterator.hasNext()) {
            ((File) iterator.next()).delete();
        }
        File targetFile = getDatabaseFile();
        File parentFile = targetFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // With overwrite false, copyTo throws if the target still exists, for example when the
        // delete above did not succeed. 8192 is the buffer size.
        FilesKt.copyTo(backupFile, targetFile, false, 8192);
        // Checks the copy at its new location, and the source backup is deleted only after this
        // passes.
        validateBackup(targetFile);
        backupFile.delete();
        // runBlocking holds the calling thread until the StartupJob completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupJob(this, null));
        return new DatabaseMaintenanceResult(displayPath);
    }
}
