package app.backup.ui

import android.content.Context
import android.widget.Toast
import app.dashboard.DatabaseBackupManager
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearResultToast(
    context: Context,
    dataSource: DatabaseBackupManager,
    strings: TextBundle
) {
    // Any exception from clearing, other than cancellation, becomes the error toast, shown back on
    // the caller's dispatcher, not the IO one.
    val result = runCatching { withContext(Dispatchers.IO) { clearDatabase(dataSource) } }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val msg = result.fold(
        onSuccess = { strings.getClearDataSuccessMessage() },
        onFailure = { strings.getClearDataFailedMessage() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** ContactsPermissionAction's clear: clearResultToast as a coroutine body. */
class ClearResultToast(context: Context, dataSource: DatabaseBackupManager, strings: TextBundle, completion: Continuation<Unit>?) :
    ToastBlock({ clearResultToast(context, dataSource, strings) })
