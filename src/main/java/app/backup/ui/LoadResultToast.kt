package app.backup.ui

import android.content.Context
import android.widget.Toast
import app.dashboard.DatabaseBackupFile
import app.dashboard.DatabaseBackupManager
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadResultToast(
    context: Context,
    dataSource: DatabaseBackupManager,
    backup: DatabaseBackupFile,
    strings: TextBundle
) {
    // Any exception thrown during the IO work, other than cancellation, becomes the load error toast;
    // success formats the returned display path.
    val result = runCatching { withContext(Dispatchers.IO) { restoreListedBackup(dataSource, backup) } }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val msg = result.fold(
        onSuccess = { strings.getDatabaseRestoredMessage().invoke(it.displayPath) as String },
        onFailure = { strings.getRestoreFailedMessage() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** StartRestoreCallback's restore of a listed backup: loadResultToast as a coroutine body. */
class LoadResultToast(context: Context, dataSource: DatabaseBackupManager, backup: DatabaseBackupFile, strings: TextBundle, completion: Continuation<Unit>?) :
    ToastBlock({ loadResultToast(context, dataSource, backup, strings) })
