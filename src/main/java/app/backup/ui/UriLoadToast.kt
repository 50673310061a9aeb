package app.backup.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.dashboard.DatabaseBackupManager
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uriLoadToast(
    context: Context,
    dataSource: DatabaseBackupManager,
    uri: Uri,
    strings: TextBundle
) {
    // Restoring from the picked URI runs on the IO dispatcher; any exception it throws, other than
    // cancellation, yields the load error toast.
    val result = runCatching { withContext(Dispatchers.IO) { restoreFromUri(dataSource, uri) } }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val msg = result.fold(
        onSuccess = { strings.getDatabaseRestoredMessage().invoke(it.displayPath) as String },
        onFailure = { strings.getRestoreFailedMessage() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** StartRestoreCallback's restore of a picked file: uriLoadToast as a coroutine body. */
class UriLoadToast(context: Context, dataSource: DatabaseBackupManager, uri: Uri, strings: TextBundle, completion: Continuation<Unit>?) :
    ToastBlock({ uriLoadToast(context, dataSource, uri, strings) })
