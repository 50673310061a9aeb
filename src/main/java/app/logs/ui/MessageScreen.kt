@file:JvmName("MessageScreenKt")

package app.logs.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.calendar.ui.CalendarContent
import app.calendar.ui.CalendarType
import app.calendar.ui.GregorianDate
import app.calendar.ui.UiHelpers
import app.calendar.ui2.SchedulerCallback
import app.dashboard.ExportFormatter
import app.dashboard.MessageStatus
import app.dashboard.SmsDispatcher
import app.settings4.AppPreferences
import app.state.DelayedStateLoader
import app.strings.LocalLocaleConfig
import app.strings.ServiceLocator
import app.strings.TextBundle
import app.theme.ExtraShapeTokens
import app.theme.PriritixBrushes
import app.theme.PriritixColors
import app.theme.PriritixSpacing
import app.theme.PriritixTypography
import app.theme.TextStyleKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The logs tab: the delivery history of the chosen status (today's only when launchArgs asks for
 * it), narrowed by the search text, a page more each time the list is scrolled to its end; and the
 * export of the tasks in a date range.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LogsScreen(launchArgs: LogsLaunchArgs?, onLaunchArgsLoaded: () -> Unit, calendar: CalendarType) {
    val context = LocalContext.current
    val strings = ServiceLocator.KEY.current as TextBundle
    val language = LocalLocaleConfig.LocalLocale.current
    val colors = PriritixBrushes.brushes.current as PriritixColors
    val selectedFilter = remember { mutableStateOf(MessageFilter.All) }
    val query = remember { mutableStateOf("") }
    val todayOnly = remember { mutableStateOf(false) }
    val logCount = remember { mutableIntStateOf(0) }
    val loaded = remember { mutableStateOf(emptyList<LogSample>()) }
    val shown = remember { mutableStateOf(emptyList<LogSample>()) }
    val isLoading = remember { mutableStateOf(true) }
    val tracker = remember(strings, calendar) {
        LogsTracker(SmsDispatcher(context), strings, calendar, selectedFilter, todayOnly, loaded, logCount, isLoading)
    }
    LaunchedEffect(launchArgs, LogsLoadEffect(launchArgs, onLaunchArgsLoaded, selectedFilter, todayOnly, null)
        as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(tracker, selectedFilter.value, todayOnly.value) { tracker.collectPage(true) }
    LaunchedEffect(query.value, loaded.value) { DelayedStateLoader(shown, query.value, 300L, loaded.value).load() }
    val listState = rememberLazyListState()
    // The last item is on screen, in a layout of the rows now shown (the three fixed items, then the rows or one text).
    val atEnd by remember {
        derivedStateOf {
            val layout = listState.layoutInfo
            layout.visibleItemsInfo.lastOrNull()?.index == layout.totalItemsCount - 1 && layout.totalItemsCount == 3 + maxOf(shown.value.size, 1)
        }
    }
    // Without a search the shown rows must have caught up with the loaded ones; with one, more pages are read until the screen fills.
    LaunchedEffect(atEnd, shown.value) {
        if (atEnd && loaded.value.isNotEmpty() && (query.value.isNotEmpty() || shown.value.size == loaded.value.size)) tracker.collectPage(false)
    }
    // The export's toast is shown from the task, so the task runs on the main thread.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    val exportFormat = remember { mutableStateOf(AppPreferences(context).exportFormat) }
    val showExport = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { exportFormat.value = AppPreferences(context).exportFormat; showExport.value = true }) {
            Text(strings.exportLogsTitle())
        }
        LazyColumn(Modifier.weight(1f), listState, PaddingValues(horizontal = 16.dp),
            content = LogsLazyContent(strings, selectedFilter, query, language, logCount, shown, isLoading, colors)
                as LazyListScope.() -> Unit)
    }
    val formatName = UiHelpers.formatName(exportFormat.value)
    CalendarContent.ExportDialog(showExport.value, { showExport.value = false },
        strings.exportTasksTitleFormatter().invoke(formatName) as String, strings.exportDateRangeFormatter().invoke(formatName) as String,
        calendar, language,
        SchedulerCallback(scope, context, ExportFormatter(context), language, exportFormat, strings) as (GregorianDate, GregorianDate) -> Unit)
}

/** The filter bar of the logs list: HomeComposable kind 0 with the theme's spacing, type and colours. */
@Composable
fun LogsFilterBar(filter: MessageFilter, query: String, onQueryChange: (String) -> Unit, onFilterChange: (MessageFilter) -> Unit) {
    val strings = ServiceLocator.KEY.current as TextBundle
    rememberComposableLambda(-1406471125, true, HomeComposable(ExtraShapeTokens.shapes.current as PriritixSpacing, strings, filter,
        onFilterChange, query, onQueryChange, TextStyleKt.LocalTextScale.current as PriritixTypography, PriritixBrushes.brushes.current as PriritixColors))
        .invoke(currentComposer, 0)
}

fun toMessageStatus(status: MessageStatus): MessageFilter = when (status) {
    MessageStatus.ALL -> MessageFilter.All
    MessageStatus.PENDING -> MessageFilter.Pending
    MessageStatus.SENT -> MessageFilter.Sent
    MessageStatus.FAILED -> MessageFilter.Failed
}
