package app.backup.ui

import android.content.Context
import android.widget.Toast
import app.calendar.ui.GregorianDate
import app.calendar.ui2.MutableState
import app.dashboard.DatabaseBackupFile
import app.dashboard.ExportFormatter
import app.strings.ActionHandler
import app.strings.TextBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncToast(
    context: Context,
    repo: ExportFormatter,
    first: GregorianDate,
    second: GregorianDate,
    options: ActionHandler,
    flag: MutableState<List<DatabaseBackupFile>>,
    strings: TextBundle
) {
    // The list state is handed to the IO work along with both dates; any exception there shows the
    // error string, success formats the returned path.
    val result = runCatching { withContext(Dispatchers.IO) { messageStatus(repo, first, second, options, flag) } }
    val msg = result.fold(
        onSuccess = { strings.getStateHolder().format(it.displayPath) },
        onFailure = { strings.getTopInfoBar() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}
