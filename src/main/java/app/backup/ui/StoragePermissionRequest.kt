/*
 * On API 32 or lower without READ_EXTERNAL_STORAGE granted, storagePermissionRequest only launches
 * the permission request; otherwise it fills the backup list state and then sets done to true.
 * StoragePermissionRequest stores the same arguments and, when invoked, runs the function as a
 * coroutine body on the continuation it is given.
 */
package app.backup.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.calendar.ui.UiHelpers
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun storagePermissionRequest(
    context: Context,
    launcher: ActivityResultLauncher<String>,
    dataSource: DatabaseBackupManager,
    flag: MutableState<List<DatabaseBackupFile>>,
    done: MutableState<Boolean>
) {
    // On API 32 and lower, ask for read access first if it is not granted yet
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 &&
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        // On this path neither the list nor done changes; the request's outcome goes to the
        // callback the launcher was registered with.
        launcher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    } else {
        UiHelpers.loadItemsInto(dataSource, flag)
        // Set after loading, so anything watching done sees the list already filled.
        done.value = true
    }
}

/** The coroutine body LimitActionCallback kind 2 hands to launch: storagePermissionRequest with these arguments. */
class StoragePermissionRequest(
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
    private val dataSource: DatabaseBackupManager,
    private val flag: MutableState<List<DatabaseBackupFile>>,
    private val done: MutableState<Boolean>,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope is unused; the suspend lambda starts on the given continuation without
     * interception and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { storagePermissionRequest(context, launcher, dataSource, flag, done) }.startCoroutineUninterceptedOrReturn(continuation)
}
