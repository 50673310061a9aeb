/*
 * Gathers the backup databases the app can find into one sorted list, as a coroutine body that
 * returns its result without suspending. It first hands matching files in the backup folders to
 * the media scanner, then on API 29 and up queries MediaStore Downloads and the external Files
 * collection, and finally lists the folders directly when storage can be read. Every source feeds
 * DatabaseBackupManager.mergeBackupEntry with the same LinkedHashMap, so the passes share that map
 * and run in this order. The map's values are then sorted with SortKeyComparator(0).
 */
package app.backup.ui;

import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import app.dashboard.DatabaseBackupFile;
import app.dashboard.DatabaseBackupManager;
import app.dashboard.DatabaseFileFilter;
import app.dashboard.SortKeyComparator;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class BackupFilesScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gives the app context and the filter owner, and is passed on unchanged whenever create
     * builds a fresh instance.
     */
    public final DatabaseBackupManager backupRepository;

    public BackupFilesScanCoroutine(DatabaseBackupManager databaseBackupManager, Continuation continuation) {
        super(2, continuation);
        this.backupRepository = databaseBackupManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance; the scope argument is not stored because the body never
        // reads it.
        return new BackupFilesScanCoroutine(this.backupRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine and runs its body at once with Unit, so the caller gets the
        // sorted list straight back.
        return ((BackupFilesScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable localEntries;
        boolean canReadStorage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the incoming value is
        // not used.
        ResultKt.throwOnFailure(obj);
        DatabaseBackupManager databaseBackupManager = this.backupRepository;
        // From API 33 the legacy read permission is not checked and reading is taken as allowed;
        // below that it must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            canReadStorage = true;
        } else {
            canReadStorage = ContextCompat.checkSelfPermission(databaseBackupManager.appContext, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        Context context = databaseBackupManager.appContext;
        if (canReadStorage) {
            // Let the media scanner index backup files found in the download folders.
            Iterator directories = DatabaseBackupManager.findBackupDirectories().iterator();
            while (directories.hasNext()) {
                // The filter built with 1 picks which files get scanned; listFiles returns null
                // for a missing or unreadable folder, which is then skipped.
                File[] listFiles = ((File) directories.next()).listFiles(new DatabaseFileFilter(databaseBackupManager, 1));
                if (listFiles != null) {
                    int length = listFiles.length;
                    for (int i = 0; i < length; i++) {
                        // scanFile runs asynchronously with no callback, so this pass does not
                        // wait, and the queries below may not yet see files it just submitted.
                        MediaScannerConnection.scanFile(context, new String[]{listFiles[i].getAbsolutePath()}, new String[]{"application/vnd.sqlite3"}, null);
                    }
                }
            }
        }
        // Insertion-ordered map shared by all three merge passes; mergeBackupEntry decides how a
        // second entry for the same file is combined.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int sdkInt = Build.VERSION.SDK_INT;
        // Used as the result for any source that is skipped or whose query returns a null cursor.
        Iterable emptyList = EmptyList.INSTANCE;
        Iterable downloadEntries = null;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            String[] projection = {"_id", "_display_name", "date_modified", "relative_path"};
            // '_' is escaped so that LIKE matches it literally.
            String pattern = StringsKt.replace("priritix_dashboard_backup_", "_", "\\_", false) + "%.db";
            // Rows come newest first by modification time; a null cursor leaves downloadEntries
            // null.
            Cursor query = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, "_display_name LIKE ? ESCAPE '\\'", new String[]{pattern}, "date_modified DESC");
            if (query != null) {
                try {
                    ListBuilder newList = (ListBuilder) CollectionsKt.createListBuilder();
                    int idColumn = query.getColumnIndexOrThrow("_id");
                    int nameColumn = query.getColumnIndexOrThrow("_display_name");
                    int modifiedColumn = query.getColumnIndexOrThrow("date_modified");
                    int pathColumn = query.getColumnIndexOrThrow("relative_path");
                    while (query.moveToNext()) {
                        long id = query.getLong(idColumn);
                        String string = query.getString(nameColumn);
                        // A null display name throws here instead of being skipped.
                        Intrinsics.checkNotNull(string);
                        if (DatabaseBackupManager.isBackupFileName(string)) {
                            String buildDisplayPath = DatabaseBackupManager.buildDisplayPath(string, query.getString(pathColumn));
                            // MediaStore gives date_modified in seconds, so multiplying by 1000
                            // yields milliseconds, for example 1234 becomes 1234000.
                            long modifiedMillis = query.getLong(modifiedColumn) * 1000;
                            // Entries from this pass carry a content Uri built from the Downloads
                            // collection and the row id, and no File.
                            newList.add(new DatabaseBackupFile(string, buildDisplayPath, modifiedMillis, ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id), null, 16));
                        }
                    }
                    downloadEntries = CollectionsKt.build(newList);
                } catch (Throwable th) {
                    try {
                        // The cursor is closed with the original error attached, then the error is
                        // rethrown, so a failed query ends the whole scan.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                // On the normal path the cursor is closed once the list has been built.
                CloseableKt.closeFinally(query, null);
            }
        }
        if (downloadEntries == null) {
            downloadEntries = emptyList;
        }
        // Download rows are merged first, ahead of the Files collection and the direct folder
        // listing.
        Iterator entries = downloadEntries.iterator();
        while (entries.hasNext()) {
            DatabaseBackupManager.mergeBackupEntry(linkedHashMap, (DatabaseBackupFile) entries.next());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Repeats the Downloads query against the external Files collection, with Uris built
            // from this collection and its rows sent through the same merge step.
            Uri contentUri = MediaStore.Files.getContentUri("external");
            String[] projection2 = {"_id", "_display_name", "date_modified", "relative_path"};
            String pattern2 = StringsKt.replace("priritix_dashboard_backup_", "_", "\\_", false) + "%.db";
            Cursor query2 = context.getContentResolver().query(contentUri, projection2, "_display_name LIKE ? ESCAPE '\\'", new String[]{pattern2}, "date_modified DESC");
            Iterable fileEntries = null;
            if (query2 != null) {
                try {
                    ListBuilder newList2 = (ListBuilder) CollectionsKt.createListBuilder();
                    int idColumn2 = query2.getColumnIndexOrThrow("_id");
                    int nameColumn2 = query2.getColumnIndexOrThrow("_display_name");
                    int modifiedColumn2 = query2.getColumnIndexOrThrow("date_modified");
                    int pathColumn2 = query2.getColumnIndexOrThrow("relative_path");
                    while (query2.moveToNext()) {
                        long id2 = query2.getLong(idColumn2);
                        String string2 = query2.getString(nameColumn2);
                        Intrinsics.checkNotNull(string2);
                        if (DatabaseBackupManager.isBackupFileName(string2)) {
                            String buildDisplayPath2 = DatabaseBackupManager.buildDisplayPath(string2, query2.getString(pathColumn2));
                            long modifiedMillis2 = query2.getLong(modifiedColumn2) * 1000;
                            newList2.add(new DatabaseBackupFile(string2, buildDisplayPath2, modifiedMillis2, ContentUris.withAppendedId(contentUri, id2), null, 16));
                        }
                    }
                    fileEntries = CollectionsKt.build(newList2);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(query2, th2);
                    }
                }
                CloseableKt.closeFinally(query2, null);
            }
            // A null cursor leaves fileEntries null, so nothing is merged from this pass.
            Iterator fileIterator = (fileEntries == null ? emptyList : fileEntries).iterator();
            while (fileIterator.hasNext()) {
                DatabaseBackupManager.mergeBackupEntry(linkedHashMap, (DatabaseBackupFile) fileIterator.next());
            }
        }
        // Read access is checked again with the same rule as at the start, because the direct
        // folder listing needs it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            ArrayList downloadDirectories = DatabaseBackupManager.findBackupDirectories();
            ArrayList backupFiles = new ArrayList();
            Iterator directoryIterator = downloadDirectories.iterator();
            while (directoryIterator.hasNext()) {
                // The filter built with 0 chooses which files are listed; a null result becomes an
                // empty array, so that folder adds nothing.
                File[] listFiles2 = ((File) directoryIterator.next()).listFiles(new DatabaseFileFilter(databaseBackupManager, 0));
                if (listFiles2 == null) {
                    listFiles2 = new File[0];
                }
                ArrayList directoryFiles = new ArrayList(listFiles2.length);
                for (File file2 : listFiles2) {
                    DatabaseBackupFile fileBackupEntry;
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    File parentFile = file2.getParentFile();
                    // A file with no parent gets an empty folder name and therefore the plain
                    // Download path.
                    String name2 = parentFile != null ? parentFile.getName() : null;
                    if (name2 == null) {
                        name2 = "";
                    }
                    // The folder is matched ignoring case, but the path is written as "Priritix".
                    // For example, x.db in "priritix" becomes "Download/Priritix/x.db".
                    if (name2.equalsIgnoreCase("Priritix")) {
                        // Entries read from disk carry the File and no Uri, and lastModified is
                        // already in milliseconds.
                        fileBackupEntry = new DatabaseBackupFile(name, "Download/Priritix/" + file2.getName(), file2.lastModified(), null, file2, 8);
                    } else {
                        fileBackupEntry = new DatabaseBackupFile(name, "Download/" + file2.getName(), file2.lastModified(), null, file2, 8);
                    }
                    directoryFiles.add(fileBackupEntry);
                }
                CollectionsKt.addAll(backupFiles, directoryFiles);
            }
            // Keep only the first file for each name, ignoring case.
            HashSet seenNames = new HashSet();
            ArrayList uniqueFiles = new ArrayList();
            for (Object candidate : backupFiles) {
                // Locale.US keeps lowercasing the same under any device language, so Backup.DB and
                // backup.db collapse into one entry; the first one in directory order is kept.
                String lowerCase = ((DatabaseBackupFile) candidate).name.toLowerCase(Locale.US);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (seenNames.add(lowerCase)) {
                    uniqueFiles.add(candidate);
                }
            }
            localEntries = uniqueFiles;
        } else {
            localEntries = emptyList;
        }
        Iterator localIterator = localEntries.iterator();
        while (localIterator.hasNext()) {
            // Folder files are merged last, after both MediaStore passes.
            DatabaseBackupManager.mergeBackupEntry(linkedHashMap, (DatabaseBackupFile) localIterator.next());
        }
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // Returns a new list of the merged entries in SortKeyComparator(0) order, not the map
        // itself.
        return CollectionsKt.sortedWith(values, new SortKeyComparator(0));
    }
}
