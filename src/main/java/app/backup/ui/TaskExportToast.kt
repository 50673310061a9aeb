/*
 * Exports tasks for the range from to to on the IO dispatcher and shows a long toast with the
 * saved report path or an error string; TaskExportToast starts taskExportToast as a coroutine body
 * when invoked.
 */
package app.backup.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calendar.ui.GregorianDate
import app.dashboard.ExportFormatter
import app.dashboard.TaskExportResult
import app.settings4.ExportFormat
import app.strings.ActionHandler
import app.strings.TextBundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun taskExportToast(
    context: Context,
    repo: ExportFormatter,
    from: GregorianDate,
    to: GregorianDate,
    language: ActionHandler,
    format: MutableState<ExportFormat>,
    strings: TextBundle
) {
    // The format state is handed to the IO work along with both dates; any exception there other than
    // cancellation shows the error string, success formats the returned path.
    @Suppress("UNCHECKED_CAST")
    val result = runCatching {
        // A new TaskExportCoroutine with a null completion serves directly as the withContext
        // block; the unchecked cast lets withContext treat it as a suspend CoroutineScope receiver
        // returning TaskExportResult.
        withContext(Dispatchers.IO, TaskExportCoroutine(repo, from, to, language, format, null) as suspend CoroutineScope.() -> TaskExportResult)
    }
    // Cancellation is rethrown inside onFailure, so a cancelled export reaches the caller and
    // shows no toast; the function from getReportSavedMessage takes the displayPath and its result
    // is cast to String.
    val msg = result.fold(
        onSuccess = { strings.getReportSavedMessage().invoke(it.displayPath) as String },
        onFailure = { if (it is CancellationException) throw it; strings.getExportFailedMessage() }
    )
    // Runs after withContext returns, so on the caller's dispatcher rather than IO.
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/** The coroutine body SchedulerCallback kind 1 hands to launch: taskExportToast with these arguments. */
class TaskExportToast(
    private val context: Context,
    private val repo: ExportFormatter,
    private val from: GregorianDate,
    private val to: GregorianDate,
    private val language: ActionHandler,
    private val format: MutableState<ExportFormat>,
    private val strings: TextBundle,
    completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Scope is unused; the lambda starts on the supplied continuation without interception.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { taskExportToast(context, repo, from, to, language, format, strings) }.startCoroutineUninterceptedOrReturn(continuation)
}
