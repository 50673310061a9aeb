package app.backup.ui

import android.content.Context
import android.widget.Toast
import app.dashboard.DatabaseBackupManager
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun compactToast(
    context: Context,
    dataSource: DatabaseBackupManager,
    strings: TextBundle
) {
    // Compacting runs on the IO dispatcher; cancellation is passed on, and any other exception it
    // throws selects the failure string instead of the success one.
    val result = runCatching { withContext(Dispatchers.IO) { compactDatabase(dataSource) } }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val msg = result.fold(
        onSuccess = { strings.getCompactionSuccessMessage() },
        onFailure = { strings.getCompactionFailedMessage() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** ActionCallback's compaction: compactToast as a coroutine body. */
class CompactToast(context: Context, dataSource: DatabaseBackupManager, strings: TextBundle, completion: Continuation<Unit>?) :
    ToastBlock({ compactToast(context, dataSource, strings) })
