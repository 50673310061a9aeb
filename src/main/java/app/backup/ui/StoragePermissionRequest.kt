package app.backup.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.calendar.ui.UiHelpers
import app.calendar.ui2.MutableState
import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import app.collect.FilePicker
import input.IconCache

/**
 * From API 33 the read permission is not checked, so the list is loaded directly.
 */
internal suspend fun storagePermissionRequest(
    context: Context,
    launcher: FilePicker,
    dataSource: DatabaseBackupManager,
    flag: MutableState<List<DatabaseBackupFile>>,
    done: MutableState<Boolean>
) {
    // On API 32 and lower, ask for read access first if it is not granted yet
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 &&
        IconCache.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        // When the permission is requested, nothing is loaded and done stays unchanged here.
        launcher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    } else {
        UiHelpers.loadItemsInto(dataSource, flag)
        UiHelpers.writeFlag(done, true)
    }
}
