package app.backup.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calendar.ui.GregorianDate
import app.dashboard.ExportFormatter
import app.dashboard.TaskExportResult
import app.settings4.DateFormat2
import app.strings.ActionHandler
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncToast(
    context: Context,
    repo: ExportFormatter,
    first: GregorianDate,
    second: GregorianDate,
    options: ActionHandler,
    flag: MutableState<DateFormat2>,
    strings: TextBundle
) {
    // The format state is handed to the IO work along with both dates; any exception there other than
    // cancellation shows the error string, success formats the returned path.
    @Suppress("UNCHECKED_CAST")
    val result = runCatching {
        withContext(Dispatchers.IO, TaskExportCoroutine(repo, first, second, options, flag, null) as suspend CoroutineScope.() -> TaskExportResult)
    }
    val msg = result.fold(
        onSuccess = { strings.getReportSavedMessage().invoke(it.displayPath) as String },
        onFailure = { if (it is CancellationException) throw it; strings.getExportFailedMessage() }
    )
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** The coroutine body SchedulerCallback kind 1 hands to launch: syncToast with these arguments. */
class SyncToast(
    private val context: Context,
    private val repo: ExportFormatter,
    private val first: GregorianDate,
    private val second: GregorianDate,
    private val options: ActionHandler,
    private val flag: MutableState<DateFormat2>,
    private val strings: TextBundle,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { syncToast(context, repo, first, second, options, flag, strings) }.startCoroutineUninterceptedOrReturn(continuation)
}
