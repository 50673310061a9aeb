/*
 * Runs a daily backup of the database on the IO dispatcher, then shows a long toast built from the
 * outcome; ExportToast hands ToastBlock a lambda that calls exportToast with its arguments.
 */
package app.backup.ui

import android.content.Context
import android.widget.Toast
import app.dashboard.DatabaseBackupManager
import app.strings.ActionHandler
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportToast(
    context: Context,
    dataSource: DatabaseBackupManager,
    language: ActionHandler,
    strings: TextBundle
) {
    val result = runCatching { withContext(Dispatchers.IO) { dailyBackup(dataSource, language) } }
    // Success applies the function from getBackupSavedMessage to the backup's displayPath and
    // casts the result to String; a CancellationException is rethrown here, so cancellation skips
    // the toast.
    val msg = result.fold(
        onSuccess = { strings.getBackupSavedMessage().invoke(it.displayPath) as String },
        onFailure = { if (it is CancellationException) throw it; strings.getBackupFailedMessage() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** ContactsPermissionAction's backup: exportToast as a coroutine body. */
class ExportToast(context: Context, dataSource: DatabaseBackupManager, language: ActionHandler, strings: TextBundle, completion: Continuation<Unit>?) :
    ToastBlock({ exportToast(context, dataSource, language, strings) })
