package app.backup.ui

import android.net.Uri
import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import app.dashboard.DatabaseMaintenanceResult
import app.strings.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The database jobs the toasts run: each is its coroutine body from this package, run in the caller's context. */
@Suppress("UNCHECKED_CAST")
internal suspend fun dailyBackup(manager: DatabaseBackupManager, language: ActionHandler): DatabaseMaintenanceResult =
    coroutineScope(DailyBackupJob(manager, language, null) as suspend CoroutineScope.() -> DatabaseMaintenanceResult)

@Suppress("UNCHECKED_CAST")
internal suspend fun restoreListedBackup(manager: DatabaseBackupManager, backup: DatabaseBackupFile): DatabaseMaintenanceResult =
    coroutineScope(BackupRestoreCoroutine(manager, backup, null) as suspend CoroutineScope.() -> DatabaseMaintenanceResult)

@Suppress("UNCHECKED_CAST")
internal suspend fun restoreFromUri(manager: DatabaseBackupManager, uri: Uri): DatabaseMaintenanceResult =
    coroutineScope(RestoreFromUriJob(manager, uri, null) as suspend CoroutineScope.() -> DatabaseMaintenanceResult)

@Suppress("UNCHECKED_CAST")
internal suspend fun compactDatabase(manager: DatabaseBackupManager): DatabaseMaintenanceResult =
    coroutineScope(DatabaseCompactJob(manager, null) as suspend CoroutineScope.() -> DatabaseMaintenanceResult)

@Suppress("UNCHECKED_CAST")
internal suspend fun clearDatabase(manager: DatabaseBackupManager) {
    coroutineScope(ClearDatabaseCoroutine(manager, null) as suspend CoroutineScope.() -> Unit)
}

/** The coroutine body the Java callers hand to launch (ExportToast, ClearResultToast, ...): runs the toast's suspend function. */
open class ToastBlock(private val body: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
